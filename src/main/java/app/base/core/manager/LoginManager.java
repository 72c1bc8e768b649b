package app.base.core.manager;

import com.app.data.model.LocalUser;

import app.main.core.store.UserStore;
import app.model.m_2;

/**
 * The local login.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Ends the local login: no stored user is current any more. */
    public void clear() {
        m_2 realm = m_2.t();
        realm.j();
        for (LocalUser user = UserStore.getUser(); user != null; user = UserStore.getUser()) {
            user.setRegistered(false);
        }
        realm.l();
    }
}
