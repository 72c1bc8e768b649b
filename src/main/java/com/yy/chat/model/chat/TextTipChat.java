package com.yy.chat.model.chat;

/**
 * The JSON of a tip message.
 */
public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
