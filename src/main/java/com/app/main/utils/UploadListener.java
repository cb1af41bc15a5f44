/*
 * Receives the result of one upload: the object URL on success, or an error text on failure.
 */
package com.app.main.utils;

public interface UploadListener {
    void onSuccess(String url);

    void onFail(String errorInfo);
}
