/*
 * Holds one post as plain fields with getters and setters and no logic, so each value reads back
 * exactly as stored, and any field left unset is null. Because it is Serializable, it can be
 * written with Java serialization; the CommentBean entries in comment_list are Serializable as
 * well.
 */
package com.app.main.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post in the circle, with its author, praise and comments.
 */
public class CircleBean implements Serializable {
    private String message_id;
    private String member_id;
    private String nickname;
    private String avatar;
    private String age;
    private String sex;
    private String content;
    private String addtime;
    private String voices;
    private String voices_time;
    /**
     * Declared as ArrayList, a Serializable type, rather than List, so the field's own declared
     * type can be serialized.
     */
    private ArrayList<String> pictures;
    /**
     * Every field, counts included, is a String, so praise_num and comment_num must be parsed
     * before any arithmetic, and the parse can fail.
     */
    private String praise_num;
    private String is_praise;
    private String comment_num;
    /**
     * comment_list and comment_num are stored separately, and nothing here keeps them in step.
     */
    private List<CommentBean> comment_list;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getVoices() {
        return voices;
    }

    public void setVoices(String voices) {
        this.voices = voices;
    }

    public String getVoices_time() {
        return voices_time;
    }

    public void setVoices_time(String voices_time) {
        this.voices_time = voices_time;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPictures.
     */
    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    /**
     * Returns null, not an empty list, when no comments were set.
     */
    public List<CommentBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentBean> comment_list) {
        this.comment_list = comment_list;
    }
}
