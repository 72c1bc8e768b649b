/*
 * Sends a user id to the server's user/autoLogin path through Api.post and reports to an
 * AutoLoginView on the main thread: on success the reply data parsed as a LoginResponse, otherwise
 * the failure text.
 */
package app.autologin;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.json.util.JsonUtils;

/**
 * Logs a user in on the server by id.
 */
public class AutoLoginPresenter {
    private final AutoLoginView view;

    public AutoLoginPresenter(AutoLoginView view) {
        this.view = view;
    }

    public void autoLogin(long userId) {
        Api.post("user/autoLogin", Api.params("userId", userId), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onAutoLoginSuccess(JsonUtils.fromJson(result.getData().toString(), LoginResponse.class));
            }

            @Override
            public void onFailed(String msg) {
                view.onAutoLoginFailed(msg);
            }
        });
    }
}
