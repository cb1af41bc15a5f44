/*
 * Hosts four child pages in a ViewPager: nearby, recommend, enliven and ranking fragments are
 * resolved by ARouter route, in that order, and handed to FmPagerAdapter with the child fragment
 * manager.
 */
package com.app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVFragment
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentHomeBoyTabBinding
import com.app.home.ui.vm.HomeBoyTabViewModel

class HomeBoyTabFragment : BaseMVFragment<HomeBoyTabViewModel, FragmentHomeBoyTabBinding>() {

    /**
     * Pager position equals the insertion order in initFragment.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)

        initFragment()
    }


    /**
     * Each navigation() returns the fragment registered for its route; the cast throws if a route
     * resolves to nothing.
     */
    private fun initFragment() {

        mFragments.add(
            ARouter.getInstance().build("/home/NearByFragment").navigation() as Fragment
        )

        mFragments.add(
            ARouter.getInstance().build("/home/RecommendPagerFragment").navigation() as Fragment
        )

        mFragments.add(
            ARouter.getInstance().build("/home/EnlivenFragment").navigation() as Fragment
        )

        mFragments.add(
            ARouter.getInstance().build("/home/RankingFragment").navigation() as Fragment
        )

        // childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle rather than the activity's.
        mBinding?.viewPager?.adapter = FmPagerAdapter(mFragments, childFragmentManager)

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_home_boy_tab

    }

}
