package com.app.main.bean;

/**
 * A banner of SysConfig (img_url, jump_type, jump_url), or an item of a member's picture/video
 * banner (jump_type "1" picture, "2" video, img_url the address).
 */
public class Banner {
    private String img_url;
    private String jump_type;
    private String jump_url;

    public Banner() {
    }

    public Banner(String jump_type, String img_url) {
        this.jump_type = jump_type;
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
