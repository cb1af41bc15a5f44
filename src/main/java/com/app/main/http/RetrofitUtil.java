/*
 * Holds one process-wide Retrofit instance that init builds with Gson conversion, RxJava2 call
 * adapters and an OkHttp client running the logging, request and response interceptors. init must
 * run before createApi, because createApi otherwise dereferences a null Retrofit. Calling init
 * again replaces the instance used by later createApi calls.
 */
package com.app.main.http;

import android.content.Context;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    private final String TAG = getClass().getSimpleName();
    private Retrofit mRetrofit;

    private RetrofitUtil(){

    }

    /**
     * The holder class loads only on the first getInstance call, so the instance is created once,
     * under the JVM's class-initialization lock.
     */
    private static class RetrofitSingletonInstance {
        private static final RetrofitUtil INSTANCE = new RetrofitUtil();
    }

    public static RetrofitUtil getInstance() {
        return RetrofitSingletonInstance.INSTANCE;
    }

    public void init(Context context, String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // log output is discarded
            }
        });
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so logging sees the request before the headers are
        // added. The response interceptor is innermost, so its AppException passes out through the
        // other two. Proxy.NO_PROXY connects directly and ignores any system proxy.
        mRetrofit = builder.client(clientBuilder
                .connectTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new RequestInterceptor(context))
                .addInterceptor(new ResponseInterceptor())
                .readTimeout(30L, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build()).build();
    }

    public <T> T createApi(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }
}
