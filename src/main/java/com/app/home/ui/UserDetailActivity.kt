/*
 * Shows one member's profile page. The member id comes in through the router and goes to the view
 * model, and the view model's banner list fills a swipeable banner. Each page shows an image or a
 * video according to its jump_type. A lock overlay on some pages opens the VIP dialog. A listener
 * fades the title bar to white as the app bar collapses. The isBoy and isVip flags are read each
 * time a page is bound, so pages always use the view model's current values.
 */
package com.app.home.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVActivity
import com.app.common.binding.ImageViewAdapter
import com.app.common.utils.ColorsUtils
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityUserDetailBinding
import com.app.home.ui.vm.UserDetailViewModel
import com.app.main.widget.MyVipDialog
import com.app.main.widget.video.YCVideoPlayer
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class UserDetailActivity : BaseMVActivity<UserDetailViewModel, ActivityUserDetailBinding>() {

    /**
     * Filled by ARouter injection from the "id" extra. It stays empty unless injection runs before
     * initView.
     */
    @JvmField
    @Autowired(name = "id")
    var memberId = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_user_detail
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        // The fetch starts before the observer is attached. A banner value delivered at any point
        // still reaches the observer, because LiveData replays its latest value.
        mViewModel?.getMemberInfo(memberId)
        mViewModel?.banners?.observe(this, Observer {
            val bennerDatas = mViewModel?.banners?.value
            if (bennerDatas != null) {
                mBinding?.xBanner?.setBannerData(R.layout.item_home_banner_user, bennerDatas)
                // Called for each page position. Every view's visibility is set on each bind, so
                // state left over from a previously bound position never carries over.
                mBinding?.xBanner?.loadImage { pBanner, pModel, pView, pPosition ->
                    pView.findViewById<ImageView>(R.id.img).visibility =
                        if (bennerDatas[pPosition].jump_type == "1") View.VISIBLE else View.GONE
                    pView.findViewById<YCVideoPlayer>(R.id.multiply).visibility =
                        if (bennerDatas[pPosition].jump_type == "2") View.VISIBLE else View.GONE
                    // Male non-VIP users only get the first four items unlocked
                    pView.findViewById<FrameLayout>(R.id.flLock).visibility =
                        if (mViewModel?.isBoy!! && !mViewModel?.isVip!! && pPosition > 3) View.VISIBLE else View.GONE
                    // Shows a one-based counter, for example position 2 of 7 items displays "3/7".
                    pView.findViewById<TextView>(R.id.tvNum).text =
                        "${pPosition + 1}/${bennerDatas.size}"
                    if (bennerDatas[pPosition].jump_type == "1") {
                        // With no URL, a bundled placeholder is shown instead. When isBoy is true
                        // it is bg_woman_user_detail, otherwise bg_man_user_detail. No click
                        // handler is attached in that case.
                        if (bennerDatas[pPosition].img_url.isNullOrEmpty()) {
                            pView.findViewById<ImageView>(R.id.img).setImageResource(
                                if (mViewModel?.isBoy!!) R.mipmap.bg_woman_user_detail else R.mipmap.bg_man_user_detail
                            )
                        } else {
                            ImageViewAdapter.loadCenterCropImage(
                                this,
                                bennerDatas[pPosition].img_url,
                                pView.findViewById<ImageView>(R.id.img)
                            )
                            // Opens the photo viewer, passing the image URL itself as the "id"
                            // extra.
                            pView.findViewById<ImageView>(R.id.img).setOnClickListener {
                                ARouter.getInstance().build("/app/PhotoDetailActivity")
                                    .withString(
                                        "id",
                                        bennerDatas[pPosition].img_url
                                    )
                                    .navigation()
                            }
                        }
                    }
                    // For video pages, img_url holds the video source handed to the player.
                    if (bennerDatas[pPosition].jump_type == "2") {
                        YCVideoPlayer.play(
                            pView.findViewById<YCVideoPlayer>(R.id.multiply),
                            bennerDatas[pPosition].img_url,
                            1,
                            1
                        )
                    }
                    // Attached on every page, but it only receives taps when the overlay is
                    // visible.
                    pView.findViewById<FrameLayout>(R.id.flLock).setOnClickListener {
                        MyVipDialog(this).builder().show()
                    }

                }
            }
        })

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so the
        // alpha goes from 0 to 1. For example, with a range of 400 and an offset of -100, the
        // alpha is 0.25.
        mBinding?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            mBinding?.flTitle?.setBackgroundColor(
                ColorsUtils.changeAlpha(
                    resources.getColor(R.color.white, null),
                    abs(verticalOffset * 1f) / appBar.totalScrollRange
                )
            )
        })
    }
}
