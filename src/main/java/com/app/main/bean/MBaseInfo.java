/*
 * Holds a member's profile as plain fields with getters and setters and no logic; unset fields,
 * lists included, read back as null. It is reached through MemberBean.base_info. ChatViewModel's
 * contact action reads its wechat, qq and tel, skips each one that is null or empty, and shows a
 * toast when all three are.
 */
package com.app.main.bean;

import java.util.List;

/**
 * A member's profile details; getMemberBaseInfo also fills avatar, nickname and tel_videos.
 */
public class MBaseInfo {
    private String avatar;
    private String nickname;
    /**
     * age and year are both kept as text, and nothing here derives one from the other, so each
     * must be set on its own.
     */
    private String age;
    private String year;
    private String height;
    private String sign;
    private String province;
    private String city;
    private String area;
    /**
     * The contact message puts these in the order WeChat, QQ, then phone, one line each; for
     * example, wechat abc with an empty qq and tel gives just 微信:abc.
     */
    private String qq;
    private String wechat;
    private String tel;
    private String audios;
    private String audios_times;
    /**
     * The three lists may be null rather than empty, so callers must check before iterating.
     */
    private List<String> pictures;
    private List<String> show_videos;
    private List<String> tel_videos;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAudios() {
        return audios;
    }

    public void setAudios(String audios) {
        this.audios = audios;
    }

    public String getAudios_times() {
        return audios_times;
    }

    public void setAudios_times(String audios_times) {
        this.audios_times = audios_times;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getPictures.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<String> getShow_videos() {
        return show_videos;
    }

    public void setShow_videos(List<String> show_videos) {
        this.show_videos = show_videos;
    }

    public List<String> getTel_videos() {
        return tel_videos;
    }

    public void setTel_videos(List<String> tel_videos) {
        this.tel_videos = tel_videos;
    }
}
