package com.app.data.model;

/**
 * A picture of a post.
 */
public class CircleResource {
    private String url;

    public String getUrl() {
        return url;
    }
}
