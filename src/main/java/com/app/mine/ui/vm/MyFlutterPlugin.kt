/*
 * Answers method calls from a Flutter engine on a channel named "MethodChannel". It hands Flutter
 * request credentials, opens native pages, finishes or logs out, and reports which page typeId
 * selects. The engine must attach first, because onAttachedToActivity builds the channel from the
 * stored engine binding and registers this plugin as the handler. channel and activity live in the
 * companion object, so every instance shares them and the last activity to attach replaces the
 * previous one.
 */
package com.app.mine.ui.vm

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.ActivityModel
import com.app.common.utils.MyUtils
import com.app.common.utils.SpUtils
import com.app.main.constant.HttpConst
import com.app.main.data.LoginInfo
import com.app.main.ui.WebViewActivity
import com.tencent.qcloud.tim.uikit.TUIKit

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MyFlutterPlugin(id: Int) : FlutterPlugin, MethodChannel.MethodCallHandler,
    ActivityAware {
    companion object {
        private var channel: MethodChannel? = null
        private var activity: Activity? = null
    }

    /**
     * Set once at construction; only the "Router" call reads it.
     */
    private var typeId: Int = id
    private var flutterPluginBinding: FlutterPlugin.FlutterPluginBinding? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        flutterPluginBinding = binding
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "RequestParams" -> {
                // Token and sign fall back to an empty string when nothing is stored. memberId
                // comes from the current LoginInfo member.
                val params: HashMap<String, String?> = hashMapOf()
                params["apiBaseUrl"] = HttpConst.baseUrl()
                params["deviceMark"] = MyUtils.getUUID()
                params["memberId"] = LoginInfo.getInstance().memberBean.member_id
                params["token"] = SpUtils.getString("TOKEN", "")
                params["sign"] = SpUtils.getString("sign", "")
                result.success(params)
            }

            "webView" -> {
                // The argument is treated as a path and appended to the API base URL.
                WebViewActivity.navToWeb(HttpConst.baseUrl() + call.arguments.toString())
                result.success(null)
            }

            "toUserDetail" -> {
                ARouter.getInstance().build("/home/UserDetailActivity")
                    .withString("id", call.arguments.toString()).navigation()
                result.success(null)
            }

            "finish" -> {
                // The current activity finishes for any argument. The null-safe call does nothing
                // once onDetachedFromActivity has cleared the activity.
                activity?.finish()
                // "1" means log out and return to the login screen
                if (call.arguments == "1") {
                    ActivityModel.getInstance().finishAllExcept(null)
                    // After TOKEN is cleared, later RequestParams calls send an empty token.
                    SpUtils.putString("TOKEN", "")
                    TUIKit.logout(null)
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                }
                result.success(null)
            }

            "Router" -> {
                // Maps typeId to the page name Flutter should show: 1 to 4 name the look and like
                // lists, and any other id gives "setting".
                val typeRouter = when (typeId) {
                    1 -> {
                        "whoLookMe"
                    }

                    2 -> {
                        "whoLikeMe"
                    }

                    3 -> {
                        "MeLikeWho"
                    }

                    4 -> {
                        "MeLikeToo"
                    }

                    else -> {
                        "setting"
                    }
                }
                result.success(typeRouter)
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Expects onAttachedToActivity to have created the channel first. Clearing the handler
        // stops further calls from reaching this plugin.
        channel!!.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        // Needs the binding saved by onAttachedToEngine. A new channel is created on every attach.
        channel = MethodChannel(
            flutterPluginBinding!!.flutterEngine.dartExecutor,
            "MethodChannel"
        )
        channel!!.setMethodCallHandler(this@MyFlutterPlugin)
    }

    override fun onDetachedFromActivity() {
        // Once the engine binding is dropped, a later attach needs a fresh onAttachedToEngine
        // before onAttachedToActivity.
        flutterPluginBinding = null
        activity = null
    }

    /**
     * The config-change hooks do nothing, so activity and binding stay in place across a rotation.
     */
    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

}
