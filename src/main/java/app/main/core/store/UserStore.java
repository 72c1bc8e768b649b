package app.main.core.store;

import com.app.data.model.LocalUser;

import io.realm.Realm;

/**
 * The stored user of this device.
 */
public class UserStore {

    /** The stored LocalUser whose user flag is true, else null. */
    public static LocalUser getUser() {
        return Realm.getDefaultInstance().where(LocalUser.class).equalTo("user", true).findFirst();
    }
}
