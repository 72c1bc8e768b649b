package app.base.core.manager;

import com.app.data.model.LocalUser;

import app.main.core.store.UserStore;
import io.realm.Realm;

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
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (LocalUser user = UserStore.getUser(); user != null; user = UserStore.getUser()) {
            user.setRegistered(false);
        }
        realm.commitTransaction();
    }
}
