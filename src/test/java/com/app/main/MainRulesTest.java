/*
 * Checks four app rules without a server. LoginInfo keeps a member only if it has an id, and
 * SysConfig falls back to defaults for missing or empty limits. ExpressionUtil turns "[em:N]"
 * marks into image spans. ResponseInterceptor turns refused codes into AppException and passes
 * other bodies through. answer() builds an OkHttp client whose last interceptor fabricates the
 * reply, so the app's interceptor sees a chosen body with no network.
 */
package com.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.app.main.bean.MemberBean;
import com.app.main.bean.SysConfig;
import com.app.main.data.LoginInfo;
import com.app.main.http.AppException;
import com.app.main.http.ResponseInterceptor;
import com.app.main.utils.ExpressionUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** LoginInfo's store, SysConfig's fallbacks, the emoticon text and ResponseInterceptor's refusals. */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    @Test
    public void loginInfoKeepsMemberAndConfigAndHasDefaultsWhenNothingIsStored() {
        LoginInfo info = LoginInfo.getInstance();
        // Nothing stored yet: no member id, and the customer account falls back to its default.
        assertNull(info.getMemberBean().getMember_id());
        assertEquals("customer001", info.getSysConfig().getCustomer_im_account());

        MemberBean me = new MemberBean();
        me.setMember_id("m1");
        me.setNickname("小雨");
        info.setMemberBean(me);
        // A bean without a member id does not replace the stored member.
        info.setMemberBean(new MemberBean());
        assertEquals("m1", info.getMemberBean().getMember_id());
        assertEquals("小雨", info.getMemberBean().getNickname());

        // The maximum is sent empty, and the wechat minimum, video size and male list are left
        // out.
        info.setSysConfig(new Gson().fromJson(
                "{\"customer_im_account\":\"kf9\",\"draw_bank_min_money\":\"100\",\"draw_bank_max_money\":\"\"}",
                SysConfig.class));
        SysConfig config = info.getSysConfig();
        assertEquals("kf9", config.getCustomer_im_account());
        // Limits the server left out or sent empty: no minimum and no cap.
        assertEquals("100", config.getDraw_bank_min_money());
        assertEquals("999999999", config.getDraw_bank_max_money());
        assertEquals("0", config.getDraw_wechat_min_money());
        assertEquals("10", config.getVideos_mb());
        assertTrue(config.getGreat_malelist().isEmpty());
    }

    @Test
    public void emoticonMarksBecomeTwiceSizedImagesAndOtherTextStays() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Text not shaped like "[em:N]" stays plain with no spans.
        SpannableString plain = ExpressionUtil.getExpressionString(context, "你好 [em] [x:1]", true);
        assertEquals("你好 [em] [x:1]", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), ImageSpan.class).length);

        SpannableString text = ExpressionUtil.getExpressionString(context, "a[em:1]b[em:12]", true);
        assertEquals("a[em:1]b[em:12]", text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        // Spans cover each whole mark. "[em:1]" has 6 characters and spans 1 to 7. "[em:12]" has 7
        // characters and spans 8 to 15.
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(7, text.getSpanEnd(spans[0]));
        assertEquals(8, text.getSpanStart(spans[1]));
        assertEquals(15, text.getSpanEnd(spans[1]));
        try (InputStream gif = context.getAssets().open("emoticon/12.gif")) {
            int width = BitmapFactory.decodeStream(gif).getWidth();
            // The drawable is twice the GIF's decoded width.
            assertEquals(2 * width, spans[1].getDrawable().getBounds().width());
        }

        // A mark with no emoticon behind it ends the replacement; earlier images stay.
        SpannableString missing = ExpressionUtil.getExpressionString(context, "[em:1][em:999][em:2]", true);
        ImageSpan[] kept = missing.getSpans(0, missing.length(), ImageSpan.class);
        // Only the "[em:1]" before the missing mark gets an image.
        assertEquals(1, kept.length);
        assertEquals(0, missing.getSpanStart(kept[0]));
    }

    @Test
    public void refusedCodesBecomeAppExceptionsWithTheServersMessageAndGoodAnswersPass() throws IOException {
        // Each of these codes must be refused, with the code and message carried in the exception.
        for (String code : new String[]{"-1", "30", "40", "50", "60", "70", "90", "-100"}) {
            try {
                answer("{\"code\":\"" + code + "\",\"message\":\"拒绝" + code + "\"}");
                fail(code);
            } catch (AppException e) {
                assertEquals(code, e.getCode());
                assertEquals("拒绝" + code, e.getMessage());
            }
        }
        String ok = "{\"code\":\"200\",\"message\":\"成功\",\"data\":{\"id\":\"5\"}}";
        // Code 200 hands the body on unchanged.
        assertEquals(ok, answer(ok));
    }

    @Test
    public void answersWithoutTheEnvelopePassAsTheyCame() throws IOException {
        String page = "<html><body>502 Bad Gateway</body></html>";
        // A non-JSON type passes untouched, even for an error page.
        assertEquals(page, answer("text/html", page));
        assertEquals("{\"data\":[]}", answer("{\"data\":[]}"));
        // JSON without a code field passes as it came.
        assertEquals("null", answer("null"));
    }

    private static String answer(String json) throws IOException {
        return answer("application/json", json);
    }

    /** The body the app's interceptor hands on when the server answers with this type. */
    private static String answer(String type, String body) throws IOException {
        // Interceptors run in the order added. The app's interceptor therefore sees the response
        // made by the second one, which answers every call itself.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.get(type), body)).build())
                .build();
        // The URL is never contacted; try-with-resources closes the response.
        try (Response response = client.newCall(new Request.Builder().url("http://test.app.example/x").build()).execute()) {
            return response.body().string();
        }
    }
}
