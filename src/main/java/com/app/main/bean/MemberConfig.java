/*
 * Holds one member's settings as nine private strings, each with a plain getter and setter that
 * store and return the value unchanged. Nothing is validated, so empty text or null is kept as
 * given, and every field is null until its setter runs.
 */
package com.app.main.bean;

/**
 * A member's switches ("1"/"0") and withdrawal accounts.
 */
public class MemberConfig {
    /**
     * The three is_ fields are text, not booleans, so readers must compare strings; null here
     * means the value was never set.
     */
    private String is_video;
    private String is_voice;
    private String is_message;
    /**
     * The six draw_ fields group by prefix into a draw_alipay pair, a single draw_wechat value and
     * three draw_bank fields, and none of them depends on another.
     */
    private String draw_alipay_sn;
    private String draw_alipay_name;
    private String draw_wechat;
    private String draw_bank_sn;
    private String draw_bank_username;
    private String draw_bank_name;

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getIs_voice() {
        return is_voice;
    }

    public void setIs_voice(String is_voice) {
        this.is_voice = is_voice;
    }

    public String getIs_message() {
        return is_message;
    }

    public void setIs_message(String is_message) {
        this.is_message = is_message;
    }

    public String getDraw_alipay_sn() {
        return draw_alipay_sn;
    }

    public void setDraw_alipay_sn(String draw_alipay_sn) {
        this.draw_alipay_sn = draw_alipay_sn;
    }

    public String getDraw_alipay_name() {
        return draw_alipay_name;
    }

    public void setDraw_alipay_name(String draw_alipay_name) {
        this.draw_alipay_name = draw_alipay_name;
    }

    public String getDraw_wechat() {
        return draw_wechat;
    }

    public void setDraw_wechat(String draw_wechat) {
        this.draw_wechat = draw_wechat;
    }

    public String getDraw_bank_sn() {
        return draw_bank_sn;
    }

    public void setDraw_bank_sn(String draw_bank_sn) {
        this.draw_bank_sn = draw_bank_sn;
    }

    public String getDraw_bank_username() {
        return draw_bank_username;
    }

    public void setDraw_bank_username(String draw_bank_username) {
        this.draw_bank_username = draw_bank_username;
    }

    public String getDraw_bank_name() {
        return draw_bank_name;
    }

    public void setDraw_bank_name(String draw_bank_name) {
        this.draw_bank_name = draw_bank_name;
    }
}
