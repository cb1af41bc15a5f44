/*
 * Holds a member as plain fields with getters and setters and no logic. BaseViewModel reads the
 * signed-in member from LoginInfo, and ChatViewModel keeps the chat partner's in LiveData,
 * starting from an empty MemberBean. Flags and fees are text, and the flag checks compare exact
 * strings such as "1". The exception is is_vip, an int that defaults to 0 and so reads as not VIP
 * when never set. Nested objects (base_info, the gifts, member_config) are null until filled.
 */
package com.app.main.bean;

import java.util.List;

/**
 * A member as the server sends it: own profile after login (with token and sig), or another member's
 * page with the relations to the viewer (is_friend, is_follow, is_black, *_show).
 */
public class MemberBean {
    private String member_id;
    private String member_name;
    private String token;
    private String sig;
    private String nickname;
    private String avatar;
    /**
     * BaseViewModel.isBoy compares with "1".equals, so a null sex reads as not male rather than
     * throwing.
     */
    private String sex;
    /**
     * is_vip is the only int flag: 0 means no VIP whatever vip_endtime says, and any other value
     * defers to vip_endtime in BaseViewModel.isVip.
     */
    private int is_vip;
    /**
     * Holds seconds: isVip multiplies by 1000 before comparing with the clock, so 5 becomes 5000
     * ms, long past. Null, empty or "0" means no end, and text that will not parse means not VIP.
     */
    private String vip_endtime;
    private String goddess_level;
    private String balance;
    private String cash;
    private String chat_fee;
    private String text_fee;
    private String voice_fee;
    /**
     * A value of "1" makes ChatViewModel look up the friend remark that replaces the nickname in
     * the chat title; any other value keeps the nickname.
     */
    private String is_friend;
    private String is_follow;
    private String is_black;
    private String total_price;
    private String qq_show;
    private String tel_show;
    private String wechat_show;
    private GiftBean qq_gift;
    private GiftBean tel_gift;
    private GiftBean wechat_gift;
    private List<GiftBean> gift_list;
    /**
     * ChatViewModel reads this with safe calls, so a null base_info just yields no contact text.
     */
    private MBaseInfo base_info;
    private MemberConfig member_config;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getIs_vip() {
        return is_vip;
    }

    /**
     * Any nonzero value counts as VIP in isVip, not only 1.
     */
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_endtime() {
        return vip_endtime;
    }

    public void setVip_endtime(String vip_endtime) {
        this.vip_endtime = vip_endtime;
    }

    public String getGoddess_level() {
        return goddess_level;
    }

    public void setGoddess_level(String goddess_level) {
        this.goddess_level = goddess_level;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getChat_fee() {
        return chat_fee;
    }

    public void setChat_fee(String chat_fee) {
        this.chat_fee = chat_fee;
    }

    public String getText_fee() {
        return text_fee;
    }

    public void setText_fee(String text_fee) {
        this.text_fee = text_fee;
    }

    public String getVoice_fee() {
        return voice_fee;
    }

    public void setVoice_fee(String voice_fee) {
        this.voice_fee = voice_fee;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        // Compared as the exact string "1", so values such as "true" or " 1" count as not a
        // friend.
        this.is_friend = is_friend;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_black() {
        return is_black;
    }

    public void setIs_black(String is_black) {
        this.is_black = is_black;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getQq_show() {
        return qq_show;
    }

    public void setQq_show(String qq_show) {
        this.qq_show = qq_show;
    }

    public String getTel_show() {
        return tel_show;
    }

    public void setTel_show(String tel_show) {
        this.tel_show = tel_show;
    }

    public String getWechat_show() {
        return wechat_show;
    }

    public void setWechat_show(String wechat_show) {
        this.wechat_show = wechat_show;
    }

    public GiftBean getQq_gift() {
        return qq_gift;
    }

    public void setQq_gift(GiftBean qq_gift) {
        this.qq_gift = qq_gift;
    }

    public GiftBean getTel_gift() {
        return tel_gift;
    }

    public void setTel_gift(GiftBean tel_gift) {
        this.tel_gift = tel_gift;
    }

    public GiftBean getWechat_gift() {
        return wechat_gift;
    }

    public void setWechat_gift(GiftBean wechat_gift) {
        this.wechat_gift = wechat_gift;
    }

    public List<GiftBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftBean> gift_list) {
        this.gift_list = gift_list;
    }

    public MBaseInfo getBase_info() {
        return base_info;
    }

    /**
     * Replaces the nested object by reference, so later edits to the passed MBaseInfo show through
     * this member.
     */
    public void setBase_info(MBaseInfo base_info) {
        this.base_info = base_info;
    }

    public MemberConfig getMember_config() {
        return member_config;
    }

    public void setMember_config(MemberConfig member_config) {
        this.member_config = member_config;
    }
}
