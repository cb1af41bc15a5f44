// Stand-in for Huawei Mobile Services: the error an HMS call throws.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
