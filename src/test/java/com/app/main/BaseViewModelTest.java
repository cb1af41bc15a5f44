/*
 * Tests BaseViewModel's checks on the stored member (sex and VIP) and how startTask reports a
 * failed request. setUp initialises MMKV storage and puts io and main-thread work on the calling
 * thread, so startTask's outcome is visible when it returns. tearDown resets both scheduler hooks.
 * Each test stores its own member through storeMember before asking the view model.
 */
package com.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.common.utils.SpUtils;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.MemberBean;
import com.app.main.data.LoginInfo;
import com.app.main.http.AppException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BaseViewModelTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own view model
     * and its LiveData starts empty.
     */
    private final BaseViewModel vm = new BaseViewModel();

    @Before
    public void setUp() {
        // Must run before storeMember, because LoginInfo is written through the app's key-value
        // storage.
        SpUtils.INSTANCE.initMMKV(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Replaces the signed-in member with one whose id is "7" and whose sex, VIP flag and VIP end
     * time are given.
     */
    private static void storeMember(String sex, int isVip, String vipEnd) {
        MemberBean member = new MemberBean();
        member.setMember_id("7");
        member.setSex(sex);
        member.setIs_vip(isVip);
        member.setVip_endtime(vipEnd);
        LoginInfo.getInstance().setMemberBean(member);
    }

    @Test
    public void sexOneIsABoy() {
        storeMember("1", 0, null);
        assertTrue(vm.isBoy());
        storeMember("2", 0, null);
        assertFalse(vm.isBoy());
    }

    @Test
    public void vipHoldsUntilItsEndTimeAndZeroMeansPermanent() {
        // End times are epoch seconds: an end one hour ahead counts as VIP and one an hour past
        // does not. A flag of 2 with end "0" counts, while a flag of 0 with end "0" does not.
        long now = System.currentTimeMillis() / 1000;
        storeMember("1", 1, String.valueOf(now + 3600));
        assertTrue(vm.isVip());
        storeMember("1", 2, "0");
        assertTrue(vm.isVip());
        storeMember("1", 1, String.valueOf(now - 3600));
        assertFalse(vm.isVip());
        storeMember("1", 0, "0");
        assertFalse(vm.isVip());
    }

    @Test
    public void aRefusedRequestClosesTheDialogAndShowsTheServersMessage() {
        // The dialog is shown first, so the assert can see the refusal set the loading flag back
        // to false.
        vm.showDialog();
        vm.startTask(Observable.<String>error(new AppException("40", "登录已失效")), s -> {
            throw new AssertionError("no result expected");
        });
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, vm.isShowLoadingDialog().getValue());
    }

    @Test
    public void otherFailuresGoToTheLogDialogNotAToast() {
        // An IOException is not an AppException, so its message goes to the log dialog text and no
        // toast is shown.
        vm.startTask(Observable.<String>error(new IOException("timeout")), s -> {
        });
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(vm.getLogDialogMsg().getValue().contains("timeout"));
    }

    @Test
    public void aCallersOwnErrorHandlerReplacesTheDefault() {
        StringBuilder seen = new StringBuilder();
        // Passing a third argument replaces the default handling: the message reaches the caller
        // and no toast is shown.
        vm.startTask(Observable.<String>error(new AppException("-1", "图形验证码错误")), s -> {
        }, e -> seen.append(e.getMessage()));
        assertEquals("图形验证码错误", seen.toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
