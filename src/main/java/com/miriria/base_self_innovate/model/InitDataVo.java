package com.miriria.base_self_innovate.model;

/**
 * Start-up settings: the base URL of the server's static files, ending with a slash.
 */
public class InitDataVo {
    private final String staticUrl;

    public InitDataVo(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }
}
