/*
 * Hosts the discover tab: child pages are fetched by ARouter route and shown in a ViewPager
 * through FmPagerAdapter, and each isCanAdd value from FindTabViewModel may open a VIP or
 * verification dialog. initView builds the pages first, then registers the isCanAdd observer with
 * this fragment as lifecycle owner.
 */
package com.app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVFragment
import com.app.common.utils.FmPagerAdapter
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentFindTabBinding
import com.app.home.ui.vm.FindTabViewModel
import com.app.main.widget.MyVerifiedDialog
import com.app.main.widget.MyVipDialog

/**
 * 发现 页面
 */
class FindTabFragment : BaseMVFragment<FindTabViewModel, FragmentFindTabBinding>() {

    /**
     * The adapter receives this same list, so pager positions follow the order initFragment adds
     * pages.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)

        // 子页面
        initFragment()

        // 可以发表状态
        initCanAdd()
    }

    /**
     * Each navigation() returns the object registered for its route; the cast throws if the route
     * resolves to nothing or to a non-Fragment, before the adapter is set.
     */
    private fun initFragment() {

        // 圈子-列表页面
        mFragments.add(
            ARouter.getInstance().build("/home/CircleFragment").navigation() as Fragment
        )

        // 圈子-列表页面
        mFragments.add(
            ARouter.getInstance().build("/home/CircleFragment").navigation() as Fragment
        )

        // 设置 ViewPager 适配器
        mBinding?.viewPager?.adapter = FmPagerAdapter(mFragments, childFragmentManager)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_find_tab

    }


    // 可以发表状态
    private fun initCanAdd() {
        // Values other than 1 and 2 show no dialog.
        mViewModel?.isCanAdd?.observe(this@FindTabFragment, Observer { canAdd ->

            if (canAdd == 1) {// 需开通会员
                MyVipDialog(this@FindTabFragment.context).builder().show()
            } else if (canAdd == 2) {// 需要认证
                MyVerifiedDialog(this@FindTabFragment.context).builder().show()
            }


        })
    }

}
