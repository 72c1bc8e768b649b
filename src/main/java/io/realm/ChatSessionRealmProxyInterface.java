/*
 * Declares get and set pairs for the six integer columns of the "MessageModel" table, all
 * implemented by ChatSessionRealmProxy against its row through the matching column keys.
 */
package io.realm;

/** Accessors of the "MessageModel" columns, overridden by the proxy ChatSessionRealmProxy. */
public interface ChatSessionRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    long realmGet$userId();
    void realmSet$userId(long value);
    long realmGet$toUserId();
    void realmSet$toUserId(long value);
    long realmGet$createTime();
    void realmSet$createTime(long value);
    long realmGet$updateTime();
    void realmSet$updateTime(long value);
    long realmGet$lastChatId();
    void realmSet$lastChatId(long value);
}
