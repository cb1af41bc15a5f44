// Stand-in for Huawei AppGallery Connect's config reader: reads the app's assets/agconnect-services.json and
// answers a value by its path of keys joined by "/" (e.g. "client/app_id"), or null when absent.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectServicesConfig {
    private final JSONObject json;

    private AGConnectServicesConfig(JSONObject json) {
        this.json = json;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new AGConnectServicesConfig(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            return new AGConnectServicesConfig(new JSONObject());
        }
    }

    public String getString(String path) {
        JSONObject node = json;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = node.optJSONObject(keys[i]);
            if (node == null) {
                return null;
            }
        }
        return node.has(keys[keys.length - 1]) ? node.optString(keys[keys.length - 1]) : null;
    }
}
