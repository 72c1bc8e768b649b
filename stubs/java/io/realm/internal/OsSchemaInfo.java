// Stand-in for the object database's whole schema: the tables by name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> tables = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> infos) {
        for (OsObjectSchemaInfo info : infos) {
            tables.put(info.name, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = tables.get(className);
        if (info == null) {
            throw new IllegalArgumentException("No table " + className);
        }
        return info;
    }
}
