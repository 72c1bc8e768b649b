/*
 * Plain instances keep their values in the public fields through the realmGet$/realmSet$ pairs,
 * and a proxy subclass overrides those pairs. The getters and setters never touch the fields
 * directly, so both forms behave alike. chatId and time can be set but are read only through
 * realmGet$chatId and realmGet$time.
 */
package com.app.data.model;

import io.realm.ChatMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One message of a chat (table "ChatModel"): its sender, its chat, the text and the time.
 * Accessors go through the methods that the proxy ChatMessageRealmProxy overrides.
 */
public class ChatMessage implements ChatMessageRealmProxyInterface {
    public long id;
    public long userId;
    public long chatId;
    public String content;
    public long time;

    public ChatMessage() {
        // Only proxy subclasses pass this check, and they receive their object context here.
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

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    /**
     * These default accessors just read or write the field; the proxy replaces each pair.
     */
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

    public long realmGet$chatId() {
        return chatId;
    }

    public void realmSet$chatId(long value) {
        chatId = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        content = value;
    }

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long value) {
        time = value;
    }
}
