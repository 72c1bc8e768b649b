/*
 * Posts myId and userId to user/detail and reports the result to the given UserIntf. On success
 * the reply's data is parsed into a UserDetailResponse; on failure the message is passed on
 * unchanged.
 */
package com.user.info.presenter.detail;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import app.base.json.util.JsonUtils;

/**
 * Loads one user's detail from the server.
 */
public class UserInfoPresenter {
    private final UserIntf view;

    public UserInfoPresenter(UserIntf view) {
        this.view = view;
    }

    public void getUserDetail(long myId, long userId) {
        Api.post("user/detail", Api.params("myId", myId, "userId", userId), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The data is turned back into JSON text and parsed again. A reply with null data
                // fails here, because toString is called on it.
                view.onUserDetailSuccess(JsonUtils.fromJson(result.getData().toString(), UserDetailResponse.class));
            }

            @Override
            public void onFailed(String msg) {
                view.onUserDetailFailed(msg);
            }
        });
    }
}
