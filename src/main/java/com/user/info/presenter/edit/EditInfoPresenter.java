/*
 * Posts every editable profile field to user/edit and takes the given view through the request. It
 * calls onBegin before sending, then onEditInfoSuccess with the whole reply or onEditInfoFailed
 * with the message, and onFinish last on either path.
 */
package com.user.info.presenter.edit;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Sends a user's edited profile to the server.
 */
public class EditInfoPresenter {
    private final EditInfoIntf view;

    public EditInfoPresenter(EditInfoIntf view) {
        this.view = view;
    }

    public void editUserInfo(long userId, String nick, String face, Integer sex, long birth, String proCode,
                             String cityCode, String occupation, int height, int weight, String sign) {
        // Called before the request is made, so the view's busy state is set even if the reply
        // comes back at once.
        view.onBegin();
        Api.post("user/edit", Api.params("userId", userId, "nick", nick, "face", face, "sex", sex,
                "birth", birth, "proCode", proCode, "cityCode", cityCode, "occupation", occupation,
                "height", height, "weight", weight, "sign", sign), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // Success is reported before onFinish, so the view handles the reply while still
                // in its busy state.
                view.onEditInfoSuccess(result);
                view.onFinish();
            }

            @Override
            public void onFailed(String msg) {
                view.onEditInfoFailed(msg);
                view.onFinish();
            }
        });
    }
}
