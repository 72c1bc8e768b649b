/*
 * Fetches users from user/list with no parameters and shows them as a list of UserVo. onBegin runs
 * before the request, and onFinish runs after either showUserList or showError on the main thread.
 */
package app.userlist;

import com.google.gson.reflect.TypeToken;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserVo;

import app.base.json.util.JsonUtils;

import java.util.List;

/**
 * Loads the user list from the server.
 */
public class UserListPresenter {
    private final UserListView view;

    public UserListPresenter(UserListView view) {
        this.view = view;
    }

    public void loadUserList() {
        view.onBegin();
        Api.post("user/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The TypeToken subclass carries List<UserVo>, so Gson builds UserVo items and not
                // maps.
                List<UserVo> list = JsonUtils.fromJson(result.getData().toString(),
                        new TypeToken<List<UserVo>>() {}.getType());
                view.showUserList(list);
                view.onFinish();
            }

            @Override
            public void onFailed(String msg) {
                view.showError(msg);
                view.onFinish();
            }
        });
    }
}
