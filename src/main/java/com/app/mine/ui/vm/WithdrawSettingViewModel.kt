/*
 * Holds the editable withdrawal account fields for Alipay, WeChat and bank card, prefilled from
 * memberBean.member_config, and saves each kind through editMemberSystemInfo. isShoW picks the
 * visible panel, and every successful save stores the returned member data in LoginInfo and goes
 * back to panel 0. setDetail only switches panels while pageType is 0. When pageType is 1, openORC
 * returns without starting a scan. Otherwise a bank card scan from the OCR SDK fills the card
 * number, bank info and image, then shows panel 3.
 */
package com.app.mine.ui.vm

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.app.common.utils.ToastUtil
import com.app.main.App
import com.app.main.base.BaseViewModel
import com.app.main.data.LoginInfo
import com.tencent.ocr.sdk.common.CustomConfigUi
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.BankCardOcrResult

import java.util.HashMap

class WithdrawSettingViewModel : BaseViewModel() {

    var isShoW = MutableLiveData<Int>(0) // 0 显示列表，1 支付宝，2 微信 ，3银行卡
    /**
     * While this is 0, setDetail switches panels; any other value makes setDetail do nothing.
     */
    var pageType = MutableLiveData<Int>(0)
    /**
     * These values are read from memberBean once, when the view model is built; a save does not
     * reload them from the response.
     */
    var aliPaySn = MutableLiveData<String>(memberBean.member_config.draw_alipay_sn)
    var aliPayName = MutableLiveData<String>(memberBean.member_config.draw_alipay_name)
    var weChatSn = MutableLiveData<String>(memberBean.member_config.draw_wechat)
    var bankCardSn = MutableLiveData<String>(memberBean.member_config.draw_bank_sn)
    var bankCardName = MutableLiveData<String>(memberBean.member_config.draw_bank_username)
    var bankName = MutableLiveData<String>(memberBean.member_config.draw_bank_name)
    /**
     * Set only by a successful scan, to the Base64 string the SDK returns; nothing in this class
     * sends it.
     */
    var bankImage = MutableLiveData<String>("")


    fun show(type: Int) {
        isShoW.value = type
    }

    fun setDetail(type: Int) {
        if(pageType.value == 0){
            show(type)
        }
    }

    fun openORC(view: View) {

        if(pageType.value == 1){
            setDetail(3)
            return
        }
        val ui = CustomConfigUi().apply {
            isShowTitleBar = true // 是否显示标题
            titleColor = 0xFFFFFF
        }
        // The view's context is cast to Activity, so the view must belong to an Activity or the
        // cast throws.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(
            view.context as Activity, OcrType.BankCardOCR, ui,
            BankCardOcrResult::class.java, object : ISdkOcrEntityResultListener<BankCardOcrResult?> {
                override fun onProcessFailed(errorCode: String, message: String, requestId: String) {
                    // 失败回调
                    showLogDialog("errorCode=$errorCode,message=$message")
                }

                // result may be null; the card number and bank name then become null, yet panel 3
                // is still shown.
                override fun onProcessSucceed(result: BankCardOcrResult?, base64Str: String) {
                    bankCardSn.value =result?.cardNo
                    bankName.value =result?.bankInfo
                    bankImage.value =base64Str
                    show(3)
                }

            })
    }

    /**
     * Returns silently if either field is null or empty; this check is what lets the !! reads
     * below hold.
     */
    fun editMemberConfigZFB() {
        if(aliPaySn.value.isNullOrEmpty()|| aliPayName.value.isNullOrEmpty()){
            return
        }
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map.apply {
            // The type value selects which settings the request updates: "6" here, "5" for WeChat
            // and "7" for bank.
            this["type"]="6"
            this["draw_alipay_name"] = aliPayName.value!!
            this["draw_alipay_sn"] = aliPaySn.value!!
        }
        // On success the server message is toasted, the returned member replaces the cached one,
        // the dialog closes and the list panel shows again.
        startTask(
            App.getInstance().service.editMemberSystemInfo(map),
            {
                ToastUtil.showShortToast(it.message)
                LoginInfo.getInstance().memberBean = it.data
                closeDialog()
                show(0)
            }
            )
    }

    fun editMemberConfigWX() {
        // WeChat needs only the account value.
        if(weChatSn.value.isNullOrEmpty()){return }
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map.apply {
            this["type"]="5"
            this["draw_wechat"] = weChatSn.value!!
        }
        startTask(
            App.getInstance().service.editMemberSystemInfo(map),
            {
                ToastUtil.showShortToast(it.message)
                LoginInfo.getInstance().memberBean = it.data
                closeDialog()
                show(0)
            }
        )
    }


    fun editMemberConfigBank() {
        // All three bank fields must be non-empty; a scan fills only the card number and bank
        // name, not the holder name.
        if(bankCardName.value.isNullOrEmpty() || bankCardSn.value.isNullOrEmpty() || bankName.value.isNullOrEmpty()){return }
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map.apply {
            this["type"]="7"
            this["draw_bank_name"] = bankName.value!!
            this["draw_bank_username"] = bankCardName.value!!
            this["draw_bank_sn"] = bankCardSn.value!!
        }
        startTask(
            App.getInstance().service.editMemberSystemInfo(map),
            {
                ToastUtil.showShortToast(it.message)
                LoginInfo.getInstance().memberBean = it.data
                closeDialog()
                show(0)
            }
        )
    }

}
