/*
 * Runs a search whenever the search text changes. Null or empty text clears the results list, and
 * any other text asks the view model for matching items.
 */
package com.app.home.ui

import androidx.lifecycle.Observer
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivitySearchBinding
import com.app.home.ui.vm.SearchViewModel

class SearchActivity : BaseMVActivity<SearchViewModel, ActivitySearchBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        // Nothing here removes duplicate values, so each emitted value, even a repeated one,
        // starts a new getList call.
        mViewModel?.searchText?.observe(this, Observer {
            if (it.isNullOrEmpty()){
                mViewModel?.items?.clear()
            }else{
                mViewModel?.getList(it)
            }

        })
    }
}
