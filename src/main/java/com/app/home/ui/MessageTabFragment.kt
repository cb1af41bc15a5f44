/*
 * Builds the message tab, which has a pager over two routed child fragments and a clickable image
 * banner fed from the view model's banner list. initView sets dark status-bar icons, fills the
 * pager, starts a conversation load through the Tencent IM conversation manager, and then binds
 * the banner. The click handler reads getBannerList() again by position, so that list must keep
 * the same order and length it had when the banner was bound.
 */
package com.app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVFragment
import com.app.common.binding.ImageViewAdapter
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.common.widget.CustomRoundAngleImageView
import com.app.home.R
import com.app.home.databinding.FragmentMessageTabBinding
import com.app.home.ui.vm.MessageTabViewModel
import com.stx.xhb.xbanner.XBanner
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

class MessageTabFragment : BaseMVFragment<MessageTabViewModel, FragmentMessageTabBinding>() {

    /**
     * Holds the pager's pages in tab order: index 0 is the message route and index 1 is the
     * friends route.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()


    override fun getContentViewId(): Int {
        return R.layout.fragment_message_tab
    }
    override fun initView(view: View) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)
        initFragment()
        ConversationManagerKit.getInstance().loadConversation(0, null)
        // When the view model or its list is null, banner data and images are skipped, but the
        // click listener below is still set.
        mViewModel?.getBannerList()?.let {
            mBinding?.xBanner?.setBannerData(R.layout.item_home_banner, it)
            // Each page loads its image from the captured list at that page's position rather than
            // from the model argument.
            mBinding?.xBanner?.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                ImageViewAdapter.loadFitXYCropImage(mContext, it[position].img_url, view.findViewById<CustomRoundAngleImageView>(R.id.mCustomRoundAngleImageView))
            })
        }
        mBinding?.xBanner?.setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
            mViewModel?.jumpAction(mViewModel?.getBannerList()!![position].jump_type, mViewModel?.getBannerList()!![position].jump_url)
        })
    }

    private fun initFragment() {
        // A path that resolves to nothing, or to something other than a Fragment, makes this cast
        // throw.
        mFragments.add(ARouter.getInstance().build("/home/MessageFragment").navigation() as Fragment)
        mFragments.add(ARouter.getInstance().build("/home/FriendsFragment").navigation() as Fragment)

        mBinding?.viewPager?.setAdapter(FmPagerAdapter(mFragments, childFragmentManager))
    }
}
