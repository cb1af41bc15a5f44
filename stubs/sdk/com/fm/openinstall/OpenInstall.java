// Stand-in for the OpenInstall SDK (install and wake-up parameters passed through app installs and links).
// There is no OpenInstall cloud here, so:
// - install parameters are those given in the system property "openinstall.data" (JSON text, e.g.
//   {"channel":"3"}); with none given the install answer carries no parameters ("{}");
// - wake-up parameters are the query parameters of the launching intent's data address
//   (e.g. app://open?channel=3&recommend=7 gives {"channel":"3","recommend":"7"}); an intent without them is
//   not a wake-up and the adapter is not called;
// - reportRegister() only logs.
// Nothing is answered before init(Context).
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

public class OpenInstall {
    private static final String TAG = "OpenInstall";
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (!initialized || adapter == null || uri == null || !uri.isHierarchical()
                || uri.getQueryParameterNames().isEmpty()) {
            return false;
        }
        JSONObject data = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) {
                data.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            return false;
        }
        adapter.onWakeUp(new AppData(data.toString()));
        return true;
    }

    public static void getInstall(AppInstallAdapter adapter) {
        if (!initialized || adapter == null) {
            return;
        }
        adapter.onInstall(new AppData(System.getProperty("openinstall.data", "{}")));
    }

    public static void reportRegister() {
        Log.i(TAG, initialized ? "registration reported" : "reportRegister before init: ignored");
    }
}
