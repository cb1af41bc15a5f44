// Stand-in for Tencent MMKV (its real library is native-only): a key-value store kept on this
// machine in the app's SharedPreferences file "mmkv_default", written synchronously so values
// survive a restart. Only the members SpUtils calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static final String NAME = "mmkv_default";
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Must come before defaultMMKV(). Returns the directory the store lives in.
     */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        defaultInstance = null;
        return new File(appContext.getFilesDir().getParentFile(), "shared_prefs").getAbsolutePath();
    }

    /**
     * The shared store, or null before initialize().
     */
    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            return null;
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}
