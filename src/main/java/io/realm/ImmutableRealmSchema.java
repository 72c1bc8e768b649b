package io.realm;

import io.realm.internal.ColumnIndices;

/**
 * Forwards both constructor arguments to RealmSchema and adds no state or behaviour.
 */
public class ImmutableRealmSchema extends RealmSchema {

    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }
}
