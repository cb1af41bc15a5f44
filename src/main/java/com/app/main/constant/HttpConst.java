package com.app.main.constant;

public class HttpConst {
    /** The server's address; runs and tests point it elsewhere with the system property "app.baseUrl". */
    public static final String BASE_URL = "http://test.app.example";

    public static final String agreement = System.getProperty("app.baseUrl", BASE_URL) + "/h5/agreement.html";

    public static final String legal = System.getProperty("app.baseUrl", BASE_URL) + "/h5/legal.html";
}
