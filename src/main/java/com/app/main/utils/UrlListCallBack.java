/*
 * Receives the outcome of a list upload: the URL list on success, or the list and an error text on
 * failure.
 */
package com.app.main.utils;

import java.util.List;

public interface UrlListCallBack {
    void onSuccess(List<String> urls);

    void onFailure(List<String> urls, String error);
}
