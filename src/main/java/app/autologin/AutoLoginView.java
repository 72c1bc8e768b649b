/*
 * Receives one outcome per autoLogin request, on the main thread.
 */
package app.autologin;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface AutoLoginView {
    void onAutoLoginSuccess(LoginResponse loginResponse);

    void onAutoLoginFailed(String msg);
}
