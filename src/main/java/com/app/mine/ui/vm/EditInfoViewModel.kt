/*
 * Backs a profile-editing screen: it loads the member's profile into observable fields and lists,
 * edits text fields through input dialogs, picks a province, city and area from a local JSON tree,
 * records or replays a voice clip, and removes photos or videos from bound lists. Saving runs one
 * strictly ordered chain: avatar upload, voice upload, photo list, call-display videos, show
 * videos, the IM self-info update, and finally the server edit request. Each stage starts only
 * from the previous stage's success callback, so later stages read the remote URLs written back
 * into the same fields. Any failure closes the progress dialog and ends the chain.
 */
package com.app.mine.ui.vm

import android.graphics.Color
import android.media.MediaPlayer
import android.text.InputType
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.GsonUtils
import com.app.common.utils.StringUtils
import com.app.common.utils.ToastUtil
import com.app.common.widget.MyAlertDialog
import com.app.main.App
import com.app.main.base.BaseViewModel
import com.app.main.bean.ProvinceCityDistEntity
import com.app.main.utils.LocalJsonResolutionUtils
import com.app.main.utils.UploadListener
import com.app.main.utils.UploadTencent
import com.app.main.utils.UrlListCallBack
import com.app.main.widget.VoiceRecordDialog
import com.app.main.widget.listener.PopupListener
import com.app.mine.BR
import com.app.mine.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.functions.Consumer
import java.io.IOException
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONArray

class EditInfoViewModel : BaseViewModel() {

    /**
     * Built on the first setAddress call and reused afterwards; its picker data is set only at
     * that time.
     */
    private var pvOptions: OptionsPickerView<Any>? = null
    /**
     * Holds at most one player: both playback paths release the old instance before creating a new
     * one, and the completion listener sets it back to null. It is also handed to the recording
     * dialog.
     */
    var mPlayer: MediaPlayer? = null
    /**
     * options1Items to options3Items are parallel: options2Items[i] holds the city names of
     * province i, and options3Items[i][c] holds the area names of city c in that province, so the
     * picker's three indices look up all three lists directly.
     */
    private var options1Items: MutableList<ProvinceCityDistEntity> = mutableListOf()
    private var options2Items: MutableList<MutableList<String>> = mutableListOf()
    private var options3Items: MutableList<MutableList<MutableList<String>>> = mutableListOf()

    /**
     * Writes the given value into isShow, which starts at 1.
     */
    fun setShow(type : Int) {
        isShow.set(type)
    }

    val isShow = ObservableInt(1)
    var avatar = MutableLiveData(memberBean.avatar)
    var nickName = MutableLiveData("")
    var age = MutableLiveData("")
    var height = MutableLiveData("")
    var province = MutableLiveData("")
    var city = MutableLiveData("")
    var area = MutableLiveData("")
    var sign = MutableLiveData("")
    val voiceTime = ObservableInt(0)
    /**
     * 1 while a clip is playing; 2 once playback completes or before any playback has started.
     */
    val isPlayVoice = ObservableInt(2)
    /**
     * A local file path right after recording, a remote URL after loading or uploading;
     * uploadVoice tells them apart by whether the value contains "http".
     */
    var voicePath = ObservableField("")


