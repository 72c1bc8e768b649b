/*
 * Receives the outcome of a user detail request: the parsed response, or the failure message.
 */
package com.user.info.presenter.detail;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserIntf {
    void onUserDetailSuccess(UserDetailResponse data);

    void onUserDetailFailed(String msg);
}
