/*
 * Supplies an invite and share screen. Six reward texts are built once at construction from the
 * percentages in LoginInfo's sysConfig, so they do not follow later config changes. onClickShare
 * shows a dialog and fetches share info for the given type. On success, it closes the dialog and
 * opens a system chooser to send the share URL as plain text. getMyRecommendGoddess loads the
 * recommended members into items, shown through itemBinding, but only when isBoy() is false.
 */
package com.app.mine.ui.vm

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.app.main.App
import com.app.main.BR
import com.app.main.R
import com.app.main.base.BaseViewModel
import com.app.main.bean.MemberBean
import com.app.main.data.LoginInfo

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShareViewModel : BaseViewModel() {

    /**
     * The texts come in pairs on one rate each: text1 and text2 use the VIP rate, text3 and text4
     * the recharge rate, and text5 and text6 the withdrawal rate.
     */
    var text1: ObservableField<String> = ObservableField(
        "奖励一：" +
                LoginInfo.getInstance().sysConfig.recomment_vip_percent +
                "%VIP充值提成"
    )
    var text2: ObservableField<String> =
        ObservableField(
            "您邀请的男用户，每次VIP充值，您将获得" +
                    LoginInfo.getInstance().sysConfig.recomment_vip_percent + "%提成"
        )
    var text3: ObservableField<String> = ObservableField(
        "奖励二：" +
                LoginInfo.getInstance().sysConfig.recomment_recharge_percent +
                "%糖果充值提成"
    )
    var text4: ObservableField<String> =
        ObservableField(
            "您邀请的男用户，每次糖果充值，您将获得" +
                    LoginInfo.getInstance().sysConfig.recomment_recharge_percent + "%提成"
        )
    var text5: ObservableField<String> = ObservableField(
        "奖励三：" +
                LoginInfo.getInstance().sysConfig.recomment_draw_percent +
                "%提现收入提成"
    )
    var text6: ObservableField<String> =
        ObservableField(
            "您邀请的女用户，每次提现，您将获得" +
                    LoginInfo.getInstance().sysConfig.recomment_draw_percent + "%提成"
        )


    fun onClickShare(view: View, type: Int) {
        showDialog()
        startTask(App.getInstance().getService().getShareInfo(type.toString()),
            Consumer {
                // Closed only in this success callback, before the chooser opens, so the dialog
                // does not sit behind the share sheet.
                closeDialog()

                // The only extra is share_url under EXTRA_TEXT, and share_title becomes the
                // chooser's title.
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    this.type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, it.data.share_url)
                }
                view.context.startActivity(
                    Intent.createChooser(shareIntent, it.data.share_title)
                )
            })
    }

    //推荐的女神
    val items: ObservableList<MemberBean> = ObservableArrayList()
    val itemBinding: ItemBinding<MemberBean> = ItemBinding.of<MemberBean>(BR.item, R.layout.item_recommend_goddess)


    fun getMyRecommendGoddess() {
        // When isBoy() is true, no request is made and items stays as it was, so the list shows
        // nothing new.
        if (isBoy()) return
        startTask(App.getInstance().getService().myRecommendGoddess,
            Consumer {
                items.addAll(it.data.lists)
            })
    }

}
