/*
 * ViewModel for a member's "more" screen, covering the profile, the friend remark, blacklisting
 * and reporting. getMemberInfo loads the member's main page into memberInfo and, for friends,
 * reads the remark from the IM friendship manager. setRemark, setBlack and reportMember all read
 * member_id from memberInfo, so they act on whichever member was loaded last. A report joins six
 * toggled reason labels with free text and an optional photo list. Photos are uploaded first, and
 * the returned URLs are then sent with the report. itemsPhoto always holds at least one empty
 * "add" slot, seeded in onCreate and restored after deletions.
 */
package com.app.home.ui.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.ToastUtil
import com.app.common.widget.MyAlertDialog
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.bean.MemberBean
import com.app.main.ui.vm.BaseChatViewModel
import com.app.main.utils.UploadTencent
import com.app.main.utils.UrlListCallBack
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONArray

class MoreViewModel : BaseChatViewModel() {
    /**
     * Replaced on each successful getMemberInfo, so later actions target the last loaded member.
     */
    var memberInfo = MutableLiveData(MemberBean())
    /**
     * Set from the IM lookup in getMemberInfo, or after setFriendInfo succeeds in setRemark.
     */
    var remark = MutableLiveData("")
    var isShow = ObservableField(1)

    /**
     * Each reason is either empty or its fixed label. onClickAdd concatenates all six in order
     * with no separator.
     */
    var reason1 = MutableLiveData("")
    var reason2 = MutableLiveData("")
    var reason3 = MutableLiveData("")
    var reason4 = MutableLiveData("")
    var reason5 = MutableLiveData("")
    var reason6 = MutableLiveData("")

    var content = MutableLiveData<String>("")//		文字描述
    /**
     * Acts as a toggle: a non-empty value is cleared, and an empty one gets the label. setReason2
     * to setReason6 follow the same pattern.
     */
    fun setReason1() {
        if (reason1.value != "") {
            reason1.value = ""
        } else {
            reason1.value = "不露脸"
        }
    }

    fun setReason2() {
        if (reason2.value != "") {
            reason2.value = ""
        } else {
            reason2.value = "不说话"
        }
    }

    fun setReason3() {
        if (reason3.value != "") {
            reason3.value = ""
        } else {
            reason3.value = "脏话"
        }
    }

    fun setReason4() {
        if (reason4.value != "") {
            reason4.value = ""
        } else {
            reason4.value = "诈骗"
        }
    }

    fun setReason5() {
        if (reason5.value != "") {
            reason5.value = ""
        } else {
            reason5.value = "涉黄"
        }
    }

    fun setReason6() {
        if (reason6.value != "") {
            reason6.value = ""
        } else {
            reason6.value = "引导第三方"
        }
    }

    fun setShow(show: Int) {
        isShow.set(show)
    }

    /**
     * Must be declared before itemBindingPhoto, because property initializers run in order and
     * bindExtra would otherwise receive null.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toPhotoDetailActivity(item: String) {
            // Opens the photo detail route, passing the photo's string as "id".
            ARouter.getInstance()
                .build("/app/PhotoDetailActivity")
                .withString(
                    "id",
                    item
                )
                .navigation()
        }

        override fun toDelItem(item: String) {
            itemsPhoto.remove(item)
            // keep one empty "add" slot at the end of the photo list
            if (!itemsPhoto.any { it.isEmpty() }) {
                itemsPhoto.add("")
            }
        }
    }

    interface OnItemListener {
        fun toDelItem(item: String)
        fun toPhotoDetailActivity(item: String)
    }

    /**
     * Empty strings are add-slot placeholders, and non-empty strings are chosen photos.
     */
    val itemsPhoto: ObservableList<String> = ObservableArrayList()
    val itemBindingPhoto: ItemBinding<String> =
        ItemBinding.of<String>(
            BR.item,
            R.layout.item_home_photo_add
        ).bindExtra(BR.onItemListener, onItemListener)

    override fun onCreate() {
        super.onCreate()
        // Seeds the add slot so the grid shows an add cell before any photo is picked.
        itemsPhoto.add("")
    }

