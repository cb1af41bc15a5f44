/*
 * OkHttp interceptor that adds device, member, token and sign headers to each outgoing request,
 * then passes it on. The member id and sign inputs come from the LoginInfo singleton and the token
 * from SpUtils; the computed sign is also written back to SpUtils.
 */
package com.app.main.http;

import android.content.Context;
import android.util.Log;

import com.app.common.utils.AndroidDes3Util;
import com.app.common.utils.MyUtils;
import com.app.common.utils.SpUtils;
import com.app.main.data.LoginInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private final Context mContext;
    public RequestInterceptor(Context context){
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null chain becomes an AppException with code "500" instead of failing later at
        // chain.request().
        if(chain == null){
            throw new AppException("500", "请求异常");
        }
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        requestBuilder.addHeader("device", "Android");
        Log.d("okhttp.OkHttpClient", "device: Android");
        requestBuilder.addHeader("device-mark", MyUtils.getUUID());
        Log.d("okhttp.OkHttpClient", "device-mark: " + MyUtils.getUUID());

        // The member-id header is sent only when the id is neither null nor empty.
        if(!(LoginInfo.getInstance().getMemberBean().getMember_id() == null)
                && !LoginInfo.getInstance().getMemberBean().getMember_id().isEmpty()) {
            requestBuilder.addHeader("member-id", LoginInfo.getInstance().getMemberBean().getMember_id());
            Log.d("okhttp.OkHttpClient", "member-id: " + LoginInfo.getInstance().getMemberBean().getMember_id());
        }

        // A missing token reads as the empty default, so no token header is added.
        if(!SpUtils.INSTANCE.getString("TOKEN", "").isEmpty()) {
            requestBuilder.addHeader("token", SpUtils.INSTANCE.getString("TOKEN", ""));
        }

        // Sign: 3DES of "<time><salt><time>" keyed by the system config values plus a fixed suffix
        long time = System.currentTimeMillis()/1000;
        // Each null config field counts as the empty string, so a missing field shortens the key
        // instead of adding the text null.
        String customerWeChat = LoginInfo.getInstance().getSysConfig().getCustomer_wechat()==null?"":
                LoginInfo.getInstance().getSysConfig().getCustomer_wechat();
        String version = LoginInfo.getInstance().getSysConfig().getVersion()==null?"":
                LoginInfo.getInstance().getSysConfig().getVersion();
        String printscreen_time = LoginInfo.getInstance().getSysConfig().getPrintscreen_time()==null?"":
                LoginInfo.getInstance().getSysConfig().getPrintscreen_time();
        String key = customerWeChat + version + printscreen_time + "SIGN_KEY_SUFFIX_PLACEHOLDER";
        String msg = time + "SIGN_SALT_PLACEHOLDER" + time;
        String sign = AndroidDes3Util.encode(key, msg);
        if(!sign.isEmpty()) {
            // The latest sign is stored before the header is set, and it replaces any earlier
            // stored value.
            SpUtils.INSTANCE.putString("sign", sign);
            requestBuilder.addHeader("sign", sign);
            Log.d("okhttp.OkHttpClient", "sign: " + sign);
        }

        // Rebuilding with the original method and body leaves both unchanged, so only the headers
        // differ from the incoming request.
        request = requestBuilder.method(request.method(), request.body()).build();
        return chain.proceed(request);
    }
}
