/*
 * Holds a withdrawal form's state and checks the requested amount before submitting it. The
 * amount, balance and per-channel limits are LiveData values seeded once from memberBean and
 * appSystemInfo when the view model is built. allWithdraw and setWithdrawType fill the form, and
 * withdraw checks the amount against the balance and the limits, then sends the request and leaves
 * the screen on response.
 */
package com.app.mine.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.ToastUtil
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.base.BaseViewModel

import io.reactivex.functions.Consumer

class WithdrawViewModel : BaseViewModel() {
    /**
     * Kept as the raw typed text and parsed to Double at each check, so text that is not a number
     * fails the first check in withdraw.
     */
    var price = MutableLiveData("")
    var balance = MutableLiveData(memberBean.cash)
    /**
     * Values 1, 2 and 3 pick one channel's limits in withdraw; any other value, including the
     * initial 0, keeps the combined bounds.
     */
    var withdrawType = MutableLiveData(0) //当前提现方式
    var wx_min = MutableLiveData(appSystemInfo.draw_wechat_min_money.toDouble())
    var wx_max = MutableLiveData(appSystemInfo.draw_wechat_max_money.toDouble())
    var zfb_min = MutableLiveData(appSystemInfo.draw_alipay_min_money.toDouble())
    var zfb_max = MutableLiveData(appSystemInfo.draw_alipay_max_money.toDouble())
    var yhk_min = MutableLiveData(appSystemInfo.draw_bank_min_money.toDouble())
    var yhk_max = MutableLiveData(appSystemInfo.draw_bank_max_money.toDouble())
    var cash_money = MutableLiveData(memberBean.cash.toDouble())

    //全部提现
    fun allWithdraw() {
        price.value = memberBean.cash
    }

    fun setWithdrawType(value: Int) {
        withdrawType.value = value
    }

    //提现
    fun withdraw() {
        // Empty, non-numeric, zero and negative amounts all reach the final else branch; for
        // example "0" parses to 0.0 and is rejected.
        if (!price.value.isNullOrEmpty() && !((price.value!!.toDoubleOrNull() ?: 0.0) <= 0.0)) {
            if (price.value!!.toDouble() > balance.value!!.toDouble()) {
                ToastUtil.showShortToast("可提现金额不足")
                return
            }
            // Bounds are the chosen channel's limits; with none chosen, the lowest minimum and
            // highest maximum across the WeChat, Alipay and bank limits.
            var min = wx_min.value!!
            var max = wx_max.value!!
            if (zfb_min.value!! < min) {
                min = zfb_min.value!!
            }
            if (yhk_min.value!! < min) {
                min = yhk_min.value!!
            }
            if (zfb_max.value!! > max) {
                max = zfb_max.value!!
            }
            if (yhk_max.value!! > max) {
                max = yhk_max.value!!
            }
            // These run after the combined bounds, so a chosen channel replaces them; with type 2
            // and an Alipay minimum of 10, an amount of 5 is rejected even if the WeChat minimum
            // is 1.
            if (withdrawType.value == 1) { min = wx_min.value!!; max = wx_max.value!! }
            if (withdrawType.value == 2) { min = zfb_min.value!!; max = zfb_max.value!! }
            if (withdrawType.value == 3) { min = yhk_min.value!!; max = yhk_max.value!! }
            if (price.value!!.toDouble() < min) {
                ToastUtil.showShortToast("满${min}才可以提现")
                return
            }
            if (price.value!!.toDouble() > max) {
                ToastUtil.showShortToast("单次提现金额不能超过${max}")
                return
            }
            showDialog()
            val map: MutableMap<String, String> = HashMap()
            map["type"] = withdrawType.value.toString()
            // The price is sent exactly as typed, not reformatted.
            map["price"] = price.value.toString()
            // Only a success consumer is passed. On a response the dialog closes, member data
            // reloads, the wallet screen opens with id 1, and this screen finishes.
            startTask(App.getInstance().service.withdrawApply(map), Consumer<BaseResponse<String>> {
                ToastUtil.showShortToast(it.message)
                closeDialog()
                getAsynchronousMemberBean()
                ARouter.getInstance().build("/mine/MyWalletActivity")
                    .withInt("id", 1)
                    .navigation()
                finish()
            })
        } else {
            ToastUtil.showShortToast("请输入提现金额")
        }
    }

}
