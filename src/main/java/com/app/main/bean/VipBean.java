/*
 * Holds one VIP plan as plain string fields filled through setters and read through getters, with
 * no parsing of prices, coin counts or day counts. Only getAdd_coins changes its value on the way
 * out, trimming a ".00" fraction.
 */
package com.app.main.bean;

public class VipBean {

    private String id;
    private String type;
    private String name;
    /**
     * Prices, coins, days, sort and the delete flag are all kept as text, so any numeric use needs
     * parsing by the caller.
     */
    private String recharge_price;
    private String old_price;
    private String coins;
    private String add_coins;
    private String days;
    private String add_days;
    private String sort;
    private String is_delete;
    private String average_price;
    private String vip_level;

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

    /**
     * Trims a whole-number fraction: "10.00" becomes "10", while "10.50" has no ".00" and comes
     * back unchanged.
     */
    public String getAdd_coins() {
        try {
            if (add_coins.contains(".00")) {
                // The dot is escaped because split takes a regex; "10.00" splits into "10" and
                // "00", and index 0 is returned.
                return add_coins.split("\\.")[0];
            }
        } catch (Exception e) {
            return add_coins;
        }
        return add_coins;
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


    public String getAverage_price() {
        return average_price;
    }

    public void setAverage_price(String average_price) {
        this.average_price = average_price;
    }


    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }
}
