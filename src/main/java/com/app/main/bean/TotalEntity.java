package com.app.main.bean;

import java.util.List;

/**
 * A list answer: data is {"lists": [...]}.
 */
public class TotalEntity<T> {
    private List<T> lists;

    public List<T> getLists() {
        return lists;
    }

    public void setLists(List<T> lists) {
        this.lists = lists;
    }
}
