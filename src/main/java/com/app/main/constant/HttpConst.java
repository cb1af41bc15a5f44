package com.app.main.constant;

public class HttpConst {
    /** The server's address in the code; runs and tests point it elsewhere with the system property "app.baseUrl". */
    public static final String BASE_URL = "http://test.app.example";

    public static final String agreement = baseUrl() + "/h5/agreement.html";

    public static final String legal = baseUrl() + "/h5/legal.html";

    /** The server's address as set for this run. */
    public static String baseUrl() {
        return System.getProperty("app.baseUrl", BASE_URL);
    }
}
