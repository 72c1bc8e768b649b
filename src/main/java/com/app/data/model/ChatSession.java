package com.app.data.model;

/**
 * A chat between two users (table "MessageModel"): the user who opened it, the other user, its
 * creation time and the id of its last message. Accessors go through the methods that the proxy
 * g.b.f0 overrides.
 */
public class ChatSession implements g.b.g0 {
    public long id;
    public long userId;
    public long toUserId;
    public long createTime;
    public long updateTime;
    public long lastChatId;

    public ChatSession() {
        if (this instanceof g.b.j0.o_2) {
            ((g.b.j0.o_2) this).b();
        }
    }

    public long getId() {
        return e();
    }

    public void setId(long id) {
        b(id);
    }

    public long getUserId() {
        return j();
    }

    public void setUserId(long userId) {
        e(userId);
    }

    public void setToUserId(long toUserId) {
        d(toUserId);
    }

    public void setTime(long time) {
        a(time);
    }

    public void setLastMessageId(long lastMessageId) {
        c(lastMessageId);
    }

    public long e() {
        return id;
    }

    public void b(long value) {
        id = value;
    }

    public long j() {
        return userId;
    }

    public void e(long value) {
        userId = value;
    }

    public long h() {
        return toUserId;
    }

    public void d(long value) {
        toUserId = value;
    }

    public long f() {
        return createTime;
    }

    public void a(long value) {
        createTime = value;
    }

    public long i() {
        return updateTime;
    }

    public void f(long value) {
        updateTime = value;
    }

    public long g() {
        return lastChatId;
    }

    public void c(long value) {
        lastChatId = value;
    }
}
