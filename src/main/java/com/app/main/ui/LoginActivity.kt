/*
 * Drives the login screen. It passes the launch intent and two adapters from LoginViewModel to
 * OpenInstall, observes the view model's imageCode to show or dismiss an image-code dialog, and
 * opens the developer page after rapid taps on the logo. Submitting the dialog with text calls
 * loginSMSSend; tapping its image asks the view model for a new code.
 */
package com.app.main.ui

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StringUtils
import com.app.common.widget.MyAlertDialog
import com.app.main.R
import com.app.main.databinding.ActivityLoginBinding
import com.app.main.ui.vm.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import com.fm.openinstall.OpenInstall

// 登录界面
class LoginActivity : BaseMVActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Created on the first imageCode value other than "1" and reused for each later value.
     */
    private  var dialog: MyAlertDialog? = null
    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        OpenInstall.getWakeUp(intent, mViewModel?.wakeUpAdapter) //携带intent参数
        OpenInstall.getInstall(mViewModel?.installAdapter)

        showImageCodeDialog()

        // 连续快速点击 logo 进入开发者页面
        mBinding?.logo?.setOnClickListener(View.OnClickListener {
           if (checkAdd()) {
               ARouter.getInstance().build("/app/DeveloperActivity").navigation()
           }
        })
    }

    private fun showImageCodeDialog() {
        mViewModel?.imageCode?.observe(this, object : Observer<String> {
            override fun onChanged(imageCode: String?) {
                // The value "1" only dismisses an open dialog; any other value is shown as the
                // dialog's image.
                if ("1" == imageCode){
                    if (dialog != null) {
                        dialog?.dismiss()
                    }
                    return
                }

                if (dialog == null) {
                    dialog = MyAlertDialog(this@LoginActivity).builder()
                }
                dialog!!.setTitle("请输入验证码")
                dialog!!.setImg(
                    mViewModel?.imageCode!!.value,
                    View.OnClickListener { v: View? ->
                        mViewModel?.onClickGetCode()
                    })
                dialog!!.setCancelButton("取消", null)
                dialog!!.setEditTextButton(
                    "确定",
                    MyAlertDialog.OnSuccessClickListener { msg ->
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort("请输入图形验证码")
                        } else {
                            mViewModel?.loginSMSSend(msg)
                        }
                    })
                dialog!!.show()
            }

        })
    }

    private var lastClickTime: Long = 0
    private var clickCount = 0
    /**
     * Counts taps that each come within 1000 ms of the previous one; a longer gap restarts the
     * count at 1. For example, taps 300 ms apart give counts 1 through 8 and open the page on the
     * 8th, and further quick taps keep returning true.
     */
    private fun checkAdd(): Boolean {
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            clickCount = 1
        } else {
            clickCount++
            lastClickTime = currentTime
        }

        if (clickCount < 8) {
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // The first back press only sets isShow to 1; the screen closes on a press made while
        // isShow is already 1.
        if (mViewModel?.isShow?.get() != 1) {
            mViewModel?.isShow?.set(1)
        } else {
            super.onBackPressed()
        }
    }
}
