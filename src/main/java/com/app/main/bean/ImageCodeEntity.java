package com.app.main.bean;

/**
 * The picture code: a base64 PNG.
 */
public class ImageCodeEntity {
    private String the_pic;

    public String getThe_pic() {
        return the_pic;
    }

    public void setThe_pic(String the_pic) {
        this.the_pic = the_pic;
    }
}
