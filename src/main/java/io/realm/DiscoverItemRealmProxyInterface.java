package io.realm;

/** Accessors of the "DiscoverModel" columns, overridden by the proxy DiscoverItemRealmProxy. */
public interface DiscoverItemRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    long realmGet$userId();
    void realmSet$userId(long value);
    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);
    String realmGet$imgUrl();
    void realmSet$imgUrl(String value);
}
