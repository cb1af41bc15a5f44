/*
 * Backs a paged feed of posts. getList fetches pages of 10 and wraps each CircleBean in a
 * CircleItem, whose observable fields drive the item_home_circle rows and a nested photo list. The
 * refresh and load-more commands set or advance the page counter before fetching. When each load
 * ends, isRefreshing or isLoadMore is flipped. One listener, shared by all rows, handles the rest:
 * voice playback through a single MediaPlayer, praise requests, and navigation. onDestroy releases
 * the player.
 */
package com.app.home.ui.vm

import android.media.MediaPlayer
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingAction
import com.app.common.binding.command.BindingCommand
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.CircleBean
import com.app.main.bean.TotalEntity
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CircleViewModel : BaseChatViewModel() {

    interface OnItemListener {
        // 播放语音
        fun onPlayVoice(item: CircleItem)

        // 跳转到用户详情
        fun toUserDetailActivity(item: CircleItem)

        // 点赞
        fun onClickGood(item: CircleItem)

        // 跳转到动态详情
        fun toCircleDetailActivity(item: CircleItem)
    }

    /**
     * This one player is shared by every row. It is null before the first play, after a clip
     * completes, and after destruction.
     */
    private var mPlayer: MediaPlayer? = null

    /**
     * This single instance is bound to every row through itemBinding, so all rows share the player
     * and these handlers.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun onPlayVoice(item: CircleItem) {
            try {
                // Only one clip plays at a time, so the current player is stopped and its row
                // marked finished (2), and the old player (playing or still preparing) released,
                // before a new one is created.
                if (mPlayer != null && mPlayer?.isPlaying!!) {
                    mPlayer?.stop()
                    // Playing state lives on the rows, not on the player. indexOfFirst returns -1
                    // when no row is in state 1, for example after a refresh replaced the items.
                    val playingIndex = items.indexOfFirst { it.isPlayVoice.get() == 1 }
                    if (playingIndex != -1) {
                        items[playingIndex].isPlayVoice.set(2)
                    }
                }
                // Release also runs when the player is not playing, which covers a player that is
                // still preparing.
                mPlayer?.release()

                mPlayer = MediaPlayer()
                mPlayer!!.setDataSource(item.bean.get()?.getVoices())
                mPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(player: MediaPlayer?) {
                        player?.start()
                        // The tapped row itself is marked, so a refresh meanwhile marks no other
                        // row.
                        item.isPlayVoice.set(1)
                    }
                })
                mPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(player: MediaPlayer?) {
                        // Marks the row finished, releases the player and drops the reference, so
                        // the next tap skips the stop step.
                        item.isPlayVoice.set(2)
                        player?.release()
                        mPlayer = null
                    }
                })
                // Preparation is asynchronous, so the row becomes playing only once onPrepared
                // fires; any exception raised up to here goes to the log dialog.
                mPlayer!!.prepareAsync()
            } catch (e: Exception) {
                showLogDialog("播放音频错误:" + e.message)
            }
        }

        override fun toUserDetailActivity(item: CircleItem) {
            ARouter.getInstance().build("/home/UserDetailActivity")
                .withString("id", item.bean.get()?.getMember_id())
                .navigation()
        }

        override fun onClickGood(item: CircleItem) {
            val map = HashMap<String, Any>()
            // When message_id is null, the request is sent with an empty map.
            item.bean.get()?.message_id?.let { map.put("message_id", it) }
            startTask(App.getInstance().service.addMessagePraise(map),
                Consumer<BaseResponse<String>> {
                    // The response is applied only while the bean still reads "0". After a first
                    // success sets "1", a later response changes nothing. praise_num takes the
                    // returned data string as it is.
                    if (item.bean.get()?.is_praise == "0") {
                        item.bean.get()?.praise_num = it.getData()
                        item.bean.get()?.is_praise = "1"
                        item.praise.set(true)
                        // The fields were changed inside the same bean object, so notifyChange is
                        // needed for views bound to bean to read them again.
                        item.bean.notifyChange()
                    }
                })
        }

        override fun toCircleDetailActivity(item: CircleItem) {
            ARouter.getInstance().build("/home/CircleDetailActivity")
                .withSerializable("bean", item.bean.get())
                .navigation()
        }
    }

    var isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoadMore: MutableLiveData<Boolean> = MutableLiveData(false)

    val items: ObservableList<CircleItem> = ObservableArrayList()

    /**
     * Each row inflates item_home_circle with the row as item and the shared listener as
     * onItemListener.
     */
    val itemBinding: ItemBinding<CircleItem> = ItemBinding.of<CircleItem>(BR.item, R.layout.item_home_circle)
        .bindExtra(BR.onItemListener, onItemListener)

    class CircleItem {
        interface OnItemListener {
            // 跳转到照片详情
            fun toPhotoDetailActivity(item: String)
        }

        var onItemListener: OnItemListener = object : OnItemListener {
            override fun toPhotoDetailActivity(item: String) {
                ARouter.getInstance().build("/app/PhotoDetailActivity")
                    .withString("id", item).navigation()
            }
        }

        var bean: ObservableField<CircleBean> = ObservableField<CircleBean>(CircleBean())
        val praise = ObservableBoolean(false)

        // These are the post's picture strings, each bound to item_home_circle_photo. A tap passes
        // the string on as the "id" extra.
        val items: ObservableList<String> = ObservableArrayList<String>()
        val itemBinding: ItemBinding<String> = ItemBinding.of<String>(BR.item, R.layout.item_home_circle_photo)
            .bindExtra(BR.onItemListener, onItemListener)

        // 1正在播放 2播放完成; a row starts as not playing
        val isPlayVoice = ObservableInt(2)
    }

    /**
     * This is the last page requested. Refresh resets it to 1, and each load-more raises it by one
     * before fetching, so the third load-more after a refresh asks for page 4.
     */
    private var page = 1

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            page = 1
            getList(1)
        }
    })

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            page++
            getList(page)
        }
    })

    /**
     * 获取圈子列表
     */
    fun getList(page: Int) {
        // The page size is sent as "10".
        startTask(App.getInstance().service.getFriendsMessage(
            page.toString(), "0", 10.toString()
        ), Consumer<BaseResponse<TotalEntity<CircleBean>>> {
            if (page == 1) {
                items.clear()
                // The flag is flipped rather than set to false, so observers see a new value each
                // time a load finishes.
                isRefreshing.value = !isRefreshing.value!!
            } else {
                isLoadMore.value = !isLoadMore.value!!
            }
            // The flag is flipped before this check, so an empty page still ends the refresh or
            // load-more. On page 1 the list stays empty.
            if (it.getData().getLists().isNullOrEmpty()) {
                return@Consumer
            }
            for (i in 0 until it.getData().getLists().size) {
                val item = CircleItem()
                item.bean.set(it.getData().getLists()[i])
                // The row counts as praised only when is_praise is exactly "1"; any other value,
                // null included, counts as not praised.
                item.praise.set(it.getData().getLists()[i].is_praise == "1")
                it.getData().getLists()[i].pictures?.let { pictures -> item.items.addAll(pictures) }
                items.add(item)
            }
        })
    }

    override fun onDestroy() {
        // This stops any clip still playing when the view model is destroyed.
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }
}
