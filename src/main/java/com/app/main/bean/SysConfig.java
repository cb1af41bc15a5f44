/*
 * Holds app-wide settings as strings and lists: withdrawal limits per channel, customer contact,
 * version and forced-update fields, chat fees, payment switches, referral percentages, banners,
 * tags and tip texts. Most accessors pass values through unchanged, and the rest supply defaults
 * in three ways. The withdrawal getters return "0" or "999999999" for an empty limit without
 * storing it. The two video size getters write "10" or "3" back into the field, and the list and
 * tips getters create and keep an empty container on first read. Several switches start at "0"
 * through field initialisers, which hold until a setter replaces them.
 */
package com.app.main.bean;

import android.text.TextUtils;

import com.app.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SysConfig {



    //银行卡提现限制
    private String draw_bank_min_money;
    /**
     * Left without an initial value like its min partner; getDraw_bank_max_money, not this field,
     * supplies the fallback.
     */
    private String draw_bank_max_money;

    /**
     * This initial value holds until setCustomer_im_account runs; the getter has no empty check,
     * so setting null or "" makes it return exactly that.
     */
    private String customer_im_account = "customer001";   //客服账号

    private String customer_wechat; //客服微信

    private String customer_qq; //客服qq

    private String version;           //APP版本号

    /**
     * Neither video size field has an initial value; on first read of an empty field their getters
     * fill in "3" here and "10" for videos_mb.
     */
    private String tel_videos_mb;

    private String videos_mb;

    /**
     * The three gather switches have no initial value, unlike bank_pay_switch and
     * sea_wxpay_switch, so their getters return null until set.
     */
    public String getGather_alipay_switch() {
        return gather_alipay_switch;
    }

    private String payment_fee;

    public String getBank_pay_switch() {
        return bank_pay_switch;
    }

    public void setBank_pay_switch(String bank_pay_switch) {
        this.bank_pay_switch = bank_pay_switch;
    }

    /**
     * Independent of bankpay_switch further down: the two fields have separate setters and
     * defaults, and setting one leaves the other unchanged.
     */
    private String bank_pay_switch = "0";     //银联开启状态

    public String getSea_wxpay_switch() {
        return sea_wxpay_switch;
    }

    public void setSea_wxpay_switch(String sea_wxpay_switch) {
        this.sea_wxpay_switch = sea_wxpay_switch;
    }

    private String sea_wxpay_switch = "0";     //微信境外是否开启


    public void setGather_alipay_switch(String gather_alipay_switch) {
        this.gather_alipay_switch = gather_alipay_switch;
    }

    public String getGather_wxpay_switch() {
        return gather_wxpay_switch;
    }

    public void setGather_wxpay_switch(String gather_wxpay_switch) {
        this.gather_wxpay_switch = gather_wxpay_switch;
    }

    public String getGather_cloudpay_switch() {
        return gather_cloudpay_switch;
    }

    public void setGather_cloudpay_switch(String gather_cloudpay_switch) {
        this.gather_cloudpay_switch = gather_cloudpay_switch;
    }

    private String gather_alipay_switch;   //支付宝聚合开启状态
    private String gather_wxpay_switch;//微信聚合开启状态
    private String gather_cloudpay_switch;//云闪付聚合开启状态


    /**
     * 未VIP用户聊天条数限制2
     */
    private String unvip_chat_num2;


    //金币聊天文字费用
    private String chat_fee;
    /**
     * Each fee is paired with a params string; both are stored and returned unchanged, so
     * combining them is left to the caller.
     */
    private String chat_fee_params;
    //非高级用户聊天文字费用
    private String text_fee;
    private String text_fee_params;
    //非高级用户聊天语音费用
    private String voice_fee;
    private String voice_fee_params;


    /**
     * Kept as text, so the rate must be parsed before it can be used in arithmetic.
     */
    private String coins_exchange_rate; //金币兑换比例
    private String system_coins_name; //系统币名称
    private String draw_wechat_min_money; //微信提现最小值
    private String draw_wechat_max_money; //微信提现最大值
    private String draw_alipay_min_money; //支付宝提现最小值
    private String draw_alipay_max_money; //支付宝提现最大值

    /**
     * 公共标签列表
     */
    private ArrayList<String> common_tags;

    /**
     * The version fields are returned as stored; comparing version with
     * version_force_update_min_version, or acting on the switch, is left to callers.
     */
    private String version_desc;
    private String version_download_url;
    private String version_force_update_switch;
    private String version_force_update_min_version;

    /**
     * On the first call with a null field this creates and stores an empty list, then returns that
     * same list each time, so items a caller adds stay in this config.
     */
    public ArrayList<String> getAuto_replay_times_arr() {
        if (auto_replay_times_arr == null) auto_replay_times_arr = new ArrayList<>();
        return auto_replay_times_arr;
    }

    public void setAuto_replay_times_arr(ArrayList<String> auto_replay_times_arr) {
        this.auto_replay_times_arr = auto_replay_times_arr;
    }

    private ArrayList<String> auto_replay_times_arr; //随机回复语

    /**
     * Plain pass-through strings with no default, unlike the reply list beside them, so each reads
     * null until set.
     */
    private String auto_replay_max_time;
    private String auto_replay_member_id;

    private ArrayList<String> great_malelist;
    /**
     * Builds a TipsBean once and keeps it, so chained reads such as getPrompt_list().getType_1()
     * meet no null at this step; TipsBean in turn returns a fresh Prompt for each missing entry.
     */
    public TipsBean getPrompt_list() {
        if (prompt_list == null) {
            prompt_list = new TipsBean();
        }
        return prompt_list;
    }

    public void setPrompt_list(TipsBean prompt_list) {
        this.prompt_list = prompt_list;
    }

    private TipsBean prompt_list; //tips描述

    /**
     * Unlike the list getters above, the banner getters create nothing, so each returns null until
     * its setter runs.
     */
    private List<Banner> banner1;
    private List<Banner> banner2;
    private List<Banner> banner3;
    private List<Banner> banner4;

    /**
     * These three start at "0" and are returned as stored, with no empty check.
     */
    private String unvip_text = "0";
    private String unvip_video = "0";
    private String unvip_comment = "0";

    /**
     * 钱包充值状态
     */
    private String alipay_switch = "0";//支付宝支付开启状态
    /**
     * Each payment switch starts as "0" and its getter returns it unchanged, so a null passed to a
     * setter comes back as null.
     */
    private String wxpay_switch2 = "0";//微信支付开启状态
    private String bankpay_switch = "0";//银联开启状态

    //推荐女用户注册pv
    private String recomment_female_register_pv;

    //推荐收益百分比 vip
    private String recomment_vip_percent;

    //推荐收益百分比 充值
    private String recomment_recharge_percent;
    //推荐收益百分比 提现
    private String recomment_draw_percent;


    public String getCustomer_wechat() {
        return customer_wechat;
    }

    public void setCustomer_wechat(String customer_wechat) {
        this.customer_wechat = customer_wechat;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Falls back to "0" when StringUtils.isEmpty reports the field empty, without writing it back,
     * so the field itself stays empty; a stored "100" comes back as "100".
     */
    public String getDraw_bank_min_money() {
        if (StringUtils.isEmpty(draw_bank_min_money)) return "0";
        return draw_bank_min_money;
    }

    public void setDraw_bank_min_money(String draw_bank_min_money) {
        this.draw_bank_min_money = draw_bank_min_money;
    }

    public String getDraw_bank_max_money() {
        // An empty maximum becomes "999999999", so with both bank limits unset the pair reads as
        // "0" to "999999999" rather than as nulls.
        if (StringUtils.isEmpty(draw_bank_max_money)) return "999999999";
        return draw_bank_max_money;
    }

    public void setDraw_bank_max_money(String draw_bank_max_money) {
        this.draw_bank_max_money = draw_bank_max_money;
    }


    /**
     * Same fallback pattern as the bank limits: "0" for an empty minimum and, in the getter below,
     * "999999999" for an empty maximum.
     */
    public String getDraw_wechat_min_money() {
        if (StringUtils.isEmpty(draw_wechat_min_money)) return "0";
        return draw_wechat_min_money;
    }

    public void setDraw_wechat_min_money(String draw_wechat_min_money) {
        this.draw_wechat_min_money = draw_wechat_min_money;
    }

    public String getDraw_wechat_max_money() {
        if (StringUtils.isEmpty(draw_wechat_max_money)) return "999999999";
        return draw_wechat_max_money;
    }

    public void setDraw_wechat_max_money(String draw_wechat_max_money) {
        this.draw_wechat_max_money = draw_wechat_max_money;
    }


    /**
     * The Alipay limits follow the same rule, so all three channels fall back to the same pair of
     * values.
     */
    public String getDraw_alipay_min_money() {
        if (StringUtils.isEmpty(draw_alipay_min_money)) return "0";
        return draw_alipay_min_money;
    }

    public void setDraw_alipay_min_money(String draw_alipay_min_money) {
        this.draw_alipay_min_money = draw_alipay_min_money;
    }

    public String getDraw_alipay_max_money() {
        if (StringUtils.isEmpty(draw_alipay_max_money)) return "999999999";
        return draw_alipay_max_money;
    }

    public void setDraw_alipay_max_money(String draw_alipay_max_money) {
        this.draw_alipay_max_money = draw_alipay_max_money;
    }


    public String getSystem_coins_name() {
        return system_coins_name;
    }

    public void setSystem_coins_name(String system_coins_name) {
        this.system_coins_name = system_coins_name;
    }

    public String getCoins_exchange_rate() {
        return coins_exchange_rate;
    }

    public void setCoins_exchange_rate(String coins_exchange_rate) {
        this.coins_exchange_rate = coins_exchange_rate;
    }


    public String getChat_fee() {
        return chat_fee;
    }

    public void setChat_fee(String chat_fee) {
        this.chat_fee = chat_fee;
    }

    public String getChat_fee_params() {
        return chat_fee_params;
    }

    public void setChat_fee_params(String chat_fee_params) {
        this.chat_fee_params = chat_fee_params;
    }

    public String getText_fee() {
        return text_fee;
    }

    public void setText_fee(String text_fee) {
        this.text_fee = text_fee;
    }

    public String getText_fee_params() {
        return text_fee_params;
    }

    public void setText_fee_params(String text_fee_params) {
        this.text_fee_params = text_fee_params;
    }

    public String getUnvip_text() {
        return unvip_text;
    }

    public void setUnvip_text(String unvip_text) {
        this.unvip_text = unvip_text;
    }

    public String getUnvip_video() {
        return unvip_video;
    }

    public void setUnvip_video(String unvip_video) {
        this.unvip_video = unvip_video;
    }

    public String getUnvip_comment() {
        return unvip_comment;
    }

    public void setUnvip_comment(String unvip_comment) {
        this.unvip_comment = unvip_comment;
    }

    public String getAlipay_switch() {
        return alipay_switch;
    }

    public void setAlipay_switch(String alipay_switch) {
        this.alipay_switch = alipay_switch;
    }

    public String getBankpay_switch() {
        return bankpay_switch;
    }

    public void setBankpay_switch(String bankpay_switch) {
        this.bankpay_switch = bankpay_switch;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

    public String getversion_download_url() {
        return version_download_url;
    }

    public void setversion_download_url(String version_download_url) {
        this.version_download_url = version_download_url;
    }

    public String getVersion_force_update_switch() {
        return version_force_update_switch;
    }

    public void setVersion_force_update_switch(String version_force_update_switch) {
        this.version_force_update_switch = version_force_update_switch;
    }

    public String getVersion_force_update_min_version() {
        return version_force_update_min_version;
    }

    public void setVersion_force_update_min_version(String version_force_update_min_version) {
        this.version_force_update_min_version = version_force_update_min_version;
    }

    /**
     * There is no lazy creation here, unlike getAuto_replay_times_arr and getGreat_malelist, so
     * this can return null.
     */
    public ArrayList<String> getCommon_tags() {
        return common_tags;
    }

    public void setCommon_tags(ArrayList<String> common_tags) {
        this.common_tags = common_tags;
    }


    public List<Banner> getBanner1() {
        return banner1;
    }

    public void setBanner1(List<Banner> banner1) {
        this.banner1 = banner1;
    }

    public List<Banner> getBanner2() {
        return banner2;
    }

    public void setBanner2(List<Banner> banner2) {
        this.banner2 = banner2;
    }

    public List<Banner> getBanner3() {
        return banner3;
    }

    public void setBanner3(List<Banner> banner3) {
        this.banner3 = banner3;
    }

    public List<Banner> getBanner4() {
        return banner4;
    }

    public void setBanner4(List<Banner> banner4) {
        this.banner4 = banner4;
    }

    public String getRecomment_female_register_pv() {
        return recomment_female_register_pv;
    }

    public void setRecomment_female_register_pv(String recomment_female_register_pv) {
        this.recomment_female_register_pv = recomment_female_register_pv;
    }

    /**
     * The referral percentages are plain text with no default, so each reads null until set and
     * must be parsed before any arithmetic.
     */
    public String getRecomment_vip_percent() {
        return recomment_vip_percent;
    }

    public void setRecomment_vip_percent(String recomment_vip_percent) {
        this.recomment_vip_percent = recomment_vip_percent;
    }

    public String getRecomment_recharge_percent() {
        return recomment_recharge_percent;
    }

    public void setRecomment_recharge_percent(String recomment_recharge_percent) {
        this.recomment_recharge_percent = recomment_recharge_percent;
    }

    public String getRecomment_draw_percent() {
        return recomment_draw_percent;
    }

    public void setRecomment_draw_percent(String recomment_draw_percent) {
        this.recomment_draw_percent = recomment_draw_percent;
    }

    public String getVoice_fee() {
        return voice_fee;
    }

    public void setVoice_fee(String voice_fee) {
        this.voice_fee = voice_fee;
    }

    public String getVoice_fee_params() {
        return voice_fee_params;
    }

    public void setVoice_fee_params(String voice_fee_params) {
        this.voice_fee_params = voice_fee_params;
    }

    /**
     * Same lazy pattern as getAuto_replay_times_arr: the empty list is stored on first read and
     * shared by every later call.
     */
    public ArrayList<String> getGreat_malelist() {
        if (great_malelist==null)great_malelist = new ArrayList<>();
        return great_malelist;
    }

    public void setGreat_malelist(ArrayList<String> great_malelist) {
        this.great_malelist = great_malelist;
    }

    public String getAuto_replay_max_time() {
        return auto_replay_max_time;
    }

    public void setAuto_replay_max_time(String auto_replay_max_time) {
        this.auto_replay_max_time = auto_replay_max_time;
    }

    public String getAuto_replay_member_id() {
        return auto_replay_member_id;
    }

    public void setAuto_replay_member_id(String auto_replay_member_id) {
        this.auto_replay_member_id = auto_replay_member_id;
    }

    public String getPrintscreen_time() {
        return printscreen_time;
    }

    public void setPrintscreen_time(String printscreen_time) {
        this.printscreen_time = printscreen_time;
    }

    private String printscreen_time;//印屏时间

    public String getPayment_fee() {
        return payment_fee;
    }

    public void setPayment_fee(String payment_fee) {
        this.payment_fee = payment_fee;
    }


    public String getCustomer_im_account() {
        return customer_im_account;
    }

    public void setCustomer_im_account(String customer_im_account) {
        this.customer_im_account = customer_im_account;
    }


    public String getCustomer_qq() {
        return customer_qq;
    }

    public void setCustomer_qq(String customer_qq) {
        this.customer_qq = customer_qq;
    }

    public String getUnvip_chat_num2() {
        return unvip_chat_num2;
    }

    public void setUnvip_chat_num2(String unvip_chat_num2) {
        this.unvip_chat_num2 = unvip_chat_num2;
    }

    public String getWxpay_switch2() {
        return wxpay_switch2;
    }

    public void setWxpay_switch2(String wxpay_switch2) {
        this.wxpay_switch2 = wxpay_switch2;
    }

    /**
     * TextUtils.isEmpty is true for null or length 0, and in that case "10" is written into the
     * field, so later reads see "10". For example, null becomes "10" and "20" stays "20". Unlike
     * the withdrawal getters, this uses TextUtils rather than StringUtils and keeps the default it
     * supplies.
     */
    public String getVideos_mb() {
        if (TextUtils.isEmpty(videos_mb)){
            videos_mb = "10";
        }
        return videos_mb;
    }

    public void setVideos_mb(String videos_mb) {
        this.videos_mb = videos_mb;
    }
    /**
     * Same write-back as getVideos_mb with "3" as the default: an unset field reads as "3" from
     * then on, while a stored "5" is returned unchanged.
     */
    public String getTel_videos_mb() {
        if (TextUtils.isEmpty(tel_videos_mb)){
            tel_videos_mb = "3";
        }
        return tel_videos_mb;
    }

    public void setTel_videos_mb(String tel_videos_mb) {
        this.tel_videos_mb = tel_videos_mb;
    }
}
