/*
 * Plain instances keep values in the public fields through realmGet$/realmSet$ pairs, which a
 * proxy subclass overrides, and every public accessor goes through those pairs. Several public
 * names share one column: head and face share headUrl, sex is gender, and label and signature both
 * write label. registered is the user flag that UserStore.getUser filters on.
 */
package com.app.data.model;

import io.realm.LocalUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user kept on the device (table "UserModel"). The one whose user flag is true is the person
 * using the app. Accessors go through the methods that the proxy LocalUserRealmProxy overrides.
 */
public class LocalUser implements LocalUserRealmProxyInterface {
    public long id;
    public String nick;
    /**
     * phone has only realmGet$phone; no setter writes it.
     */
    public String phone;
    public String headUrl;
    public String city;
    public String birthday;
    /**
     * age can be set but has no plain getter.
     */
    public int age;
    public int gender;
    public String label;
    /**
     * UserStore.getUser returns the first stored user with this flag true, and LoginManager.clear
     * sets it false through setRegistered.
     */
    public boolean user;

    public LocalUser() {
        // Only proxy subclasses pass this check, and they get their object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getHead() {
        return realmGet$headUrl();
    }

    public void setHead(String head) {
        realmSet$headUrl(head);
    }

    /**
     * Same column as getHead, so setFace and setHead overwrite each other.
     */
    public String getFace() {
        return realmGet$headUrl();
    }

    public void setFace(String face) {
        realmSet$headUrl(face);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public int getSex() {
        return realmGet$gender();
    }

    public void setSex(int sex) {
        realmSet$gender(sex);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    /**
     * Writes the label column, so it replaces whatever setLabel stored.
     */
    public void setSignature(String signature) {
        realmSet$label(signature);
    }

    public void setRegistered(boolean registered) {
        realmSet$user(registered);
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        id = value;
    }

    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String value) {
        nick = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public String realmGet$headUrl() {
        return headUrl;
    }

    public void realmSet$headUrl(String value) {
        headUrl = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        city = value;
    }

    public String realmGet$birthday() {
        return birthday;
    }

    public void realmSet$birthday(String value) {
        birthday = value;
    }

    public int realmGet$age() {
        return age;
    }

    public void realmSet$age(int value) {
        age = value;
    }

    public int realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(int value) {
        gender = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        label = value;
    }

    public boolean realmGet$user() {
        return user;
    }

    public void realmSet$user(boolean value) {
        user = value;
    }
}
