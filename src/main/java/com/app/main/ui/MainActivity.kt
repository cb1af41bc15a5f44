/*
 * Main shell screen: four tab fragments are found by ARouter path, added to one container, and
 * switched by a bottom bar whose tab order matches the fragment list. initView starts two
 * view-model requests, styles the status bar, builds the tabs and starts ForegroundService.
 * Leaving the app by back press needs a second press within two seconds.
 */
package com.app.main.ui

import android.content.Intent
import android.os.Build
import android.os.Handler
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.common.widget.BottomBar
import com.app.common.widget.BottomBarTab
import com.app.main.R
import com.app.main.databinding.ActivityMainBinding
import com.app.main.receiver.ForegroundService
import com.app.main.ui.vm.MainViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class MainActivity :BaseMVActivity<MainViewModel,ActivityMainBinding>(){

    /**
     * True for 2000 ms after a first back press; a second press inside that window exits.
     */
    private var isPressed = false

    private var mPosition= 0

    /**
     * Index i holds the fragment for bottom-bar tab i: the home variant, then messages, find and
     * mine.
     */
    private val mFragments = mutableListOf<Fragment>()
    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        mViewModel?.getAsynchronousAppSystemInfo()
        mViewModel?.prepareThirdPushToken(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        initFragment()

            val intent = Intent(this, ForegroundService::class.java)
        // From Android O, a service started with startForegroundService must call startForeground
        // soon after; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
        } else {
                startService(intent)
        }
    }


    private fun initFragment(){
        // A null view model or a null result fails the == true test, so the girl home tab is
        // chosen in that case.
        if(mViewModel?.isBoy()==true){
            mFragments.add(ARouter.getInstance().build("/home/HomeBoyTabFragment").navigation() as Fragment)
        }else{
            mFragments.add(ARouter.getInstance().build("/home/HomeGirlTabFragment").navigation() as Fragment)
        }
        mFragments.add(ARouter.getInstance().build("/home/MessageTabFragment").navigation() as Fragment)
        mFragments.add(ARouter.getInstance().build("/home/FindTabFragment").navigation()as Fragment)
        mFragments.add(ARouter.getInstance().build("/mine/MineFragment").navigation()as Fragment)


        addFragment(R.id.fl_container,0,mFragments)
        mBinding?.let {
            it.mBottomBar?.let {
                // Tabs are added in the same order as mFragments, so a tab position indexes the
                // list directly.
                it.addItem(
                        BottomBarTab(this, R.mipmap.home_friend_y, R.mipmap.home_friend_x, "交友"))
                        ?.addItem(
                                BottomBarTab(this, R.mipmap.home_news_y, R.mipmap.home_news_x, "消息"))
                        ?.addItem(
                        BottomBarTab(this, R.mipmap.home_find_y, R.mipmap.home_find_x, "发现"))
                ?.addItem(
                        BottomBarTab(this, R.mipmap.home_my_y, R.mipmap.home_my_x, "我的"))
            }
        }
        mBinding?.let {
            it.mBottomBar?.setOnTabSelectedListener(object : BottomBar.OnTabSelectedListener {
                override fun onTabSelected(position: Int, prePosition: Int) {
                   // Shows the newly chosen fragment; the previous one is hidden by
                   // onTabUnselected with its own position.
                   showFragment(mFragments[position])
                    mPosition=position;
                }

                override fun onTabUnselected(position: Int) {
                    hideFragment(mFragments[position])

                }


            })

        }
    }







    override fun onBackPressed() {
        if (isPressed) {
            super.onBackPressed()
        } else {
            isPressed = true;
            ToastUtil.toastShortMessage("再按一次退出应用")
            // Clears the flag after 2000 ms on the looper of the thread that handled the back
            // press.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    isPressed = false
                }
            }, 2000)
        }
    }




}
