/*
 * Plain holder with no logic. gift_price is text, so it must be parsed before any sum, and an
 * unset field reads back as null; MemberBean holds one per contact kind plus a gift_list of them.
 */
package com.app.main.bean;

/**
 * A gift: the price of unlocking a contact, or one received.
 */
public class GiftBean {
    private String gift_name;
    private String gift_img;
    private String gift_price;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_img() {
        return gift_img;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }
}
