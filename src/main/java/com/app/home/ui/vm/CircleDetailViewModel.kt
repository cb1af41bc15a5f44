/*
 * Backs the detail screen of a single post, held in bean, with its photo and comment lists bound
 * through item bindings. It plays the post's voice clip through a private player that is replaced
 * on each play and released on completion or teardown. A like is sent to the server, and the held
 * bean is updated only when the post was not yet liked. Comment text is sent with the post's
 * message_id, and the reply only shows a toast.
 */
package com.app.home.ui.vm

import android.media.MediaPlayer
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.common.utils.ToastUtil
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.CircleBean
import com.app.main.bean.CommentBean
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CircleDetailViewModel : BaseChatViewModel() {
    /**
     * Replaced on every onPlayVoice and cleared on completion and in onDestroy.
     */
    private var mPlayer: MediaPlayer? = null;

    /**
     * Extends the item listener of CircleViewModel.CircleItem and restates toPhotoDetailActivity,
     * which the object below implements by opening the photo screen with the tapped string as
     * "id".
     */
    interface OnItemListener : CircleViewModel.CircleItem.OnItemListener {
        override fun toPhotoDetailActivity(item: String)
    }

    /**
     * Must come before itemBindingPhoto, whose initializer passes it to bindExtra.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toPhotoDetailActivity(item: String) {
            ARouter.getInstance().build("/app/PhotoDetailActivity")
                .withString("id", item)
                .navigation()
        }

    }

    /**
     * Starts as an empty CircleBean, so reads have an object until it is replaced; the calls still
     * use ?. because get() is nullable.
     */
    var bean = ObservableField<CircleBean>(CircleBean())
    val praise = ObservableBoolean(false)
    val itemsPhoto: ObservableList<String> = ObservableArrayList<String>()
    val itemBindingPhoto: ItemBinding<String> = ItemBinding.of<String>(
        BR.item,
        R.layout.item_home_circle_photo
    ).bindExtra(BR.onItemListener, onItemListener)

    val items: ObservableList<CommentBean> = ObservableArrayList<CommentBean>()
    val itemBinding: ItemBinding<CommentBean> = ItemBinding.of<CommentBean>(
        BR.item,
        R.layout.item_home_circle_comment
    )
    /**
     * Starts at 1, becomes 2 when a clip completes and returns to 1 when the next one starts.
     */
    val isPlayVoice = ObservableInt(1)

    fun onPlayVoice() {
        try {
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.stop();
                }
                mPlayer!!.release();
            }
            mPlayer = MediaPlayer();
            mPlayer!!.setDataSource(bean.get()?.voices)
            mPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    mp.start()
                    isPlayVoice.set(1)
                }
            })
            mPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {
                    isPlayVoice.set(2)
                    mp.release()
                    mPlayer = null;
                }

            })
            // Returns at once; mp.start() runs in onPrepared once the source is ready.
            mPlayer!!.prepareAsync()
        } catch (e: Exception) {
            showLogDialog("播放音频错误:" + e.message)
        }
    }

    fun toUserDetailActivity() {
        ARouter.getInstance().build("/home/UserDetailActivity")
            .withString("id", bean.get()?.member_id)
            .navigation()
    }

    /**
     * The request is sent even when bean has no message_id; that key is then simply left out of
     * the map.
     */
    fun onClickGood() {
        val map = HashMap<String, Any>()
        bean.get()?.message_id?.let { map.put("message_id", it) }

        startTask(
            App.getInstance().service.addMessagePraise(map),
            object : Consumer<BaseResponse<String>> {
                override fun accept(response: BaseResponse<String>) {
                    // Only a post still marked "0" is updated, so a repeated tap after a
                    // successful like changes nothing locally. For example, is_praise "0" becomes
                    // "1", and praise_num takes response.data.
                    if (bean.get()?.is_praise == "0") {
                        bean.get()?.praise_num = response.data
                        bean.get()?.is_praise = "1"
                        praise.set(true)
                        // The fields of the held object were changed in place, and that alone does
                        // not fire ObservableField's change callback, so bound views are refreshed
                        // explicitly.
                        bean.notifyChange()
                    }
                }
            })
    }

    var onContentInputListener: BindingCommand<String> =
        BindingCommand(object : BindingConsumer<String> {
            // A null t leaves "content" out of the map. The comment list is not updated after
            // sending; only the toast confirms it.
            override fun call(t: String?) {
                showDialog()
                val map = HashMap<String, Any>()
                bean.get()?.message_id?.let { map.put("message_id", it) }
                t?.let { map.put("content", it) }
                startTask(
                    App.getInstance().service.addFriendsMessageComment(map),
                    object : Consumer<BaseResponse<String>> {
                        override fun accept(response: BaseResponse<String>) {
                            // The progress dialog opened at the start of this call is closed when
                            // the reply arrives.
                            closeDialog()
                            ToastUtil.showShortToast("发送成功,请等待管理员审核")
                        }

                    })

            }

        })

    /**
     * The player is released, which ends its clip, and cleared before the base teardown runs.
     */
    override fun onDestroy() {
        mPlayer?.release();
        mPlayer = null;
        super.onDestroy()
    }
}
