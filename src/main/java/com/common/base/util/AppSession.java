package com.common.base.util;

import com.miriria.base_self_innovate.model.InitData;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.core.utils.AppCache;
import app.base.json.util.JsonUtils;

/**
 * The session: the start-up data and the login response, which is saved through AppCache.
 */
public class AppSession {
    private static final String LOGIN_KEY = "login_response";
    private static InitData initData;
    private static LoginResponse loginResponse;

    /** Sets the start-up data and reads back the saved login response, if any. */
    public static void init(InitData data) {
        initData = data;
        String saved = AppCache.get(LOGIN_KEY);
        loginResponse = saved == null ? null : JsonUtils.fromJson(saved, LoginResponse.class);
    }

    public static InitData getInitData() {
        return initData;
    }

    public static LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public static void saveLoginResponse(LoginResponse response) {
        loginResponse = response;
        AppCache.put(LOGIN_KEY, JsonUtils.toJson(response));
    }
}
