/*
 * Carries a share link and title as two independent strings, each null until its setter is called
 * and stored without checks.
 */
package com.app.main.bean;

/**
 * What getShareInfo hands back for sharing.
 */
public class ShareBean {
    private String share_url;
    private String share_title;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }
}
