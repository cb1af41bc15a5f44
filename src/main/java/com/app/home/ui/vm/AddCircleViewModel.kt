/*
 * Backs the screen for composing a post from text, a recorded voice clip and picked photos. A
 * recording from the dialog stores its path and plays it back once. The shared mPlayer is replaced
 * on each playback and set back to null when a clip finishes. Posting runs as a fixed chain:
 * onClickAdd checks that at least one part is present, uploadVoice uploads the clip if there is
 * one, upload uploads any photos, and addFriendsMessage sends the assembled map. A failed upload
 * closes the progress dialog and stops the chain.
 */
package com.app.home.ui.vm

import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.StringUtils
import com.app.common.utils.ToastUtil
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.ui.vm.BaseChatViewModel
import com.app.main.utils.UploadListener
import com.app.main.utils.UploadTencent
import com.app.main.utils.UrlListCallBack
import com.app.main.widget.VoiceRecordDialog
import com.app.main.widget.listener.PopupListener
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONArray
import java.io.IOException

class AddCircleViewModel : BaseChatViewModel() {
    /**
     * Shared by the recording preview, onPlayVoice and onDestroy; each path releases any old
     * player before creating a new one.
     */
    var mPlayer: MediaPlayer? = null;
    /**
     * Set to 2 once a recording is kept, and back to 0 by onClickDelVoice or when the last photo
     * is removed.
     */
    val type = ObservableInt(0)
    var voicePath = ObservableField<String>("")
    /**
     * Whole seconds, truncated from milliseconds: 4700 ms becomes 4. It stays 0 when there is no
     * clip.
     */
    val voiceTime = ObservableInt(0)
    /**
     * 1 from the moment a clip starts, 2 once it has finished; starts at 2 because nothing is
     * playing.
     */
    val isPlayVoice = ObservableInt(2)

    var content = ObservableField<String>("");

