/*
 * Drives the user list, circle list, user detail, profile edit, auto-login and cancel presenters
 * against the stub server that setUp starts, and records each view callback's argument in the
 * shared list got. After each call the test waits with TestSupport.await, which idles the main
 * looper until the condition holds or 10 seconds pass, and then asserts on what arrived. Several
 * checks read server state back through detail(), so an edit, a login or a cancel is confirmed by
 * a later fetch and not only by its own callback.
 */
package app;

import static com.gigi.lbj.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.autologin.AutoLoginPresenter;
import app.autologin.AutoLoginView;
import app.cancel.CancelPresenter;
import app.cancel.CancelView;
import app.circle.CircleListPresenter;
import app.circle.CircleListView;
import app.userlist.UserListPresenter;
import app.userlist.UserListView;
import com.app.data.model.DynamicItem;
import com.gigi.lbj.TestSupport;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.common.base.util.AppSession;
import com.user.info.presenter.detail.UserInfoPresenter;
import com.user.info.presenter.detail.UserIntf;
import com.user.info.presenter.edit.EditInfoIntf;
import com.user.info.presenter.edit.EditInfoPresenter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    /**
     * Holds callback arguments in the order they arrive; JUnit makes a new instance for each test,
     * so it starts empty each time, and the tests clear it before reusing it.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Success adds a UserVo and failure adds a String, so detail() can return either type and
     * callers tell the outcome apart by casting or comparing.
     */
    private final UserIntf detailView = new UserIntf() {
        public void onUserDetailSuccess(UserDetailResponse data) { got.add(data.getUserVo()); }
        public void onUserDetailFailed(String msg) { got.add(msg); }
    };

    /**
     * Clears got, requests the user and returns the first callback value; without the clear, an
     * entry from earlier in the test would be returned instead.
     */
    private Object detail(long id) throws Exception {
        got.clear();
        new UserInfoPresenter(detailView).getUserDetail(1, id);
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void listsComeFromServerData() throws Exception {
        new UserListPresenter(new UserListView() {
            public void onBegin() { got.add("begin"); }
            public void onFinish() { got.add("finish"); }
            public void showUserList(List<UserVo> list) { got.add(list); }
            public void showError(String errorInfo) { got.add(errorInfo); }
        }).loadUserList();
        // Waits for finish and not just for a non-empty list, because begin is added first; the
        // list is then expected at index 1, and an error string in that place makes the cast fail.
        await(() -> got.contains("finish"));
        List<UserVo> users = (List<UserVo>) got.get(1);
        assertEquals("begin", got.get(0));
        assertTrue(users.size() >= 30);
        assertEquals("晴天", users.get(0).getNick());

        // Cleared so the circle list lands at index 0; the begin and finish callbacks of this view
        // add nothing.
        got.clear();
        new CircleListPresenter(new CircleListView() {
            public void onBegin() { }
            public void onFinish() { }
            public void showCircleList(List<DynamicItem> list) { got.add(list); }
            public void showError(String errorInfo) { got.add(errorInfo); }
        }).loadCircleList();
        await(() -> !got.isEmpty());
        DynamicItem first = ((List<DynamicItem>) got.get(0)).get(0);
        assertEquals("今天天气真好", first.getCircleVo().getContent());
        assertEquals("晴天", first.getUserVo().getNick());
        assertTrue(first.getCircleResourceVos().get(0).getUrl().endsWith(".png"));
    }

    @Test
    public void detailEditAndUnknownUser() throws Exception {
        assertEquals("小鹿", ((UserVo) detail(100002)).getNick());
        // An id the server does not know reaches the failure callback, so detail() returns the
        // message string itself.
        assertEquals("用户不存在", detail(999));

        got.clear();
        new EditInfoPresenter(new EditInfoIntf() {
            public void onBegin() { }
            public void onFinish() { }
            public void onEditInfoSuccess(NetWordResult msg) { got.add(msg.getMsg()); }
            public void onEditInfoFailed(String msg) { got.add(msg); }
        }).editUserInfo(100003, "阿木", "f.png", 2, 86400000L, null, null, null, 0, 0, "hi");
        await(() -> !got.isEmpty());
        assertEquals("修改成功", got.get(0));
        UserVo edited = (UserVo) detail(100003);
        assertEquals(86400000L, edited.getBirth());
        assertEquals(2, edited.getSex().intValue());
        assertEquals("f.png", edited.getFace());
    }

    @Test
    public void autoLoginCreatesUserAndCancelRemovesIt() throws Exception {
        new AutoLoginPresenter(new AutoLoginView() {
            public void onAutoLoginSuccess(LoginResponse response) { got.add(response); }
            public void onAutoLoginFailed(String msg) { got.add(msg); }
        }).autoLogin(42);
        await(() -> !got.isEmpty());
        LoginResponse login = (LoginResponse) got.get(0);
        assertEquals(42, login.getUserVo().getUserId());
        assertEquals("投诉", login.getConfigVo().getComplaintTitle());
        assertEquals(42, ((UserVo) detail(42)).getUserId());

        // cancelAccount() takes no user id, so the login is saved to AppSession first; the failing
        // detail(42) at the end shows that user 42 was removed.
        AppSession.saveLoginResponse(login);
        got.clear();
        new CancelPresenter(new CancelView() {
            public void onCancelSuccess() { got.add("cancelled"); }
            public void onCancelFailed(String msg) { got.add(msg); }
        }).cancelAccount();
        await(() -> !got.isEmpty());
        assertEquals("cancelled", got.get(0));
        assertEquals("用户不存在", detail(42));
    }

    @Test
    public void serverDownReachesFailureCallback() throws Exception {
        // Points the API at port 1 on the loopback address, where the test expects the connection
        // to fail, so the failure callback gets a message that starts with the network error
        // prefix.
        Api.baseUrl = "http://127.0.0.1:1/";
        Object reply = detail(100002);
        assertTrue(reply instanceof String && ((String) reply).startsWith("网络错误"));
    }
}
