/*
 * Named group whose one-argument constructor assigns a fresh random UUID string; the empty
 * constructor leaves both fields null.
 */
package com.pelvevik.zjdj.mvvm.bean;

import java.util.UUID;

public class GroupBean {
    public String uid;
    public String groupName;

    public GroupBean(String groupName) {
        uid = UUID.randomUUID().toString();
        this.groupName = groupName;
    }

    public GroupBean(){

    }
}
