/*
 * Shows a Flutter screen on the app-wide engine held by App.engine rather than a new one, and
 * hands the routed id to MyFlutterPlugin.
 */
package com.app.mine.ui

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.StatusBarUtil
import com.app.main.App
import com.app.mine.ui.vm.MyFlutterPlugin
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class EngineActivity : FlutterActivity() {
    @JvmField
    var id: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn under a translucent status bar with dark icons.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Injection has to run before the plugin is built, otherwise MyFlutterPlugin would receive
        // the default id 0.
        ARouter.getInstance().inject(this)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        flutterEngine.plugins.add(MyFlutterPlugin(id))
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine {
        return App.engine
    }
}
