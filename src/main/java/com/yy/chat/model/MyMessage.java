/*
 * Holds one message's sender and receiver as full user objects, plus a content type number and a
 * content string. All four are read-only once filled.
 */
package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * An IM message's JSON: sender, receiver, content type and content.
 */
public class MyMessage {
    private UserVo chatUser;
    private UserVo toUser;
    private int contentType;
    private String content;

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}
