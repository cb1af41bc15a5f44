/*
 * Backs the "mine" screen. It loads the member's realtime info into myInfo, changes the member's
 * fee and toggle settings on the server, and opens the screen's other pages through ARouter paths.
 * Both setting methods send a type and a value through editMemberSystemInfo. On success they store
 * the returned member in LoginInfo and call refresh. The toggle values are computed from
 * memberBean, so that object must be current before each call.
 */
package com.app.mine.ui.vm

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.ToastUtil
import com.app.main.App
import com.app.main.R
import com.app.main.base.BaseViewModel
import com.app.main.bean.MyInfo
import com.app.main.data.LoginInfo
import com.app.main.widget.MyVerifiedDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

import io.reactivex.functions.Consumer

class MineViewModel : BaseViewModel() {
    /**
     * Starts with an empty MyInfo, so observers get a value before getMemberRealtimeInfo returns.
     */
    var myInfo = MutableLiveData<MyInfo>(MyInfo())

    fun getMemberRealtimeInfo() {
        val params: HashMap<String, String> = hashMapOf()
        // check_recharge is always sent as "0". On success, the response's data replaces myInfo as
        // a whole.
        params.put("check_recharge", "0")
        startTask(App.getInstance().service.getMemberRealtimeInfo(params), Consumer {
            myInfo.value = it.data
        })
    }

    fun editMemberFree(type: Int) {
        showDialog()
        val params: HashMap<String, String> = hashMapOf()
        params.put("type", type.toString())
        // The type picks the flag: 3 reads is_video, 4 reads is_message, and any other type reads
        // is_voice. The value sent is that flag inverted: "1" becomes "0", and any other value
        // becomes "1". For example, type 3 with is_video "1" sends "0".
        params.put(
            "value", when (type) {
                3 -> {
                    if (memberBean.member_config.is_video == "1") {
                        "0"
                    } else {
                        "1"
                    }
                }

                4 -> {
                    if (memberBean.member_config.is_message == "1") {
                        "0"
                    } else {
                        "1"
                    }
                }

                else -> {
                    if (memberBean.member_config.is_voice == "1") {
                        "0"
                    } else {
                        "1"
                    }
                }
            },
        )
        startTask(App.getInstance().service.editMemberSystemInfo(params), Consumer {
            closeDialog()
            // The returned member replaces LoginInfo's memberBean, so the next toggle inverts the
            // updated flag and not the stale one.
            LoginInfo.getInstance().memberBean = it.data
            refresh()
            ToastUtil.showShortToast("设置成功")
        })
    }

    fun setFree(type: Int, view: View) {
        // Members whose goddess_level is "0" get the verification dialog and never reach the
        // picker.
        if (memberBean.goddess_level == "0") {
            MyVerifiedDialog(view.context).builder().show()
            return
        }
        // Options come from a comma-separated sysConfig string: type 1 uses chat fees, type 2 text
        // fees, and any other type voice fees. "10,20,30" gives three options, and an empty string
        // gives one empty option.
        val list = when (type) {
            1 -> {
                LoginInfo.getInstance().sysConfig.chat_fee_params.split(",")
            }

            2 -> {
                LoginInfo.getInstance().sysConfig.text_fee_params.split(",")
            }

            else -> {
                LoginInfo.getInstance().sysConfig.voice_fee_params.split(",")
            }
        }
        val pvOptions = OptionsPickerBuilder(
            view.context
        ) { options1, option2, options3, v ->
            val params: HashMap<String, String> = hashMapOf()
            params.put("type", type.toString())
            // options1 is the index picked in the single column and indexes straight into list.
            // Choosing the second entry of "10,20,30" sends value "20".
            params.put("value", list[options1])
            startTask(App.getInstance().service.editMemberSystemInfo(params), Consumer {
                closeDialog()
                LoginInfo.getInstance().memberBean = it.data
                refresh()
                ToastUtil.showShortToast("设置成功")
            })
        }
            .setTitleText("选择糖果")
            .setTitleColor(view.context.resources.getColor(R.color.colorWhite))
            .setTitleSize(16)
            .setSubCalSize(15)
            .setCancelColor(Color.parseColor("#9E9E9E"))
            .setSubmitColor(Color.parseColor("#9E9E9E"))
            .setDividerColor(view.context.resources.getColor(R.color.colorWhite))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(18)
            .build<String>()
        // The split list is set as the picker's only column of options.
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    fun toActivity(type: Int) {
        // The type is passed through unchanged as the int extra "id".
        ARouter.getInstance().build("/mine/EngineActivity").withInt("id", type).navigation();
    }

    // 跳转分享
    fun toShareActivity() {
        ARouter.getInstance().build("/mine/ShareActivity").navigation();
    }

    // 跳转提现设置
    fun toWithdrawActivity() {
        ARouter.getInstance().build("/mine/WithdrawSettingActivity").navigation();
    }

    //跳转个人信息
    fun toEditInfoActivity() {
        ARouter.getInstance().build("/mine/EditInfoActivity").navigation()
    }

    //跳转vip
    fun toVIPActivity() {
        ARouter.getInstance().build("/mine/VipActivity").navigation();
    }

    //跳转我的糖果
    fun toCandyActivity() {
        // isBoy picks the page: the candy page when true, the wallet page otherwise.
        ARouter.getInstance().build(if (isBoy) "/mine/MyCandyActivity" else "/mine/MyWalletActivity")
            .navigation()
    }

    fun toPhotoDetailActivity(url: String) {
        // The photo URL travels under the extra key "id".
        ARouter.getInstance().build("/app/PhotoDetailActivity").withString("id", url).navigation()
    }
}
