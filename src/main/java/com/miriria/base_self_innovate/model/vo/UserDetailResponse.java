package com.miriria.base_self_innovate.model.vo;

/**
 * The server's answer to a user detail request.
 */
public class UserDetailResponse {
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
