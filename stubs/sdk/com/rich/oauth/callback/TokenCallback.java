// Stand-in for the RichAuth SDK: the answer to login (see com.rich.oauth.core.RichAuth). The stand-in has no
// "other way" button, so it never calls onOtherLoginWayResult.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onOtherLoginWayResult();
}
