/*
 * Shows one circle post: initView copies the injected CircleBean into the view model's bean and
 * praise fields and appends its comments and pictures to the view model's lists, so item must be
 * set before initView or the default empty CircleBean is shown.
 */
package com.app.home.ui

import androidx.lifecycle.Observer
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityCircleDetailBinding
import com.app.home.ui.vm.CircleDetailViewModel
import com.app.main.bean.CircleBean

/**
 * 圈子-详情 页面
 */
class CircleDetailActivity : BaseMVActivity<CircleDetailViewModel, ActivityCircleDetailBinding>() {

    // 由 ARouter 注入类按 "bean" 参数赋值
    @JvmField
    var item: CircleBean = CircleBean()

    /**
     * Praise is true only when is_praise is exactly the string "1"; any other value reads as not
     * praised.
     */
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)

        // 设置信息
        mViewModel?.bean?.set(item)
        // 点赞状态
        mViewModel?.praise?.set(item.is_praise == "1")
        // 评论数据
        mViewModel?.items?.addAll(item.comment_list)
        // 图片数据
        mViewModel?.itemsPhoto?.addAll(item.pictures)


        // 加载框状态变化时清空输入框
        mViewModel?.isShowLoadingDialog?.observe(this@CircleDetailActivity, Observer {

            // Each change of the loading flag, whether shown or hidden, clears the mContentInput
            // text.
            mBinding?.mContentInput?.setText("")

        })


    }

    override fun getContentViewId(): Int {
        return R.layout.activity_circle_detail

    }

}
