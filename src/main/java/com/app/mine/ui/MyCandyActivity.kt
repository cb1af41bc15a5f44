/*
 * Shows two WalletFragment pages in a ViewPager, created with indices 2 and 1, through
 * FmPagerAdapter on the activity's support fragment manager.
 */
package com.app.mine.ui

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.common.base.BaseMVActivity
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityMineMyCandyBinding
import com.app.mine.ui.vm.MyCandyViewModel

class MyCandyActivity : BaseMVActivity<MyCandyViewModel, ActivityMineMyCandyBinding>() {
    /**
     * Page list handed to the adapter. Its order is the page order, so the fragment with index 2
     * is the first page.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    override fun getContentViewId(): Int = R.layout.activity_mine_my_candy

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        initFragment()
    }

    private fun initFragment() {
        mFragments.add(WalletFragment.newInstance(2))
        mFragments.add(WalletFragment.newInstance(1))
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = FmPagerAdapter(mFragments, supportFragmentManager)
    }
}
