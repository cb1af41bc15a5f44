/*
 * Holds one money ledger entry as plain text: each of the fifteen fields is a private String
 * reached through a matching getter and setter, with no parsing, checks or defaults. Values go in
 * and come out exactly as given. Any field read before its setter runs is null, and numeric ones
 * such as value, total_coins, prices and total_days have to be parsed by whoever uses them. No
 * field is derived from another, and the setters can be called in any order.
 */
package com.app.main.bean;

public class MoneyRecord {


    private String record_id;   //id
    private String money_type;  //币种
    private String member_id;   //会员id
    private String total_coins;   //获得时用户的总金币/钻石
    private String value;       //价值
    private String type;        //类型
    private String desc;        //描述
    private String params;      //参数
    private String addtime;     //添加时间
    /**
     * Kept apart from addtime; nothing here computes one from the other, so a record carries a
     * formatted date only if it was set separately.
     */
    private String date;        //格式化后的日期
    /**
     * Both of these flags are held as text rather than booleans, so any check on them is a string
     * comparison made by the caller.
     */
    private String is_delete;            //是否删除
    private String withdraw_status;            //提现状态
    private String pay_name;
    private String prices;
    private String total_days;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getMoney_type() {
        return money_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(String withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getTotal_coins() {
        return total_coins;
    }

    public void setTotal_coins(String total_coins) {
        this.total_coins = total_coins;
    }

    public String getTotal_days() {
        return total_days;
    }

    public void setTotal_days(String total_days) {
        this.total_days = total_days;
    }


}