    fun getMemberInfo(id: String) {
        // The endpoint is chosen by isBoy(): a boy user loads the female main page, and any other
        // user loads the male one.
        startTask(
            if (isBoy()) App.instance.service.getFemaleMainPage(id)
            else App.instance.service.getMaleMainPage(id),
            Consumer {
                memberInfo.value = it.data
                // The remark is looked up only when is_friend is "1"; otherwise remark keeps its
                // previous value.
                if (it.data.is_friend == "1") {
                    V2TIMManager.getFriendshipManager().getFriendsInfo(
                        arrayListOf<String>().also { data ->
                            repeat(1) { data.add(id) }
                        },
                        object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                            override fun onSuccess(results: List<V2TIMFriendInfoResult>?) {
                                // Takes the first result's remark. A null anywhere in the chain
                                // sets remark to null.
                                remark.value = results?.get(0)?.friendInfo?.friendRemark
                            }

                            // Lookup errors are ignored, so remark stays unchanged.
                            override fun onError(code: Int, desc: String?) {

                            }

                        })
                }

            }
        )
    }

    fun setRemark(view: View) {
        MyAlertDialog(view.context).builder().setTitle("请输入备注")
            .setEditText("注意：昵称必须健康，不能带有淫秽，政治，侮辱性")
            .setCancelButton("", null)
            .setEditTextButtonDismiss("", object : MyAlertDialog.OnSuccessClickListener {
                override fun OnSuccess(content: String?) {
                    val friendInfo = V2TIMFriendInfo()
                    // The remark is applied to the currently loaded member.
                    friendInfo.userID = memberInfo.value?.member_id
                    friendInfo.friendRemark = content

                    V2TIMManager.getFriendshipManager()
                        .setFriendInfo(friendInfo, object : V2TIMCallback {
                            override fun onError(code: Int, desc: String) {
                                ToastUtil.showShortToast("设置备注失败")
                            }

                            override fun onSuccess() {
                                ToastUtil.showShortToast("设置备注成功")
                                // remark changes only after the SDK confirms the update.
                                remark.value = content
                            }

                        })

                }
            }).show()
    }

    fun setBlack(view: View) {
        MyAlertDialog(view.context).builder().setTitle("是否将该用户设置成黑名单")
            .setEditText("注意：设置成功后对方将无法给你发送消息")
            .setCancelButton("", null)
            .setEditTextButtonDismiss("", object : MyAlertDialog.OnSuccessClickListener {
                override fun OnSuccess(content: String?) {
                    val map = hashMapOf<String, Any>().also {
                        it["member_id"] = memberInfo.value!!.member_id
                        // Sends member_id together with type "1" to the blacklist endpoint.
                        it["type"] = "1"
                    }
                    startTask(
                        App.instance.service.dealMemberBlacklist(map),
                        Consumer {
                            // Both the success and the error handler show the server message and
                            // reload the member, so the screen reflects server state either way.
                            ToastUtil.showShortToast(it.message)
                            getMemberInfo(memberInfo.value!!.member_id)
                        }, Consumer {
                            ToastUtil.showShortToast(it.message)
                            getMemberInfo(memberInfo.value!!.member_id)
                        }
                    )
                }
            }).show()
    }

    fun onClickAdd() {
        // Selected labels are joined in order; with only reasons 2 and 4 set, the text is those
        // two labels back to back.
        var reasons = reason1.value + reason2.value + reason3.value + reason4.value +
                reason5.value + reason6.value
        // The report is refused only when all three inputs are empty: no reason, no non-empty
        // photo and no text.
        if (reasons.isNullOrEmpty() && itemsPhoto.all { it.isEmpty() } && content.value.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择或者输入举报内容")
            return
        } else {
            // The progress dialog opened here is closed either by an upload failure or by
            // reportMember's handlers.
            showDialog()
            if (itemsPhoto.any { it.isNotEmpty() }) {
                // Photos are uploaded first, and the resulting URL list is passed on to
                // reportMember.
                UploadTencent.getInstance()
                    .uploadPhotoList(itemsPhoto, object : UrlListCallBack {
                        override fun onSuccess(list: MutableList<String>) {
                            reportMember(reasons, list)
                        }

                        override fun onFailure(list: MutableList<String>?, reason: String?) {
                            closeDialog()
                            showLogDialog(reason.toString())
                        }
                    })
            } else {
                // With no photos, urls is null, so the request omits the pictures key.
                reportMember(reasons, null)
            }
        }
    }

    private fun reportMember(text: String, urls: List<String>?) {
        var map = hashMapOf<String, Any>().also {
            it["report_member_id"] = memberInfo.value!!.member_id
            // content is the reason labels followed directly by the free text, for example labels
            // "AB" plus text "x" gives "ABx".
            it["content"] = text + this@MoreViewModel.content.value
        }
        // Copies the URLs into a JSONArray under pictures, keeping their order.
        urls?.run {
            val jsonArray = JSONArray()
            for (i in indices) {
                jsonArray.put(get(i))
            }
            map["pictures"] = jsonArray
        }
        startTask(
            App.instance.service.reportMember(map),
            Consumer {
                // Both outcomes close the dialog, show the server message and finish the screen.
                closeDialog()
                ToastUtil.showShortToast(it.message)
                finish()
            }, Consumer {
                closeDialog()
                ToastUtil.showShortToast(it.message)
                finish()
            }
        )
    }
}
