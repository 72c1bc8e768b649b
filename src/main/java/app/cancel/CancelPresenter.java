/*
 * Takes the user id from the login response that AppSession holds and posts it to user/cancel. It
 * then tells the CancelView, on the main thread, whether the server accepted it.
 */
package app.cancel;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.common.base.util.AppSession;

/**
 * Cancels the account of the user in the session on the server.
 */
public class CancelPresenter {
    private final CancelView view;

    public CancelPresenter(CancelView view) {
        this.view = view;
    }

    public void cancelAccount() {
        // Needs a login response in the session; without one this throws before any request is
        // made.
        long userId = AppSession.getLoginResponse().getUserVo().getUserId();
        Api.post("user/cancel", Api.params("userId", userId), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onCancelSuccess();
            }

            @Override
            public void onFailed(String msg) {
                view.onCancelFailed(msg);
            }
        });
    }
}
