/*
 * Like HomeBoyTabFragment, hosts route-resolved child pages in a ViewPager, here two:
 * NearByGirlFragment then RankingFragment, passed to FmPagerAdapter.
 */
package com.app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVFragment
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentHomeGirlTabBinding
import com.app.home.ui.vm.HomeGirlTabViewModel

class HomeGirlTabFragment : BaseMVFragment<HomeGirlTabViewModel, FragmentHomeGirlTabBinding>() {

    private val mFragments = mutableListOf<Fragment>()

    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)

        initFragment()
    }


    /**
     * Both routes must resolve to Fragment instances, or the casts throw before the adapter is
     * set.
     */
    private fun initFragment() {

        mFragments.add(
            ARouter.getInstance().build("/home/NearByGirlFragment").navigation() as Fragment
        )

        mFragments.add(
            ARouter.getInstance().build("/home/RankingFragment").navigation() as Fragment
        )

        // The adapter is set last, after both pages are in the list it receives.
        mBinding?.viewPager?.adapter = FmPagerAdapter(mFragments, childFragmentManager)

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_home_girl_tab

    }


}
