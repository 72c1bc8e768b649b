package app.main.core.store;

import com.app.data.model.LocalUser;

import app.model.m_2;

/**
 * The stored user of this device.
 */
public class UserStore {

    /** The stored LocalUser whose user flag is true, else null. */
    public static LocalUser getUser() {
        return m_2.t().b(LocalUser.class).a("user", true).b();
    }
}
