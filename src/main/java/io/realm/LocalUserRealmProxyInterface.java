/*
 * Declares a get and set pair for each of the ten UserModel columns, except phone, which has only
 * a getter; id is long, age and gender are int, user is boolean, and the other six are String.
 */
package io.realm;

/** Accessors of the "UserModel" columns, overridden by the proxy LocalUserRealmProxy. */
public interface LocalUserRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$nick();
    void realmSet$nick(String value);
    String realmGet$phone();
    String realmGet$headUrl();
    void realmSet$headUrl(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$birthday();
    void realmSet$birthday(String value);
    int realmGet$age();
    void realmSet$age(int value);
    int realmGet$gender();
    void realmSet$gender(int value);
    String realmGet$label();
    void realmSet$label(String value);
    boolean realmGet$user();
    void realmSet$user(boolean value);
}
