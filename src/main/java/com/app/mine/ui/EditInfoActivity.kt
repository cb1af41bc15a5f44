/*
 * Hosts the profile-editing screen: it loads the member's base info on start and feeds picker
 * results into the view model's photo, avatar and video lists. Back presses are intercepted while
 * the view model's isShow flag is not 1, so the first press stops and releases the GSY video
 * player and only a later press closes the screen.
 */
package com.app.mine.ui

import android.app.Activity
import android.content.Intent
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityMineEditInfoBinding
import com.app.mine.ui.vm.EditInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.shuyu.gsyvideoplayer.GSYVideoManager

class EditInfoActivity : BaseMVActivity<EditInfoViewModel, ActivityMineEditInfoBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_mine_edit_info

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.getMemberBaseInfo()
    }

    override fun onBackPressed() {
        // Any other isShow value consumes the press: the flag is set to 1, the player's completion
        // listener is fired if one is set, and the media player is released.
        if (mViewModel?.isShow?.get() == 1) {
            super.onBackPressed()
            return
        }
        mViewModel?.isShow?.set(1)
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onCompletion()
        }
        GSYVideoManager.instance().releaseMediaPlayer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing, and each branch takes only the first selected item.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList?.let {
                        // The empty string is the trailing add slot. Example: [a, ""] becomes [a],
                        // then [a, b], and since size 2 is under 8 it becomes [a, b, ""]. Once
                        // eight paths are held, no slot is re-added.
                        mViewModel?.itemsPhoto?.remove("")
                        mViewModel?.itemsPhoto?.add(selectList[0].compressPath)
                        if (mViewModel?.itemsPhoto?.size!! < 8) {
                            mViewModel?.itemsPhoto?.add("")
                        }
                    }
                }
                189 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList?.let {
                        mViewModel?.avatar?.value = selectList[0].compressPath
                    }
                }
                190 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList?.let {
                        // The video branches store the item's path, while the photo and avatar
                        // branches store its compressPath.
                        mViewModel?.itemsTelVideos?.add(selectList[0].path)
                    }
                }
                191 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList?.let {
                        mViewModel?.itemsShowVideos?.add(selectList[0].path)
                    }
                }
            }
        }
    }
}
