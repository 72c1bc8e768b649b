package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The server's answer to a login: the user and the server's settings.
 */
public class LoginResponse {
    private UserVo userVo;
    private ConfigVo configVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
