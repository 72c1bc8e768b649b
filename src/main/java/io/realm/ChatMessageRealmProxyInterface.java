package io.realm;

/** Accessors of the "ChatModel" columns, overridden by the proxy ChatMessageRealmProxy. */
public interface ChatMessageRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    long realmGet$userId();
    void realmSet$userId(long value);
    long realmGet$chatId();
    void realmSet$chatId(long value);
    String realmGet$content();
    void realmSet$content(String value);
    long realmGet$time();
    void realmSet$time(long value);
}
