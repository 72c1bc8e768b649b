// Stand-in for the object database's object helpers.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public class RealmObject {
    /** Whether the object is a proxy bound to a row that still exists. */
    public static boolean isValid(Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state != null && state.getRow$realm() != null
                && state.getRow$realm().getIndex() < state.getRow$realm().getTable().size();
    }
}
