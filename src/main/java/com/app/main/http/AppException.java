/*
 * Runtime exception that carries a server result code beside its message; getCode returns that
 * code and getMessage returns the message given here.
 */
package com.app.main.http;

public class AppException extends RuntimeException{
    private final String mCode;
    private final String message;
    public AppException(String code, String message) {
        super(message);
        mCode = code;
        this.message = message;
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
