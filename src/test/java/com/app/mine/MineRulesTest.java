/*
 * Runs the mine-tab screens through their real activities, each opened from the intent the app
 * itself started. Covered are VIP and candy purchases, the paged wallet list, withdraw channel
 * binding, withdrawal rules, sharing and the fee picker. Each test signs in, loads the system
 * config, taps views found by their text or hint, then reads toasts, started intents and the
 * server's records back to check the result. Rx plugin hooks are reset after every test. The share
 * test also logs in a second device over raw HTTP, so the server holds a member recommended by
 * another.
 */
package com.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.common.utils.DateUtils;
import com.app.host.Host;
import com.app.main.App;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;
import com.app.main.bean.MoneyRecord;
import com.app.main.data.LoginInfo;
import com.app.mine.ui.MyCandyActivity;
import com.app.mine.ui.MyWalletActivity;
import com.app.mine.ui.WithdrawActivity;
import com.app.mine.ui.WithdrawSettingActivity;
import com.app.mine.ui.vm.MineViewModel;
import com.app.mine.ui.vm.VipViewModel;
import com.app.mine.ui.vm.WalletViewModel;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The mine screens (VIP, pay, candy and wallet, withdraw settings, withdraw, share, fees) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Before
    public void setUp() {
        Host.inline();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in, leaves the main screen's start aside and loads the system config as the main screen does. */
    private static void signIn(String tel) {
        Host.signIn(tel);
        Host.nextStarted();
        new BaseViewModel().getAsynchronousAppSystemInfo();
    }

    /** Starts the activity the app asked for (ARouter's intent), as the system would. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> ActivityController<A> open(Intent intent) throws Exception {
        assertNotNull(intent);
        // The intent must name an existing activity class, or Class.forName throws and the test
        // fails there.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        // Lets the screen's first loads finish before the caller looks at it.
        Host.idle();
        return controller;
    }

    private static List<MoneyRecord> records(String type) {
        // Page 1 of the member's wallet records of the given type, 10 per page. The tests read
        // type "2" for purchase orders, newest first.
        return App.getInstance().getService().getMemberWalletRecord("1", type, "10").blockingFirst().getData().getLists();
    }

    private static MemberConfig serverConfig() {
        return App.getInstance().getService().getMemberInfo().blockingFirst().getData().getMember_config();
    }

    /** Views whose text (or, for edit boxes, hint) is exactly the given one, in layout order. */
    private static List<View> all(View view, String text, List<View> out) {
        // Matches TextViews by exact text, and edit boxes also by hint. A missing hint becomes the
        // string "null".
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && text.contentEquals(String.valueOf(((EditText) view).getHint())))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
        return out;
    }

    private static View find(View root, String text) {
        Host.idle();
        List<View> found = all(root, text, new ArrayList<>());
        // Gives the first match in layout order, or null when there is none.
        return found.isEmpty() ? null : found.get(0);
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean shown(Activity activity, String text) {
        Host.idle();
        for (View view : all(activity.getWindow().getDecorView(), text, new ArrayList<>())) {
            // A view counts only if it and all its ancestors are visible, so hidden rows with the
            // same text are skipped.
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The one shown view with the text: a tap on it. */
    private static void tap(Activity activity, String text) {
        for (View view : all(activity.getWindow().getDecorView(), text, new ArrayList<>())) {
            if (view.isShown()) {
                view.performClick();
                Host.idle();
                return;
            }
        }
        // Fails the test when every match is hidden or there is no match.
        throw new AssertionError("no shown view " + text);
    }

    private static void type(Activity activity, String hint, String text) {
        ((EditText) find(activity, hint)).setText(text);
    }

    @Test
    public void vipPlanOpensPayWhichLeavesAnUnpaidOrder() throws Exception {
        signIn("13800000004"); // a boy without VIP
        new MineViewModel().toVIPActivity();
        Activity vip = open(Host.nextStarted()).get();
        assertNotNull(find(vip, "您还不是VIP会员"));
        ((View) find(vip, "1个月").getParent()).performClick(); // page 0's first plan, id 6

        Intent intent = Host.nextStarted();
        // The first plan tapped carries its plan id, 6, in the started intent.
        assertEquals("6", intent.getStringExtra("id"));
        Activity pay = open(intent).get();
        assertNotNull(find(pay, "¥30.00"));
        tap(pay, "支付宝支付");
        tap(pay, "立即支付");
        // Payment is never completed, so the toast reports it as unfinished.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        // The newest purchase order is the one just made, marked unpaid, with Alipay as the
        // channel.
        MoneyRecord order = records("2").get(0);
        assertEquals("1个月（未支付）", order.getDesc());
        assertEquals("支付宝", order.getPay_name());
        // The unpaid order leaves the member without VIP.
        assertEquals(0, App.getInstance().getService().getMemberInfo().blockingFirst().getData().getIs_vip());
    }

    @Test
    public void vipTextFollowsTheMembersEndTime() {
        signIn("13800000003"); // a boy, VIP with no end ("0")
        VipViewModel vm = new VipViewModel();
        vm.getPage();
        // Two pages, normal VIP and super VIP, with three plans each. Their ids in order are
        // checked below.
        assertEquals(2, vm.getItems().size());
        VipViewModel.ItemVipViewModel vip = vm.getItems().get(0), svip = vm.getItems().get(1);
        assertEquals("6 5 7", vip.getVipBean1().getValue().getId() + " " + vip.getVipBean2().getValue().getId() + " " + vip.getVipBean3().getValue().getId());
        assertEquals("29 25 30", svip.getVipBean1().getValue().getId() + " " + svip.getVipBean2().getValue().getId() + " " + svip.getVipBean3().getValue().getId());
        // An end time of "0" is shown as permanent.
        assertEquals("永久普通VIP", vip.getVipText().getValue());

        // End time in seconds, one day from now. DateUtils takes milliseconds, hence the × 1000
        // below.
        long end = System.currentTimeMillis() / 1000 + 86400;
        MemberBean me = LoginInfo.getInstance().getMemberBean();
        me.setVip_endtime(String.valueOf(end));
        LoginInfo.getInstance().setMemberBean(me);
        // A new view model is needed because the text is built when getPage reads the stored
        // member.
        vm = new VipViewModel();
        vm.getPage();
        assertEquals("普通VIP于" + DateUtils.getStringTime1(end * 1000) + "到期，购买后有效期将顺延", vm.getItems().get(0).getVipText().getValue());
    }

    @Test
    public void candyShowsTheBalanceAndRechargeOrdersTheChosenPlan() throws Exception {
        signIn("13800000004");
        new MineViewModel().toCandyActivity();
        Activity candy = open(Host.nextStarted()).get();
        assertEquals(MyCandyActivity.class, candy.getClass());
        // Member 13800000004's balance is 10.00.
        assertNotNull(find(candy, "10.00"));
        tap(candy, "充值");

        Activity pay = open(Host.nextStarted()).get();
        assertNotNull(find(pay, "¥6.00")); // the first plan starts chosen
        ((View) find(pay, "980糖果").getParent()).performClick();
        // Picking the 980-candy plan changes the price shown to 98.00.
        assertNotNull(find(pay, "¥98.00"));
        tap(pay, "立即支付");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        MoneyRecord order = records("2").get(0);
        assertEquals("980糖果（未支付）", order.getDesc());
        // No channel was tapped, so the order uses the default WeChat channel.
        assertEquals("微信", order.getPay_name());
        // An unpaid order leaves the balance unchanged.
        assertEquals("10.00", App.getInstance().getService().getMemberInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void walletListPagesByTenRefreshesAndSurvivesRecreation() throws Exception {
        signIn("13800000003");
        Map<String, String> order = new HashMap<>();
        order.put("type", "91");
        order.put("id", "101");
        // Twelve orders of type 91, so the list has one full page of 10 and a second page of 2.
        for (int i = 0; i < 12; i++) {
            App.getInstance().getService().addRechargeOrder(order).blockingFirst();
        }
        new MineViewModel().toCandyActivity();
        ActivityController<FragmentActivity> candy = open(Host.nextStarted());
        WalletViewModel vm = orders(candy);
        assertEquals(10, vm.getItems().size());
        // Type 91 orders show the qian_nan icon.
        assertEquals(R.mipmap.qian_nan, vm.getItems().get(0).getImageRes().get());
        vm.getOnLoadMoreCommand().execute();
        assertEquals(12, vm.getItems().size());
        // The eleventh item has index 10, so indexes keep counting from 0 across pages.
        assertEquals(10, vm.getItems().get(10).getIndex().get());
        vm.getOnRefreshCommand().execute();
        // A refresh starts again from page 1, back to 10 items.
        assertEquals(10, vm.getItems().size());

        candy.recreate(); // the page's view model lives on; its first load starts the list over
        Host.idle();
        assertEquals(10, orders(candy).getItems().size());
    }

    private static WalletViewModel orders(ActivityController<FragmentActivity> candy) {
        // The view model is scoped to the page's first fragment, not to the activity.
        return new ViewModelProvider(candy.get().getSupportFragmentManager().getFragments().get(0)).get(WalletViewModel.class);
    }

    @Test
    public void withdrawSettingsBindEachChannelAndTheWithdrawScreenSeesThem() throws Exception {
        signIn("13800000002"); // a girl
        new MineViewModel().toWithdrawActivity();
        Activity settings = open(Host.nextStarted()).get();
        assertEquals(WithdrawSettingActivity.class, settings.getClass());

        tap(settings, "去绑定"); // WeChat
        type(settings, "请输入微信号", "wx_anan");
        tap(settings, "保存");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(settings, "wx_anan"));

        // Each tap on the bind button opens the first channel that is still unbound.
        tap(settings, "去绑定"); // Alipay, now the first unbound one
        type(settings, "请输入支付宝账号", "anan@example.com");
        type(settings, "请输入支付宝实名姓名", "安安");
        tap(settings, "保存");
        assertTrue(shown(settings, "anan@example.com"));

        // The OCR step reads the card number and bank from these properties during the tap. They
        // are cleared right after, so later tests don't see them.
        System.setProperty("ocr.bankcard.no", "6222000033334444");
        System.setProperty("ocr.bankcard.bank", "招商银行");
        tap(settings, "去绑定"); // the bank card, read by OCR
        System.clearProperty("ocr.bankcard.no");
        System.clearProperty("ocr.bankcard.bank");
        assertTrue(shown(settings, "6222000033334444"));
        type(settings, "请输入持卡人姓名", "安安");
        tap(settings, "保存");
        // With all three channels bound, no bind button is left on screen.
        assertFalse(shown(settings, "去绑定"));

        MemberConfig saved = serverConfig();
        // The server has to hold every bound field: WeChat id, Alipay account and name, card
        // number, holder and bank.
        assertEquals("wx_anan anan@example.com 安安 6222000033334444 安安 招商银行", saved.getDraw_wechat() + " " + saved.getDraw_alipay_sn()
                + " " + saved.getDraw_alipay_name() + " " + saved.getDraw_bank_sn() + " " + saved.getDraw_bank_username() + " " + saved.getDraw_bank_name());
        // A withdraw screen opened directly, with no intent, still lists the bound channels from
        // the saved config.
        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertNotNull(find(withdraw, "微信提现（wx_anan）"));
        assertNotNull(find(withdraw, "银行卡提现（6222000033334444）"));
    }

    @Test
    public void walletWithdrawChecksTheChosenChannelThenLowersTheCash() throws Exception {
        signIn("13800000001"); // a girl with 120.00 cash
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("type", "5");
        wechat.put("draw_wechat", "wx_xiaoyu");
        // Binds WeChat (type 5) and then a bank card (type 7) on the server directly.
        App.getInstance().getService().editMemberSystemInfo(wechat).blockingFirst();
        Map<String, Object> bank = new HashMap<>();
        bank.put("type", "7");
        bank.put("draw_bank_name", "招商银行");
        bank.put("draw_bank_username", "小雨");
        bank.put("draw_bank_sn", "6222000011112222");
        App.getInstance().getService().editMemberSystemInfo(bank).blockingFirst();
        // Reloads the member so the local copy sees both new bindings.
        new BaseViewModel().getAsynchronousMemberBean();

        new MineViewModel().toCandyActivity();
        Activity wallet = open(Host.nextStarted()).get();
        assertNotNull(find(wallet, "120.00"));
        tap(wallet, "提现");
        Activity withdraw = open(Host.nextStarted()).get();
        assertEquals(WithdrawActivity.class, withdraw.getClass());
        assertTrue(shown(withdraw, "微信提现（wx_xiaoyu）"));
        assertTrue(shown(withdraw, "银行卡提现（6222000011112222）"));
        assertFalse(shown(withdraw, "支付宝提现（）")); // not bound

        String wx = "微信提现（wx_xiaoyu）", card = "银行卡提现（6222000011112222）";
        assertEquals(withdraw.getColor(R.color.app_theme1_4d), confirmColor(withdraw)); // no channel chosen yet: faded
        // Each case gives a channel to tap ("" keeps the current choice), an amount and the
        // expected toast. 200 is above the 120.00 cash, 30 is under WeChat's 50, and 60 is under
        // the bank's 100.
        String[][] refused = {{"", "", "请输入提现金额"}, {"", ".", "请输入提现金额"}, {wx, "200", "可提现金额不足"}, {wx, "30", "满50.0才可以提现"},
                {card, "60", "满100.0才可以提现"}}; // the bank's own minimum, though WeChat's is 50
        for (String[] c : refused) {
            if (!c[0].isEmpty()) {
                ((View) find(withdraw, c[0]).getParent()).performClick();
            }
            type(withdraw, "请输入提现金额", c[1]);
            tap(withdraw, "确认提现");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // No refused request changes the server's cash.
        assertEquals("120.00", serverCash());
        assertEquals(withdraw.getColor(R.color.app_theme1), confirmColor(withdraw)); // a channel chosen: full

        ((View) find(withdraw, wx).getParent()).performClick();
        // The amount field still holds 60 from the last case. With WeChat it passes: 60 ≥ 50 and
        // 60 ≤ 120.
        tap(withdraw, "确认提现");
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // 120.00 − 60.00 leaves 60.00.
        assertEquals("60.00", serverCash());
        assertTrue(withdraw.isFinishing());
        Intent back = Host.nextStarted();
        // The withdraw screen opens the wallet again with tab id 1, the withdrawals tab.
        assertEquals(1, back.getIntExtra("id", 0));
        wallet = open(back).get(); // on the withdrawals tab
        assertEquals(MyWalletActivity.class, wallet.getClass());
        assertEquals(1, ((ViewPager) wallet.findViewById(R.id.viewPager)).getCurrentItem());
        assertNotNull(find(wallet, "60.00"));
        // The remaining cash and the new −60.00 record are both shown.
        assertNotNull(find(wallet, "-60.00"));
        tap(wallet, "提现");
        withdraw = open(Host.nextStarted()).get();
        assertTrue(shown(withdraw, wx));
        assertFalse(shown(withdraw, card)); // 60.00 is under the bank's minimum
    }

    private static int confirmColor(Activity withdraw) {
        // The first colour of the confirm button's gradient background, which shows whether it is
        // faded.
        return ((GradientDrawable) find(withdraw, "确认提现").getBackground()).getColors()[0];
    }

    private static String serverCash() {
        return App.getInstance().getService().getMemberInfo().blockingFirst().getData().getCash();
    }

    @Test
    public void shareSendsTheServersLinkAndAGirlSeesWhomSheRecommended() throws Exception {
        // Logs in a new member from another device with type 3 and lock_recommend_id 10002, and
        // takes the token from the JSON data.
        String token = JsonParser.parseString(post("api/login/memberLogin", null, "type=3&lock_recommend_id=10002"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        post("api/member/editBaseInfo", token, "sex=2&nickname=%E5%B0%8F%E9%B9%BF"); // 小鹿, recommended by 10002

        signIn("13800000002");
        new MineViewModel().toShareActivity();
        Activity share = open(Host.nextStarted()).get();
        // The recommender's share screen lists her recruit by nickname, with rewards of 0.00 so
        // far.
        assertTrue(shown(share, "小鹿"));
        assertTrue(shown(share, "已获得奖励：0.00"));
        tap(share, "立即邀请");
        Intent chooser = Host.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("邀请女神入驻", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The shared link carries the member's own id as recommend, with type 2 for this girl and
        // type 1 for the boy below.
        assertEquals(System.getProperty("app.baseUrl") + "/h5/share.html?recommend=10002&type=2",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        signIn("13800000003"); // a boy: the rewards from the system config, and his own link
        new MineViewModel().toShareActivity();
        share = open(Host.nextStarted()).get();
        // The boy's reward lines are built from the system config loaded at sign-in.
        assertTrue(shown(share, "奖励一：10%VIP充值提成"));
        assertTrue(shown(share, "您邀请的女用户，每次提现，您将获得5%提成"));
        tap(share, "立即邀请");
        chooser = Host.nextStarted();
        assertEquals(System.getProperty("app.baseUrl") + "/h5/share.html?recommend=10003&type=1",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A form post from another device, as a second phone would make. */
    private static String post(String path, String token, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("app.baseUrl") + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A device mark of its own, so the server sees this as a device separate from the app's.
        http.setRequestProperty("device-mark", "second-phone");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(form.getBytes(UTF_8));
        // Reads the whole reply body as UTF-8. An error status makes getInputStream throw.
        return new String(http.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    public void feesWaitForVerification() {
        // A plain activity, so the views passed to setFree have a context.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        signIn("13800000004"); // goddess_level "0"
        new MineViewModel().setFree(1, new View(host));
        // An unverified member gets a dialog asking for verification, not the fee picker.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未通过认证，认证后才能使用该功能"));

        signIn("13800000001"); // verified, chat fee 20 of "0,10,20,30,50"
        new MineViewModel().setFree(1, new View(host));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), columns);
        // Index 3 of "0,10,20,30,50" is 30, which confirming saves as the chat fee.
        columns.get(0).setValue(3);
        find(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("30", LoginInfo.getInstance().getMemberBean().getChat_fee());
    }

    private static void collect(View view, List<NumberPicker> out) {
        // A picker is added without searching inside it, so only whole pickers are collected.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
