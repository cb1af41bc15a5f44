/*
 * Gets a vendor push token and hands it to ThirdPushTokenMgr, which forwards it to the IM SDK. Any
 * stored token is forwarded first, and then one vendor path is tried according to the device
 * brand.
 */
package com.app.main.ui.vm

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.app.common.utils.BrandUtil
import com.app.main.thirdpush.OPPOPushImpl
import com.app.main.thirdpush.ThirdPushTokenMgr
import com.heytap.msp.push.HeytapPushManager
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient

class MainViewModel : BaseChatViewModel() {

    fun prepareThirdPushToken(context: Context) {
        // Forwards the token already held, before any new vendor token arrives.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        if (BrandUtil.isBrandHuawei()) {
            // HMS getToken is a blocking call, so it runs on its own thread. An empty result
            // leaves the stored token unchanged.
            object : Thread() {
                override fun run() {
                    try {
                        val appId: String = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                        val pushToken = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
                        if (!TextUtils.isEmpty(pushToken)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(pushToken)
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                        }
                    } catch (e: ApiException) {
                        Log.w("MainViewModel", "huawei push token not got: $e")
                    }
                }
            }.start()
        } else if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(context).turnOnPush(object : IPushActionListener {
                override fun onStateChanged(state: Int) {
                    // A state of 0 means push was switched on, and only then is the registration
                    // id read and forwarded.
                    if (state == 0) {
                        val regId = PushClient.getInstance(context).regId
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                }

            })
        } else if (HeytapPushManager.isSupportPush()) {
            OPPOPushImpl().createNotificationChannel(context)
            HeytapPushManager.register(context, "", "", OPPOPushImpl())
        }
    }
}
