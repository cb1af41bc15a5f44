/*
 * Plain Serializable holder for a comment's avatar, text and time, so it can be serialized
 * together with the CircleBean that lists it; unset fields read back as null.
 */
package com.app.main.bean;

import java.io.Serializable;

/**
 * A comment on a post.
 */
public class CommentBean implements Serializable {
    private String avatar;
    private String content;
    private String addtime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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
}
