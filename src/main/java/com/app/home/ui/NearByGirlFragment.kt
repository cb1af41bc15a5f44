/*
 * Shows the nearby list variant bound to NearByGirlViewModel, with one load when the view is built
 * and another on each pull-to-refresh.
 */
package com.app.home.ui

import android.view.View
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentNearByGirlBinding
import com.app.home.ui.vm.NearByGirlViewModel

class NearByGirlFragment : BaseMVFragment<NearByGirlViewModel, FragmentNearByGirlBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_near_by_girl
    }

    override fun initView(view: View) {
        mViewModel?.getList()
        StatusBarUtil.setStatusBarDarkTheme(mActivity,true)
        // The pull handler marks the refresh state as 1 before calling getList, so the observer
        // below can tell when loading has ended.
        mBinding?.refresh?.setOnRefreshListener {
            mBinding?.refresh?.setRefreshing(true)
            mViewModel?.refresh?.value = 1
            mViewModel?.getList()
        }
        // The spinner stops only once the state becomes 2, and other states are ignored.
        mViewModel?.refresh?.observe(this,  {
            when(it){
                2 -> {
                    mBinding?.refresh?.setRefreshing(false)
                }
            }
        })
    }
}
