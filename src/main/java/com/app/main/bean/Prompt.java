/*
 * Wraps a single content string in a Serializable bean; content is null until setContent is
 * called.
 */
package com.app.main.bean;

import java.io.Serializable;

/**
 * One prompt text of SysConfig.prompt_list.
 */
public class Prompt implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