    fun onClickVoice(view: View) {
        VoiceRecordDialog(view.context).showDialog(mPlayer, object : PopupListener {
            override fun onResult(path: String) {
                // An empty path means no usable recording, so the clip fields are cleared; type is
                // left as it was.
                if (!StringUtils.isEmpty(path)) {
                    voicePath.set(path);
                    type.set(2)
                    try {
                        // The previous player is released before it is replaced, so its native
                        // resources are not left held.
                        mPlayer?.release()
                        mPlayer = MediaPlayer();
                        mPlayer!!.setDataSource(voicePath.get())
                        mPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                            override fun onPrepared(mp: MediaPlayer) {
                                mp.start()
                                isPlayVoice.set(1)
                                // The duration is only known once the player is prepared, so
                                // voiceTime is filled here and not when the path arrives.
                                voiceTime.set(mp.duration / 1000);
                            }
                        })
                        mPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                            override fun onCompletion(mp: MediaPlayer) {
                                isPlayVoice.set(2)
                                // The field is cleared after release so that onPlayVoice and
                                // onDestroy do not use a released player.
                                mp.release()
                                mPlayer = null;
                            }

                        })
                        // Returns at once; playback begins in onPrepared. An IOException from
                        // setDataSource lands in the catch below.
                        mPlayer!!.prepareAsync()
                    } catch (e: IOException) {
                        showLogDialog(e.toString())
                    }
                } else {
                    voiceTime.set(0);
                    voicePath.set("")
                }
            }
        })
    }


    /**
     * Replays voicePath from the start without changing voiceTime; any exception, not just
     * IOException, is shown in the log dialog.
     */
    fun onPlayVoice() {
        try {
            if (mPlayer != null) {
                // A player is stopped only while it is still playing. Either way it is then
                // released and replaced by a new one.
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.stop();
                }
                mPlayer!!.release();
            }
            mPlayer = MediaPlayer();
            mPlayer!!.setDataSource(voicePath.get())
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
            mPlayer!!.prepareAsync()
        } catch (e: Exception) {
            showLogDialog("播放音频错误:" + e.message)
        }

    }

    fun onClickDelVoice() {
        type.set(0)
        voiceTime.set(0);
        voicePath.set("");

    }

    fun onClickAdd() {
        // Null and "" both count as empty, so whitespace-only text still passes the check.
        if (content.get().isNullOrEmpty() && itemsPhoto.size==0 && voicePath.get().isNullOrEmpty()) {
            ToastUtil.showShortToast("动态必须包含文字或语音、图片")
        } else {
            // This progress dialog is closed by whichever step ends the chain, on failure or on
            // the final response.
            showDialog()
            uploadVoice()
        }
    }


    private fun uploadVoice() {
        // With no clip, null is passed on, so the request carries no "voices" key.
        if (voicePath.get().isNullOrEmpty()) {
            upload(null)
        } else {
            UploadTencent.getInstance().uploadAudios(voicePath.get(), object : UploadListener {
                override fun onSuccess(url: String) {
                    upload(url)
                }

                override fun onFail(error: String) {
                    closeDialog()
                    ToastUtils.showShort("录音上传失败："+error)
                }
            })
        }
    }


    private fun upload(voices: String?) {
        // Photos are uploaded only when some were picked; otherwise urls is null and no "pictures"
        // key is added.
        if (itemsPhoto.size > 0) {
            UploadTencent.getInstance().uploadPhotoList(itemsPhoto, object : UrlListCallBack {
                override fun onSuccess(urls: List<String>) {
                    addFriendsMessage(voices, urls)
                }

                override fun onFailure(urls: List<String>?, error: String?) {
                    closeDialog()
                    showLogDialog(error.toString())
                }
            })
        } else {
            addFriendsMessage(voices, null)
        }
    }

    private fun addFriendsMessage(voices: String?, urls: List<String>?) {
        val map = HashMap<String, Any>();
        // Only null is skipped, so an empty string is still sent as "content" when the post holds
        // just a voice clip or photos.
        if (content.get()!=null) {
            map.put("content", content.get()!!)
        }
        if ( voices != null) {
            map.put("voices", voices);
        }
        // Always sent, even as 0 when there is no clip.
        map.put("voices_time", voiceTime.get())
        if (urls!=null) {
            // The URLs are copied into a JSONArray in the order the upload returned them.
            val array=JSONArray()
            for(i in 0 until urls.size){
                array.put(urls.get(i))
            }
            map.put("pictures",array)
        }
        startTask(
            App.getInstance().service.addFriendsMessage(map),
            object : Consumer<BaseResponse<String>> {
                override fun accept(response: BaseResponse<String>) {
                    // Closes the dialog, shows the server message and calls finish() without
                    // checking what the response contains.
                    closeDialog()
                    ToastUtil.showShortToast(response.message)
                    finish()

                }

            })

    }

    interface OnItemListener {
        fun toPhotoDetailActivity(item: String)

        fun toDelItem(item: String)
    }

    /**
     * Declared before itemBindingPhoto because properties initialize in order, and bindExtra reads
     * this value at construction.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toPhotoDetailActivity(item: String) {
            ARouter.getInstance().build("/app/PhotoDetailActivity")
                .withString("id", item)
                .navigation()
        }

        override fun toDelItem(item: String) {
            // Removes the first entry equal to item, so a duplicated path needs one call per copy.
            itemsPhoto.remove(item);
            if (itemsPhoto.size == 0) {
                type.set(0)
            }
        }

    }

    val itemsPhoto: ObservableList<String> = ObservableArrayList<String>()
    /**
     * Each photo row receives its string as item and the shared onItemListener as an extra.
     */
    val itemBindingPhoto: ItemBinding<String> = ItemBinding.of<String>(
        BR.item,
        R.layout.item_home_circle_photo_add
    ).bindExtra(BR.onItemListener, onItemListener)

    /** A clip still playing ends with the screen. */
    override fun onDestroy() {
        mPlayer?.release()
        super.onDestroy()
    }

}
