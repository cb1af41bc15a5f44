/*
 * Reads text files from the app assets as UTF-8, by default the city address JSON, through a
 * lazily created single instance whose methods delegate to the static getJson.
 */
package com.app.main.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 解析本地json文件
 */
public class LocalJsonResolutionUtils {
    private static LocalJsonResolutionUtils instance;

    private LocalJsonResolutionUtils() {
    }

    public static LocalJsonResolutionUtils getInstance() {
        if (instance == null) {
            instance = new LocalJsonResolutionUtils();
        }
        return instance;
    }

    public String getCityJson(Context ctx) {
        return getJson(ctx, "address.json");
    }

    public String getCityJson(Context ctx, String path) {
        return getJson(ctx, path);
    }

    /**
     * Lines are joined without their line breaks; on an IOException the stack trace is printed and
     * whatever was read so far, possibly an empty string, is returned.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
