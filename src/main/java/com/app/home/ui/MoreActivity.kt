/*
 * Shows a member's details and collects report photos. The member id is injected from the launch
 * intent, and initView then asks the view model for that member's info, passing an empty string if
 * the id is missing.
 */
package com.app.home.ui

import android.app.Activity
import android.content.Intent
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityMoreBinding
import com.app.home.ui.vm.MoreViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class MoreActivity : BaseMVActivity<MoreViewModel, ActivityMoreBinding>() {
    /**
     * JvmField exposes this as a plain field that the ARouter injector writes.
     */
    @JvmField
    var memberId: String? = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_more
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.getMemberInfo(memberId ?: "")
    }

    override fun onBackPressed() {
        // Back first resets isShow to 1 when it holds any other value, null included. Only a back
        // press while it is already 1 leaves the screen.
        if (mViewModel?.isShow?.get()!= 1){
            mViewModel?.isShow?.set(1)
        }else{
            super.onBackPressed()
        }

    }

    // Report photos picked from the "" slot's picker go in before that slot.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return
        val photos = mViewModel?.itemsPhoto ?: return
        // Inserting at size - 1 keeps the existing last slot at the end, so [a, slot] plus picks
        // p1 and p2 becomes [a, p1, p2, slot]. An empty list gives index -1 and throws.
        PictureSelector.obtainMultipleResult(data)?.forEach { photos.add(photos.size - 1, it.compressPath) }
    }
}
