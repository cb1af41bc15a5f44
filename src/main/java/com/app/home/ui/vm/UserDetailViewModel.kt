/*
 * Backs a member profile screen: getMemberInfo loads the profile, then fills memberInfo, the voice
 * fields, the gift list in items and the banner list. The voice clip plays through one MediaPlayer
 * field, which onPlayVoice replaces on each call, the completion listener clears and onDestroy
 * releases. The friend and follow actions send the current member_id and reload the profile when
 * the reply comes back. The contact dialogs and MoreActivity navigation read that same member_id,
 * so memberInfo must hold a loaded profile first.
 */
package com.app.home.ui.vm

import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.ToastUtil
import com.app.home.BR
import com.app.home.R
import com.app.home.ui.dialog.QQDialog
import com.app.home.ui.dialog.TelDialog
import com.app.home.ui.dialog.WeChatDialog
import com.app.main.App
import com.app.main.bean.Banner
import com.app.main.bean.GiftBean
import com.app.main.bean.MemberBean
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserDetailViewModel : BaseChatViewModel() {

    val voiceTime = ObservableField("0s")
    var voicePath = ObservableField("")
    var memberInfo: MutableLiveData<MemberBean> = MutableLiveData(MemberBean())
    private var mPlayer: MediaPlayer? = null
    var banners: MutableLiveData<List<Banner>> = MutableLiveData(arrayListOf())

    fun getMemberInfo(id: String) {
        // When isBoy() is true the female main page is requested; otherwise the male one is.
        startTask(if (isBoy()) {
            App.getInstance().getService().getFemaleMainPage(id)
        } else App.getInstance().getService().getMaleMainPage(id), Consumer {
            memberInfo.setValue(it.data)
            voicePath.set(it.data.base_info.audios)
            voiceTime.set(it.data.base_info.audios_times + "s")
            // The list is cleared before refilling because the friend and follow actions call this
            // again, and without the clear the gifts would be duplicated.
            items.clear()
            items.addAll(it.data.gift_list)
            // Pictures come first with type "1", then videos with type "2". For example, two
            // pictures and one video give types 1, 1, 2.
            val mBanners = arrayListOf<Banner>()
            if (it.data.base_info.pictures != null && it.data.base_info.pictures.isNotEmpty()) {
                for (i in 0 until it.data.base_info.pictures.size) {
                    mBanners.add(Banner("1", it.data.base_info.pictures.get(i)))
                }
            }
            if (it.data.base_info.show_videos != null && it.data.base_info.show_videos.isNotEmpty()) {
                for (i in 0 until it.data.base_info.show_videos.size) {
                    mBanners.add(Banner("2", it.data.base_info.show_videos.get(i)))
                }
            }
            // With no pictures and no videos, one type "1" banner with an empty path is added, so
            // the banner list is never empty.
            if (mBanners.size == 0) {
                mBanners.add(Banner("1", ""))
            }
            banners.setValue(mBanners)
        })
    }

    val isPlayVoice = ObservableInt(1)//1初始 2播放完成

    fun onPlayVoice() {
        try {
            // The previous player is stopped while it is playing, and released either way.
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.stop()
                }
                mPlayer!!.release()
            }
            // A new player is made for each play request, so a tap while a clip plays restarts it
            // from the beginning.
            mPlayer = MediaPlayer()
            mPlayer!!.setDataSource(voicePath.get())
            mPlayer!!.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.start()
                isPlayVoice.set(1)
                // The duration is in milliseconds, and integer division drops the remainder, so
                // 4500 ms shows "4s".
                voiceTime.set("${mediaPlayer.duration / 1000}s")

            }
            mPlayer!!.setOnCompletionListener { mediaPlayer ->
                isPlayVoice.set(2)
                mediaPlayer.release()
                // The field is cleared so that a later onPlayVoice or onDestroy does not touch the
                // released player.
                mPlayer = null
                // The label goes back to the server's duration once playback ends.
                voiceTime.set("${memberInfo.value?.base_info?.audios_times}s")
            }
            // This returns at once; playback begins only in the prepared listener above.
            mPlayer!!.prepareAsync()
        } catch (e: Exception) {
            // Failures from setDataSource or prepareAsync are shown in a dialog instead of being
            // thrown.
            showLogDialog("播放音频错误:"+e.message)
        }

    }


    fun lookWeChat(view: View) {
        WeChatDialog(view.context, memberInfo.value!!.member_id).builder().show()
    }

    fun toMoreActivity() {
        val postcard: Postcard = ARouter.getInstance().build("/home/MoreActivity")
        postcard.withString("id", memberInfo.value!!.member_id).navigation()
    }

    fun lookQQ(view: View) {
        QQDialog(view.context, memberInfo.value!!.member_id).builder().show()

    }

    fun lookTel(view: View) {
        TelDialog(view.context, memberInfo.value!!.member_id).builder().show()

    }

    fun addFriends() {
        // A current friend is removed using the del_member_id key; anyone else gets a friend
        // request using member_id.
        if (memberInfo.value?.is_friend == "1") {
            val map = HashMap<String, String>()
            map["del_member_id"] = memberInfo.value!!.member_id
            startTask(App.getInstance().getService().delFriends(map), Consumer {
                ToastUtil.showShortToast(it.message)
                getMemberInfo(memberInfo.value!!.member_id)
            })
        } else {
            val map = HashMap<String, String>()
            map["member_id"] = memberInfo.value!!.member_id
            startTask(App.getInstance().getService().applyFriend(map), Consumer {
                ToastUtil.showShortToast(it.message)
                getMemberInfo(memberInfo.value!!.member_id)

            })
        }

    }

    fun addFollow() {
        val map = HashMap<String, String>()
        map["member_id"] = memberInfo.value!!.member_id
        // Both callbacks given to startTask show the message and reload the profile, so the follow
        // state shown is refreshed from the server in either case.
        startTask(App.getInstance().getService().changeFollowStatus(map), Consumer {
            ToastUtil.showShortToast(it.message)
            getMemberInfo(memberInfo.value!!.member_id)
        }, Consumer {
            ToastUtil.showShortToast(it.message)
            getMemberInfo(memberInfo.value!!.member_id)
        })
    }

    val items: ObservableList<GiftBean> = ObservableArrayList()
    /**
     * Each gift row is inflated from item_home_gift, with the GiftBean bound to the layout's item
     * variable.
     */
    val itemBinding: ItemBinding<GiftBean> =
        ItemBinding.of(BR.item, R.layout.item_home_gift)

    /** A clip still playing ends with the profile. */
    override fun onDestroy() {
        mPlayer?.release()
        super.onDestroy()
    }

}
