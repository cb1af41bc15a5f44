// Stand-in for the OpenInstall SDK: the parameters of an install or wake-up, as JSON text.
package com.fm.openinstall.model;

public class AppData {
    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
