package com.miriria.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * The server's reply: code 0 is success, msg tells what happened, data is the payload.
 */
public class NetWordResult {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