    /**
     * 播放语音
     */
    fun onPlayVoice(){
        // The old player is stopped if needed and released before a new one is built, so two clips
        // never hold players at once. prepareAsync returns immediately, so playback and the state
        // flag are set only in the prepared listener. Any exception, such as a bad data source, is
        // shown in a log dialog instead of propagating.
        try {
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.stop()
                }
                mPlayer!!.release()
                mPlayer = null
            }
            mPlayer = MediaPlayer()
            mPlayer!!.setDataSource(voicePath.get())
            mPlayer!!.setOnPreparedListener { mp -> // 设置开始播放
                mp.start()
                isPlayVoice.set(1)
            }
            // After playback ends the player is released and cleared, so the next call starts from
            // null.
            mPlayer!!.setOnCompletionListener { player: MediaPlayer? ->
                isPlayVoice.set(2)
                player?.release()
                mPlayer = null
            }
            mPlayer!!.prepareAsync()
        }catch ( e : Exception){
            showLogDialog("播放音频错误:${e.message}")
        }
    }

    /**
     * 语音
     */
    fun onClickVoice(view: View) {
        VoiceRecordDialog(view.context).showDialog(mPlayer, object : PopupListener {
            override fun onResult(s: String?) {
                // An empty result clears the clip: the duration becomes 0 and the path empty, and
                // that empty path later keeps audios and audios_times out of the save request.
                if (StringUtils.isEmpty(s)){
                    voiceTime.set(0)
                    voicePath.set("")
                }else{
                    voicePath.set(s!!)
                    try {
                        mPlayer?.release()
                        // The new recording plays at once. Its length is read in the prepared
                        // callback because MediaPlayer reports the duration only after
                        // preparation. Only IOException is caught here.
                        mPlayer = MediaPlayer()
                        mPlayer!!.setDataSource(voicePath.get())
                        mPlayer!!.setOnPreparedListener { mp -> // 设置开始播放
                            mp.start()
                            isPlayVoice.set(1)
                            // The duration is in milliseconds and integer division floors it, e.g.
                            // 12500 ms becomes 12 seconds.
                            voiceTime.set(mp.duration / 1000)
                        }
                        mPlayer!!.setOnCompletionListener { player: MediaPlayer? ->
                            isPlayVoice.set(2)
                            player?.release()
                            mPlayer = null
                        }
                        mPlayer!!.prepareAsync()
                    } catch (e: IOException) {
                        showLogDialog(e.toString())
                    }
                }
            }

        })
    }

    /**
     * 获取数据
     */
    fun getMemberBaseInfo() {
        // On success this copies the loaded profile into the fields and lists; the lists are
        // appended to, not cleared first.
        startTask(App.getInstance().service.memberBaseInfo, Consumer {
            avatar.value = it.data.avatar
            itemsPhoto.addAll(it.data.pictures)
            // With fewer than 8 pictures an empty entry is appended after them, e.g. 5 pictures
            // give 6 entries; with 8 none is added.
            if (it.data.pictures.size < 8) {
                itemsPhoto.add("")
            }

            // Both video lists start with one empty entry ahead of the loaded URLs, e.g. two
            // call-display videos give ["", v1, v2].
            itemsTelVideos.add("")
            itemsTelVideos.addAll(it.data.tel_videos)
            itemsShowVideos.add("")
            itemsShowVideos.addAll(it.data.show_videos)

            nickName.value = it.data.nickname
            age.value = it.data.age
            height.value = it.data.height
            province.value = it.data.province
            city.value = it.data.city
            area.value = it.data.area
            sign.value = it.data.sign

            voicePath.set(it.data.audios)
            voiceTime.set(it.data.audios_times.toInt())
        })
    }

    /**
     * 设置昵称
     */
    fun setNickName(view: View) {
        // The confirmed text is stored as typed, and nothing here checks the content. setAge,
        // setHeight and setSign follow the same pattern, with number input for age and height.
        MyAlertDialog(view.context).builder()
            .setTitle("请输入昵称")
            .setEditText("注意：昵称必须健康，不能带有淫秽，政治，侮辱性")
            .setCancelButton("", null)
            .setEditTextButtonDismiss(
                ""
            ) { text: String ->
                nickName.value = text
            }.show()
    }

    /**
     * 设置年龄
     */
    fun setAge(view: View) {
        MyAlertDialog(view.context).builder()
            .setTitle("请输入年龄")
            .setEditInputType(InputType.TYPE_CLASS_NUMBER)
            .setEditText("注意：请输入真实年龄")
            .setCancelButton("", null)
            .setEditTextButtonDismiss(
                ""
            ) { text: String ->
                age.value = text
            }.show()
    }

    /**
     * 设置身高
     */
    fun setHeight(view: View) {
        MyAlertDialog(view.context).builder()
            .setTitle("请输入身高")
            .setEditInputType(InputType.TYPE_CLASS_NUMBER)
            .setEditText("注意：请输入实际身高")
            .setCancelButton("", null)
            .setEditTextButtonDismiss(
                ""
            ) { text: String ->
                height.value = text
            }.show()
    }

    /**
     * 设置签名
     */
    fun setSign(view: View) {
        MyAlertDialog(view.context).builder()
            .setTitle("请输入个性签名")
            .setEditText("注意：签名中不得有任何联系方式，否则审核不通过")
            .setCancelButton("", null)
            .setEditTextButtonDismiss(
                ""
            ) { text: String ->
                sign.value = text
            }.show()

    }

    /**
     * 设置地址
     */
    fun setAddress(view: View) {
        // Parses the local city JSON into province entities; the loop below derives a city-name
        // list and an area-name list for each province.
        val json = LocalJsonResolutionUtils.getInstance().getCityJson(view.context)
        options1Items.clear()
        options1Items.addAll(GsonUtils.jsonToArrayList(json, ProvinceCityDistEntity::class.java))

        for (i in options1Items.indices) {
            val options2Items0: MutableList<String> = ArrayList()
            val options3Items0: MutableList<MutableList<String>> = ArrayList()

            // A province with no cities still gets one entry so the indices stay aligned: its city
            // list becomes [""] and its area list [[""]], so picking it yields an empty city and
            // an empty area.
            if (options1Items[i].cities!=null&&options1Items[i].cities.size!=0){
                for (c in 0 until options1Items[i].cities.size) {
                    val cityName: String = options1Items[i].cities[c].city
                    options2Items0.add(cityName)

                    val areaNames: MutableList<String> = ArrayList()

                    if (options1Items[i].cities[c].district != null && options1Items[i].cities[c].district.size!= 0
                    ) {
                        for (d in 0 until options1Items[i].cities[c].district.size) {
                            val areaName = options1Items[i].cities[c].district[d].area
                            areaNames.add(areaName)
                        }
                    } else {
                        // A city without districts also gets a single empty area name, so
                        // options3Items[i][c][0] exists for every city.
                        areaNames.add("")
                    }
                    options3Items0.add(areaNames)
                }
            }else{
                options2Items0.add("")
                val areaNames :MutableList<String> = ArrayList()
                areaNames.add("")
                options3Items0.add(areaNames)
            }
            options2Items.add(options2Items0)
            options3Items.add(options3Items0)
        }
        if(pvOptions==null){
            // The callback maps the selected indices back through the parallel lists, e.g. (2, 0,
            // 3) sets province to options1Items[2].pickerViewText, city to options2Items[2][0] and
            // area to options3Items[2][0][3].
            pvOptions = OptionsPickerBuilder(view.context
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                province.value = options1Items[options1].pickerViewText
                city.value = options2Items[options1][option2]
                area.value = options3Items[options1][option2][options3]
            }
                .setTitleText("城市选择")
                .setTitleColor(view.context.resources.getColor(R.color.white))
                .setTitleSize(16)
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#9E9E9E")) //取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#9E9E9E")) //确定按钮文字颜色
                .setDividerColor(view.context.resources.getColor(R.color.white)) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build()
            // The casts only widen the element types to the Any form that setPicker takes; the
            // same lists are passed.
            pvOptions!!.setPicker(options1Items as List<Any>?, options2Items as List<MutableList<Any>>?, options3Items as List<MutableList<MutableList<Any>?>>?)
        }
        pvOptions!!.show()
    }

    /**
     * Photo entries for the bound grid; loaded URLs and empty entries share this list, and upload
     * replaces its contents with the returned URLs.
     */
    val itemsPhoto: ObservableList<String> = ObservableArrayList()

    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toPhotoDetailActivity(item: String) {
            ARouter.getInstance().build("/app/PhotoDetailActivity")
                .withString("id", item)
                .navigation()
        }

        // After a photo is removed, an empty entry is added back if none remains, so a full list
        // of 8 that loses one ends as 7 photos plus one empty entry. remove drops only the first
        // equal string.
        override fun toDelItem(item: String) {
            itemsPhoto.remove(item)
            if (!itemsPhoto.any { it.isEmpty() }) {
                itemsPhoto.add("")
            }
        }
    }
    /**
     * Binds each photo string to item_mine_photos and passes onItemListener as an extra, so each
     * row can open its details or delete itself.
     */
    val itemBindingPhoto = ItemBinding.of<String>(
        com.app.mine.BR.item,
        R.layout.item_mine_photos
    ).bindExtra(BR.onItemListener, onItemListener)


    //来电展示视频
    private var onItemListenerTelVideos: OnItemListenerTelVideos = object : OnItemListenerTelVideos {
        // Unlike the photo list, deleting here adds no empty entry back.
        override fun toDelItem(item: String) {
            itemsTelVideos.remove(item)
        }
    }
    val itemsTelVideos: ObservableList<String> = ObservableArrayList()
    val itemBindingTelVideos = ItemBinding.of<String>(
        com.app.mine.BR.item,
        R.layout.item_mine_tel_videos
    ).bindExtra(BR.onItemListener, onItemListenerTelVideos)

    //个人展示视频
    private var onItemListenerShowVideos: OnItemListenerTelVideos =
        object : OnItemListenerTelVideos {
            // Uses the call-display listener interface, but this instance removes from
            // itemsShowVideos.
            override fun toDelItem(item: String) {
                itemsShowVideos.remove(item)
            }
        }
    val itemsShowVideos: ObservableList<String> = ObservableArrayList()
    val itemBindingShowVideos = ItemBinding.of<String>(
        com.app.mine.BR.item,
        R.layout.item_mine_show_videos
    ).bindExtra(BR.onItemListener, onItemListenerShowVideos)


    /**
     * 保存提交数据
     */
    fun save() {
        // The progress dialog opened here closes only on a failure callback or on the final server
        // success in editBaseInfo. An avatar value without "http" is treated as a local file and
        // uploaded first, and the returned URL replaces it before the chain goes on.
        showDialog()
        if (!avatar.value!!.contains("http")){
            UploadTencent.getInstance().uploadPhoto(avatar.value, object : UploadListener {
                override fun onFail(error: String?) {
                    ToastUtil.showShortToast(error)
                    closeDialog()
                }

                override fun onSuccess(result: String?) {
                    avatar.value = result
                    uploadVoice()
                }
            })
        }else{
            uploadVoice()
        }

    }


    private fun uploadVoice(){
        // A missing, empty or already remote voice path skips the upload and goes straight to the
        // photo stage.
        if (voicePath.get().isNullOrEmpty() || voicePath.get()!!.contains("http")) {
            upload()
        } else {
            UploadTencent.getInstance().uploadAudios(voicePath.get(), object : UploadListener {
                override fun onSuccess(result: String?) {
                    voicePath.set(result)
                    upload()
                }

                override fun onFail(error: String) {
                    closeDialog()
                    ToastUtils.showShort("上传录音失败，请重试：$error")
                }
            })
        }
    }

    /**
     * 上传图片
     */
    private fun upload() {
        // On success the list is replaced by the returned URLs, so editBaseInfo sends uploaded
        // addresses; a null URL list leaves it empty.
        if (itemsPhoto.isNullOrEmpty()) {
            uploadTelVideos()
        } else {
            UploadTencent.getInstance()
                .uploadPhotoList(itemsPhoto, object : UrlListCallBack {
                    override fun onSuccess(urls: MutableList<String>?) {
                        itemsPhoto.clear()
                        urls?.let { itemsPhoto.addAll(it) }
                        uploadTelVideos()
                    }

                    override fun onFailure(urls: MutableList<String>?, errorMsg: String?) {
                        closeDialog()
                        ToastUtils.showShort("上传图片失败：$errorMsg")
                    }
                })
        }
    }
    /**
     * 上传来电展示视频
     */
    private fun uploadTelVideos() {
        // Same replace-then-continue pattern for the call-display videos, then hands off to
        // uploadVideos.
        if (itemsTelVideos.isNullOrEmpty()) {
            uploadVideos()
        } else {
            UploadTencent.getInstance()
                .uploadVideosList(itemsTelVideos, object : UrlListCallBack {
                    override fun onSuccess(urls: MutableList<String>?) {
                        itemsTelVideos.clear()
                        urls?.let { itemsTelVideos.addAll(it) }
                        uploadVideos()
                    }

                    override fun onFailure(urls: MutableList<String>?, errorMsg: String?) {
                        closeDialog()
                        ToastUtils.showShort("上传来电展示视频失败：$errorMsg")
                    }
                })
        }
    }
    /**
     * 上传个人展示视频
     */
    private fun uploadVideos() {
        // Last upload stage; its success, or an empty list, moves on to editBaseInfo.
        if (itemsShowVideos.isNullOrEmpty()) {
            editBaseInfo()
        } else {
            UploadTencent.getInstance()
                .uploadVideosList(itemsShowVideos, object : UrlListCallBack {
                    override fun onSuccess(urls: MutableList<String>?) {
                        itemsShowVideos.clear()
                        urls?.let { itemsShowVideos.addAll(it) }
                        editBaseInfo()
                    }

                    override fun onFailure(urls: MutableList<String>?, errorMsg: String?) {
                        closeDialog()
                        ToastUtils.showShort("上传展示视频失败：$errorMsg")
                    }
                })
        }
    }

    /**
     * The IM profile is updated first, with gender 1 when isBoy() is true and 2 otherwise, plus
     * nickname and avatar URL. The server request is sent only from this callback's success, so an
     * IM rejection stops the save before the server sees it.
     */
    private fun editBaseInfo() {
        //修改腾讯云数据
        V2TIMManager.getInstance().setSelfInfo(
            V2TIMUserFullInfo().apply { gender = if (isBoy()) 1 else 2;nickname = nickName.value;faceUrl = avatar.value },object : V2TIMCallback {
                override fun onSuccess() {
                    //上传服务器数据
                    val map = HashMap<String, Any>()
                    // Each scalar field goes into the map only when its LiveData value is
                    // non-null, so an empty string is still sent. The signature uses the key
                    // "signature".
                    avatar.value?.let {
                        map["avatar"] = it
                    }
                    nickName.value?.let {
                        map["nickname"] = it
                    }
                    age.value?.let {
                        map["age"] = it
                    }
                    height.value?.let {
                        map["height"] = it
                    }
                    province.value?.let {
                        map["province"] = it
                    }
                    city.value?.let {
                        map["city"] = it
                    }
                    area.value?.let {
                        map["area"] = it
                    }

                    sign.value?.let {
                        map["signature"] = it
                    }
                    // Lists are sent as JSONArray values in list order, and only when non-empty.
                    if (!itemsPhoto.isNullOrEmpty()) {
                        val jsonArray = JSONArray()
                        for (i in itemsPhoto.indices) {
                            jsonArray.put(itemsPhoto[i])
                        }
                        map["pictures"] = jsonArray
                    }

                    // The voice path and its duration are sent together, and only when a path is
                    // set.
                    if (!voicePath.get().isNullOrEmpty()) {
                        map["audios"] = voicePath.get().toString()
                        map["audios_times"] = voiceTime.get()
                    }

                    if (!itemsShowVideos.isNullOrEmpty()) {
                        val jsonArray = JSONArray()
                        for (i in itemsShowVideos.indices) {
                            jsonArray.put(itemsShowVideos[i])
                        }
                        map["show_videos"] = jsonArray
                    }

                    if (!itemsTelVideos.isNullOrEmpty()) {
                        val jsonArray = JSONArray()
                        for (i in itemsTelVideos.indices) {
                            jsonArray.put(itemsTelVideos[i])
                        }
                        map["tel_videos"] = jsonArray
                    }

                    // Only the server's success closes the dialog and finishes the screen.
                    startTask(App.getInstance().service.editBaseInfo(map), Consumer {
                                closeDialog()
                                ToastUtil.showShortToast("保存成功")
                                finish()
                            })
                }

                override fun onError(code: Int, desc: String?) {
                    closeDialog()
                    // Code 40005 gets its own sensitive-word message and returns; any other code
                    // shows the nickname message with desc appended.
                    if (code==40005){
                        ToastUtils.showShort("昵称不能包含敏感词，请换一个昵称")
                        return
                    }
                    ToastUtil.showShortToast("请换一个昵称:$desc")
                }
            })
    }

    /**
     * Contract passed into the photo item layout through bindExtra.
     */
    interface OnItemListener {
        fun toPhotoDetailActivity(item: String)

        fun toDelItem(item: String)
    }
    /**
     * Shared by both video lists; each bound instance removes from its own list.
     */
    interface OnItemListenerTelVideos {
        fun toDelItem(item: String)
    }
}
