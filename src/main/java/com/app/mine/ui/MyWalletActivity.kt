/*
 * Wallet screen with two WalletFragment pages, indices 1 and 3, in a ViewPager. The routed type
 * value is published to the view model's isSelect before the pages are attached.
 */
package com.app.mine.ui

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.common.base.BaseMVActivity
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityMineMyWalletBinding
import com.app.mine.ui.vm.MyWalletViewModel

class MyWalletActivity : BaseMVActivity<MyWalletViewModel, ActivityMineMyWalletBinding>() {
    /**
     * Set from intent extra "id" by the injector, and stays 0 when the extra is missing.
     */
    @JvmField
    var type: Int = 0
    private val mFragments: MutableList<Fragment> = mutableListOf()
    override fun getContentViewId(): Int = R.layout.activity_mine_my_wallet

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.isSelect?.value = type
        initFragment()
    }

    private fun initFragment() {
        // Index 1 becomes page 0 and index 3 becomes page 1.
        mFragments.add(WalletFragment.newInstance(1))
        mFragments.add(WalletFragment.newInstance(3))
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = FmPagerAdapter(mFragments, supportFragmentManager)
    }
}
