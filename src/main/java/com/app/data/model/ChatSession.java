/*
 * Plain instances hold their values in the public fields through realmGet$/realmSet$ pairs, which
 * a proxy subclass overrides, and every public setter goes through those pairs. Several setter
 * names differ from their columns. toUserId, createTime, updateTime and lastChatId have no plain
 * getter.
 */
package com.app.data.model;

import io.realm.ChatSessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A chat between two users (table "MessageModel"): the user who opened it, the other user, its
 * creation time and the id of its last message. Accessors go through the methods that the proxy
 * ChatSessionRealmProxy overrides.
 */
public class ChatSession implements ChatSessionRealmProxyInterface {
    public long id;
    public long userId;
    public long toUserId;
    public long createTime;
    /**
     * No public setter reaches updateTime; only realmSet$updateTime writes it.
     */
    public long updateTime;
    public long lastChatId;

    public ChatSession() {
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

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    /**
     * Writes createTime, not updateTime.
     */
    public void setTime(long time) {
        realmSet$createTime(time);
    }

    /**
     * Stores the message id in the lastChatId column.
     */
    public void setLastMessageId(long lastMessageId) {
        realmSet$lastChatId(lastMessageId);
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        id = value;
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long value) {
        userId = value;
    }

    public long realmGet$toUserId() {
        return toUserId;
    }

    public void realmSet$toUserId(long value) {
        toUserId = value;
    }

    public long realmGet$createTime() {
        return createTime;
    }

    public void realmSet$createTime(long value) {
        createTime = value;
    }

    public long realmGet$updateTime() {
        return updateTime;
    }

    public void realmSet$updateTime(long value) {
        updateTime = value;
    }

    public long realmGet$lastChatId() {
        return lastChatId;
    }

    public void realmSet$lastChatId(long value) {
        lastChatId = value;
    }
}
