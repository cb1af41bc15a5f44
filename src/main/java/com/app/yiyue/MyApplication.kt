/*
 * Application entry point: after the base setup, it starts ARouter, the SDK and then the home
 * module's listeners.
 */
package com.app.yiyue

import com.alibaba.android.arouter.launcher.ARouter
import com.app.home.HomeApp
import com.app.main.App

class MyApplication : App() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        getInstance().initSDK(this)
        HomeApp.instance.registerCustomListeners()
    }

}
