/*
 * Fetches the app system config, stores it in LoginInfo and then routes. A saved TOKEN together
 * with a member id opens MainActivity, and anything else opens LoginActivity. Routing runs after
 * both success and failure, so a failed config request still moves past the splash.
 */
package com.app.main.ui.vm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.SpUtils;
import com.app.common.utils.StringUtils;
import com.app.main.App;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.MemberBean;
import com.app.main.data.LoginInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Start screen: loads the system config, then opens the main screen for a stored session or the
 * login screen otherwise.
 */
public class SplashViewModel extends BaseViewModel {

    public void getSysInfo() {
        startTask(App.getInstance().getService().getAppSystemInfo(), response -> {
            LoginInfo.getInstance().setSysConfig(response.getData());
            route();
        }, e -> {
            onTaskError(e);
            route();
        });
    }

    private void route() {
        MemberBean member = getMemberBean();
        // Both values must be non-empty, so a saved token whose member has no id still goes to the
        // login screen.
        if (!StringUtils.isEmpty(SpUtils.INSTANCE.getString("TOKEN", ""))
                && !StringUtils.isEmpty(member.getMember_id())) {
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                // The TIM SDK login runs only when it reports logged out, and its result is
                // ignored because the callback is null.
                TUIKit.login(member.getMember_id(), member.getSig(), null);
            }
            ARouter.getInstance().build("/app/MainActivity").navigation();
        } else {
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        }
        finish();
    }
}
