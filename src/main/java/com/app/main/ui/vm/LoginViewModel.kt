/*
 * Drives the login screen's account flows: password login, one-tap carrier login, SMS-code
 * registration, password reset, and the picture-code then SMS-code sequence with a resend
 * countdown. Input fields are bound two-way, checked locally, packed into a request map and sent
 * through startTask on the shared App service. A successful login or registration saves the token
 * and credentials, signs in to the IM SDK if it is logged out, and routes to profile editing or
 * the main screen. Channel, recommend and guild ids are filled by the OpenInstall install and
 * wake-up adapters and are added to every login or register request that follows.
 */
package com.app.main.ui.vm

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.SpUtils
import com.app.common.utils.ToastUtil
import com.app.main.App
import com.app.main.R
import com.app.main.base.BaseViewModel
import com.app.main.constant.HttpConst
import com.app.main.data.LoginInfo
import com.app.main.ui.WebViewActivity
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    /**
     * Which panel is shown: it starts at 1, loginSMSSend sets it to 2 after a code is sent, and a
     * finished password reset sets it back to 1.
     */
    var isShow: ObservableField<Int> = ObservableField(1)
    var channelId: ObservableField<String> = ObservableField()
    var recommendId: ObservableField<String> = ObservableField()
    var guildId: ObservableField<String> = ObservableField()
    /**
     * Prefilled from the values stored after the last successful login or registration.
     */
    var phone = ObservableField(SpUtils.getString("TEL", ""))
    var password = ObservableField(SpUtils.getString("PASSWORD", ""))
    /**
     * Set only by the one-tap token callback in authLogin, just before it calls
     * onClickUuIdLogin(4).
     */
    var oneToken = ObservableField("")
    var oneCarrier = ObservableField("")
    var code = ObservableField("")

    /**
     * 短信验证码
     */
    var smsCodeHint = ObservableField("发送验证")
    /**
     * Holds the picture code from getPicCode; it starts as "1" and is reset to "1" once an SMS is
     * sent.
     */
    var imageCode = MutableLiveData("1")
    /**
     * Kept so onDestroy can stop the countdown before it finishes.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Each index checks its own inputs: 2 and 5 need a phone and password, and 5 also needs a
     * code. For example, index 5 with an empty code shows a toast and returns before any request.
     */
    fun onClickUuIdLogin(index: Int) {
        when (index) {
            2, 5 -> {
                if (phone.get().isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入手机号")
                    return
                }
            }
        }
        if (index == 5) {
            if (code.get().isNullOrEmpty()) {
                ToastUtil.showShortToast("请输入验证码")
                return
            }
        }

        if (index == 2 || index == 5) {
            if (password.get().isNullOrEmpty()) {
                ToastUtil.showShortToast("请输入密码")
                return
            }
        }
        // Referral ids are added only when an OpenInstall adapter has set them.
        val map: MutableMap<String, Any> = HashMap()
        channelId.get()?.let { map["lock_recommend_channel_id"] = it }
        guildId.get()?.let { map["lock_recommend_guild_id"] = it }
        recommendId.get()?.let { map["lock_recommend_id"] = it }
        if (index == 2) {
            map["type"] = index.toString()
            map["tel"] = "${phone.get()}"
            map["password"] = "${password.get()}"
        }
        if (index == 3) {
            map["type"] = index.toString()
        }
        if (index == 4) {
            map["type"] = index.toString()
            map["tel_token"] = "${oneToken.get()}"
            map["carrier"] = "${oneCarrier.get()}"
        }

        // Index 5 sends no "type" key, because it goes to register instead of memberLogin.
        if (index == 5) {
            map["tel"] = "${phone.get()}"
            map["code"] = "${code.get()}"
            map["password"] = "${password.get()}"
        }
        showDialog()
        startTask(if (index == 5) App.getInstance().service.register(map) else App.getInstance().service.memberLogin(map), Consumer {
            closeDialog()
            LoginInfo.getInstance().memberBean = it.data
            SpUtils.putString("TOKEN", it.data.token)
            // The saved phone and password are what the fields are prefilled with on the next
            // launch.
            SpUtils.putString("TEL", "${phone.get()}")
            SpUtils.putString("PASSWORD", "${password.get()}")
            OpenInstall.reportRegister()
            // Signs in to TUIKit only when the IM SDK reports logged out, so an IM session that is
            // already running is not started again.
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                TUIKit.login(it.data.member_id, it.data.sig, null)
            }
            // The profile-editing route does not call finish, so this screen stays on the back
            // stack behind it.
            if (it.data.nickname.isNullOrEmpty()) {
                ARouter.getInstance().build("/app/EditUserInfoActivity").navigation()
            } else {
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
    }

    /**
     * preLogin has to succeed before the token login runs. Every callback branch closes the dialog
     * opened here, and a token from the carrier is passed on as an index-4 login.
     */
    fun authLogin(view: View) {
        showDialog()
        RichAuth.getInstance().preLogin(view.context as Activity, object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                val build: UIConfigBuild = UIConfigBuild.Builder().apply {
                    oauthLogo = R.mipmap.app_logo
                    navBgColor = Color.WHITE
                    navText = "一键登录"
                    navBack = R.mipmap.ic_back_white
                    navTextColor = Color.BLACK
                    loginBtnBg = R.drawable.shape_theme_change_23
                    loginBtnText = "本机号码一键登录"
                    loginBtnWidth = 300
                    loginBtnHight = 50
                    loginBtnTextColor = Color.WHITE
                    switchText = "使用其他登录方式"
                    switchTextColor = Color.BLACK
                    switchIsHide = true
                    setProtocol("统一认证协议", HttpConst.agreement)
                    setPrivacyColor(0xff0085d0.toInt(), 0xff666666.toInt())
                }.build()

                RichAuth.getInstance().login(view.context as Activity, object : TokenCallback {
                    override fun onTokenSuccessResult(token: String, carrier: String) {
                        closeDialog()
                        oneToken.set(token)
                        oneCarrier.set(carrier)
                        onClickUuIdLogin(4)
                    }

                    override fun onTokenFailureResult(error: String) {
                        closeDialog()
                        ToastUtil.showShortToast(error)
                    }

                    // Picking another login method closes this screen.
                    override fun onOtherLoginWayResult() {
                        closeDialog()
                        finish()
                    }
                }, build)
            }

            override fun onPreLoginFailure(errorMsg: String) {
                closeDialog()
                ToastUtil.showShortToast(errorMsg)
            }
        })
    }

    /**
     * Needs a phone, code and password, in that order. A successful reset switches the panel back
     * to 1.
     */
    fun forgetPassword() {
        if (phone.get().isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入手机号")
            return
        }

        if (code.get().isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入验证码")
            return
        }

        if (password.get().isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入密码")
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        map["tel"] = "${phone.get()}"
        map["code"] = "${code.get()}"
        map["password"] = "${password.get()}"
        showDialog()
        startTask(App.getInstance().service.setPassword(map), Consumer {
            closeDialog()
            setShow(1)
        })
    }

    fun setShow(index: Int) {
        isShow.set(index)
    }

    fun onClickGetCode() {
        //获取验证码
        if (phone.get().isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入手机号")
            return
        }
        // While the countdown runs the hint shows seconds instead of the idle text, so a new
        // request is ignored until it completes.
        if ("发送验证" != smsCodeHint.get()) {
            return
        }
//获取图形验证码
        startTask(App.getInstance().service.getPicCode(), Consumer {
            imageCode.value = it.data.the_pic
        })
    }

    /**
     * Sends the phone number together with the picture code the user typed in.
     */
    fun loginSMSSend(code: String) {

        val map: MutableMap<String, Any> = HashMap()
        phone.get()?.let { map["tel"] = it }
        map["pic_code"] = code
        startTask(App.getInstance().service.loginSMSSend(map),
            Consumer {
                ToastUtil.showShortToast(it.message)
                if (it.code == "200") {
                    imageCode.value = "1"
                    isShow.set(2)
                    getTime()
                } else {
                    // If the server rejects the request, a fresh picture code is fetched for
                    // another try.
                    onClickGetCode()
                }
            },
            Consumer {
                ToastUtil.showShortToast(it.message)
            })
    }

    /**
     * Emits 240 ticks one second apart, starting at once. Tick 0 shows 240s and tick 239 shows 1s.
     * On completion the idle text comes back, which lets onClickGetCode run again.
     */
    private fun getTime() {
        countdownDisposable = Flowable.intervalRange(0, 4 * 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { smsCodeHint.set("(" + (4 * 60 - it) + "s)") }
            .doOnComplete { smsCodeHint.set("发送验证") }
            .subscribe()
    }


    fun onClickAgreement(i: Int) {
        WebViewActivity.navToWeb(if (i == 1) HttpConst.agreement else HttpConst.legal)
    }

    /**
     * Parses the wake-up payload as JSON. Keys that are missing or null leave the current ids as
     * they are. Malformed JSON throws, is logged, and changes nothing.
     */
    val wakeUpAdapter: AppWakeUpAdapter = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            try {
                val objs = JSONObject(appData.data)
                if (!objs.isNull("channel")) {
                    channelId.set(objs.getString("channel"))
                }
                if (!objs.isNull("recommend")) {
                    recommendId.set(objs.getString("recommend"))
                }
                if (!objs.isNull("guild")) {
                    guildId.set(objs.getString("guild"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取渠道数据的方法（安装时获取）
     */
    val installAdapter: AppInstallAdapter = object : AppInstallAdapter() {
        // Same parsing as the wake-up adapter, applied to the data delivered at install time.
        override fun onInstall(appData: AppData) {
            try {
                val objs = JSONObject(appData.data)
                if (!objs.isNull("channel")) {
                    channelId.set(objs.getString("channel"))
                }
                if (!objs.isNull("recommend")) {
                    recommendId.set(objs.getString("recommend"))
                }
                if (!objs.isNull("guild")) {
                    guildId.set(objs.getString("guild"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Disposes the countdown so it stops writing to smsCodeHint after this model is destroyed.
     */
    override fun onDestroy() {
        countdownDisposable?.dispose()
        super.onDestroy()
    }
}
