/*
 * Receives user list results from UserListPresenter, always on the main thread.
 */
package app.userlist;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

public interface UserListView {
    void onBegin();

    void onFinish();

    void showUserList(List<UserVo> userVoList);

    void showError(String errorInfo);
}
