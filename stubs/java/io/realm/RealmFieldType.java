// Stand-in for the object database's column types (only the ones the proxies declare).
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, BOOLEAN
}
