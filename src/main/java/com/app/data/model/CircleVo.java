package com.app.data.model;

/**
 * The text of a post.
 */
public class CircleVo {
    private String content;

    public String getContent() {
        return content;
    }
}
