package com.app.main;

import android.content.Context;

import com.app.common.BaseApp;
import com.app.common.utils.SpUtils;
import com.app.main.constant.HttpConst;
import com.app.main.http.ApiService;
import com.app.main.http.RetrofitUtil;
import com.fm.openinstall.OpenInstall;
import com.tencent.qcloud.tim.uikit.TUIKit;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Application base of the app: holds the API service and the Flutter engine, and starts the SDKs
 * in initSDK.
 */
public class App extends BaseApp {

    public static App instance;

    public static FlutterEngine engine;

    private ApiService service;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public ApiService getService() {
        return service;
    }

    public void initSDK(Context context) {
        // Every SpUtils call needs MMKV, so it comes first.
        SpUtils.INSTANCE.initMMKV(context);
        RetrofitUtil.getInstance().init(context, HttpConst.baseUrl());
        service = RetrofitUtil.getInstance().createApi(ApiService.class);
        OpenInstall.init(context);
        TUIKit.init(context);
        engine = new FlutterEngine(context);
    }
}
