/*
 * List page whose index arrives through its arguments: newInstance stores it under "id", and
 * initView copies it into the view model before loading page 1.
 */
package com.app.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.FragmentWalletBinding
import com.app.mine.ui.vm.WalletViewModel

class WalletFragment : BaseMVFragment<WalletViewModel, FragmentWalletBinding>() {
    override fun getContentViewId(): Int = R.layout.fragment_wallet

    override fun initView(view: View) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)
        // Through the safe call, a fragment with no arguments sets null, and arguments lacking the
        // key set 0.
        mViewModel?.id?.value = arguments?.getInt("id")
        mViewModel?.getList(1)
        // Any emission, whatever its value, ends the refresh or load-more animation. Both
        // observers are tied to the fragment's lifecycle.
        mViewModel?.isRefreshing?.observe(this, Observer {
            mBinding.twinklingRefreshLayout.finishRefreshing()
        })
        mViewModel?.isLoadMore?.observe(this, Observer {
            mBinding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): WalletFragment {
            val fragment = WalletFragment()
            val args = Bundle()
            args.putInt("id", index)
            fragment.arguments = args
            return fragment
        }
    }
}
