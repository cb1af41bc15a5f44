package com.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.DateUtils;
import com.app.common.utils.SpUtils;
import com.app.main.App;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MoneyRecord;
import com.app.main.data.LoginInfo;
import com.app.mine.ui.MyWalletActivity;
import com.app.mine.ui.PayActivity;
import com.app.mine.ui.WithdrawActivity;
import com.app.mine.ui.vm.MineViewModel;
import com.app.mine.ui.vm.MyWalletViewModel;
import com.app.mine.ui.vm.VipViewModel;
import com.app.mine.ui.vm.WalletViewModel;
import com.app.mine.ui.vm.WithdrawViewModel;
import com.app.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The mine screens' rules, run through their view models and screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MineRulesTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + AppServer.start(0));
        Application app = RuntimeEnvironment.getApplication();
        // ARouter compares the app's versionName when it starts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        // ARouter starts once per process and keeps its first context; each test has a new app.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        App.getInstance().initSDK(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AppServer.stop();
        System.clearProperty("app.baseUrl");
    }

    /** Signs in with a seeded member's phone number, as the login screen does. */
    private static MemberBean signIn(String tel) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("tel", tel);
        map.put("password", "123456");
        MemberBean me = App.getInstance().getService().memberLogin(map).blockingFirst().getData();
        SpUtils.INSTANCE.putString("TOKEN", me.getToken());
        LoginInfo.getInstance().setMemberBean(me);
        LoginInfo.getInstance().setSysConfig(App.getInstance().getService().getAppSystemInfo().blockingFirst().getData());
        return me;
    }

    private static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<MoneyRecord> records(String type) {
        return App.getInstance().getService().getMemberWalletRecord("1", type, "10").blockingFirst().getData().getLists();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        return withText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void vipPagesHoldTheFixedPlansAndTheMembersExpiry() {
        signIn("13800000003"); // a boy, VIP with no end ("0")
        VipViewModel vm = new VipViewModel();
        vm.getPage();
        assertEquals(2, vm.getItems().size());
        VipViewModel.ItemVipViewModel vip = vm.getItems().get(0), svip = vm.getItems().get(1);
        assertEquals("6 5 7", vip.getVipBean1().getValue().getId() + " " + vip.getVipBean2().getValue().getId() + " " + vip.getVipBean3().getValue().getId());
        assertEquals("29 25 30", svip.getVipBean1().getValue().getId() + " " + svip.getVipBean2().getValue().getId() + " " + svip.getVipBean3().getValue().getId());
        assertEquals("永久普通VIP", vip.getVipText().getValue());

        long end = System.currentTimeMillis() / 1000 + 86400;
        MemberBean me = LoginInfo.getInstance().getMemberBean();
        me.setVip_endtime(String.valueOf(end));
        LoginInfo.getInstance().setMemberBean(me);
        vm = new VipViewModel();
        vm.getPage();
        assertEquals("普通VIP于" + DateUtils.getStringTime1(end * 1000) + "到期，购买后有效期将顺延", vm.getItems().get(0).getVipText().getValue());

        me.setIs_vip(0);
        LoginInfo.getInstance().setMemberBean(me);
        vm = new VipViewModel();
        vm.getPage();
        assertEquals("您还不是VIP会员", vm.getItems().get(1).getVipText().getValue());
    }

    @Test
    public void aPlanOpensPayWithItsIdAndPayLeavesAnUnpaidOrder() {
        signIn("13800000004"); // a boy without VIP
        VipViewModel vm = new VipViewModel();
        vm.getPage();
        vm.getOnItemListener().toPayActivity(vm.getItems().get(0).getVipBean1().getValue());
        Intent intent = nextStarted();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());

        Activity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertNotNull(withText(pay, "¥30.00"));
        withText(pay, "支付宝支付").performClick();
        withText(pay, "立即支付").performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        MoneyRecord order = records("2").get(0);
        assertEquals("1个月（未支付）", order.getDesc());
        assertEquals("支付宝", order.getPay_name());
        assertEquals(0, App.getInstance().getService().getMemberInfo().blockingFirst().getData().getIs_vip());
    }

    @Test
    public void candyRechargeKeepsOneChosenPlanAndOrdersIt() {
        signIn("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("id1", 1);
        Activity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertNotNull(withText(pay, "¥6.00")); // the first plan starts chosen
        ((View) withText(pay, "980糖果").getParent()).performClick();
        assertNotNull(withText(pay, "¥98.00"));
        withText(pay, "立即支付").performClick();

        MoneyRecord order = records("2").get(0);
        assertEquals("980糖果（未支付）", order.getDesc());
        assertEquals("微信", order.getPay_name());
        assertEquals("10.00", App.getInstance().getService().getMemberInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void withdrawChecksAmountBalanceAndEachChannelsLimits() {
        signIn("13800000001"); // a girl with 120.00 cash
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("type", "5");
        wechat.put("draw_wechat", "wx_xiaoyu");
        App.getInstance().getService().editMemberSystemInfo(wechat).blockingFirst();
        Map<String, Object> bank = new HashMap<>();
        bank.put("type", "7");
        bank.put("draw_bank_name", "招商银行");
        bank.put("draw_bank_username", "小雨");
        bank.put("draw_bank_sn", "6222000011112222");
        LoginInfo.getInstance().setMemberBean(App.getInstance().getService().editMemberSystemInfo(bank).blockingFirst().getData());

        new MyWalletViewModel().toWithdrawActivity();
        assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());

        WithdrawViewModel vm = new WithdrawViewModel();
        String[][] refused = {{"", "请输入提现金额"}, {"200", "可提现金额不足"}, {"30", "满50.0才可以提现"}};
        for (String[] c : refused) {
            vm.getPrice().setValue(c[0]);
            vm.withdraw();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        vm.setWithdrawType(3); // the bank's own minimum is 100
        vm.getPrice().setValue("60");
        vm.withdraw();
        assertEquals("满100.00才可以提现", ShadowToast.getTextOfLatestToast());

        vm.setWithdrawType(1);
        vm.withdraw();
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("60.00", LoginInfo.getInstance().getMemberBean().getCash());
        Intent wallet = nextStarted();
        assertEquals(MyWalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(1, wallet.getIntExtra("id", 0));
        assertEquals("-60.00", records("3").get(0).getValue());
    }

    @Test
    public void withdrawShowsOnlyBoundChannelsWhoseLimitsHoldTheCash() {
        MemberBean me = signIn("13800000001");
        me.getMember_config().setDraw_wechat("wx_xiaoyu");
        me.getMember_config().setDraw_bank_sn("6222000011112222");
        me.setCash("80.00"); // within WeChat's 50..5000, under the bank's 100
        LoginInfo.getInstance().setMemberBean(me);
        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertEquals(View.VISIBLE, ((View) withText(withdraw, "微信提现（wx_xiaoyu）").getParent()).getVisibility());
        assertEquals(View.GONE, ((View) withText(withdraw, "银行卡提现（6222000011112222）").getParent()).getVisibility());
        assertEquals(View.GONE, ((View) withText(withdraw, "支付宝提现（）").getParent()).getVisibility());
    }

    @Test
    public void feesWaitForVerification() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        signIn("13800000004"); // goddess_level "0"
        new MineViewModel().setFree(1, new View(host));
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未通过认证，认证后才能使用该功能"));

        signIn("13800000001"); // verified, chat fee 20 of "0,10,20,30,50"
        new MineViewModel().setFree(1, new View(host));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), columns);
        columns.get(0).setValue(3);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("30", LoginInfo.getInstance().getMemberBean().getChat_fee());
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void walletPagesByTenAndRefreshStartsOver() {
        signIn("13800000004");
        Map<String, String> order = new HashMap<>();
        order.put("type", "91");
        order.put("id", "101");
        for (int i = 0; i < 12; i++) {
            App.getInstance().getService().addRechargeOrder(order).blockingFirst();
        }
        WalletViewModel vm = new WalletViewModel();
        vm.getId().setValue(2);
        vm.getList(0); // the fragment's first load
        assertEquals(10, vm.getItems().size());
        vm.getOnLoadMoreCommand().execute();
        assertEquals(12, vm.getItems().size());
        assertEquals(10, vm.getItems().get(10).getIndex().get());
        assertEquals(R.mipmap.qian_nan, vm.getItems().get(0).getImageRes().get());
        vm.getOnRefreshCommand().execute();
        assertEquals(10, vm.getItems().size());

        WalletViewModel withdrawals = new WalletViewModel();
        withdrawals.getId().setValue(3);
        assertEquals(R.layout.item_wallet1, withdrawals.getItemBinding().layoutRes());
        assertEquals(R.layout.item_wallet, vm.getItemBinding().layoutRes());
    }
}
