/*
 * Describes one purchasable coin or VIP package as strings, plus a public is_select flag for
 * selection state. Every accessor passes its field through unchanged except getAdd_coins, which
 * turns the stored bonus amount into display text and never returns the raw value.
 */
package com.app.main.bean;

public class SysCoin {

    private String id;                  //ID
    private String type;                //类型
    private String name;                //名称
    private String recharge_price;      //当前价格
    private String old_price;           //原始价格
    private String coins;               //金币
    private String add_coins;           //赠送金币
    private String days;                //VIP天数
    private String add_days;            //赠送vip天数
    private String sort;                //排序
    private String is_delete;           //是否删除


    /**
     * Public and written directly rather than through accessors; as a primitive boolean it starts
     * false.
     */
    public boolean is_select;          //是否选中

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRecharge_price(String recharge_price) {
        this.recharge_price = recharge_price;
    }

    public String getRecharge_price() {
        return recharge_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCoins() {
        return coins;
    }

    public void setAdd_coins(String add_coins) {
        this.add_coins = add_coins;
    }

    //赠送金币大于0时返回展示文本，否则返回空串
    public String getAdd_coins() {
        // Starts empty so that every path that produces no text, including a parse failure,
        // returns "" rather than null.
        String res="";
       try{
           // Double.valueOf throws on null or non-numeric text and the empty catch swallows it.
           // For example, "50" gives "赠送50糖果", while "0", "-5", null or "abc" all give "". The
           // text embeds add_coins as stored, so "50.0" appears exactly as written.
           if (Double.valueOf(add_coins)>0){
               res="赠送"+add_coins+"糖果";
           }
       }catch (Exception e){

       }
        return res;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDays() {
        return days;
    }

    public void setAdd_days(String add_days) {
        this.add_days = add_days;
    }

    public String getAdd_days() {
        return add_days;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getIs_delete() {
        return is_delete;
    }
}
