// Stand-in for the object database's proxy interface: a model bound to a row.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    /** Takes the proxy's context (realm, row, column keys) from BaseRealm.objectContext; called by the model's constructor. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
