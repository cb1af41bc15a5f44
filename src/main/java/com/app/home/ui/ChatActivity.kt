/*
 * Chat screen for one member. The member ID comes from the "id" extra through ARouter injection,
 * is set as the view model's chatId and is used to load member info. A photo picked in the picker
 * is sent through the view model.
 */
package com.app.home.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityChatBinding
import com.app.home.ui.vm.ChatViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class ChatActivity : BaseMVActivity<ChatViewModel, ActivityChatBinding>() {
    /**
     * Holds the "id" extra once the injector has run; it is empty until then.
     */
    @JvmField
    @Autowired(name = "id")
    var memberId: String = ""

    override fun getContentViewId(): Int { return R.layout.activity_chat }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        mViewModel?.chatId?.value = memberId
        mViewModel?.getMemberInfo(memberId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                selectList?.apply {
                    // Only the first selected item is sent, using its compressed file path.
                    mViewModel?.sendPhoto(this[0].compressPath)
                }
            }
        }
    }

}
