package com.app.data.model;

/**
 * One message of a chat (table "ChatModel"): its sender, its chat, the text and the time.
 * Accessors go through the methods that the proxy g.b.b0 overrides.
 */
public class ChatMessage implements g.b.c0 {
    public long id;
    public long userId;
    public long chatId;
    public String content;
    public long time;

    public ChatMessage() {
        if (this instanceof g.b.j0.o_2) {
            ((g.b.j0.o_2) this).b();
        }
    }

    public long getId() {
        return d();
    }

    public void setId(long id) {
        a(id);
    }

    public long getUserId() {
        return h();
    }

    public void setUserId(long userId) {
        c(userId);
    }

    public void setChatId(long chatId) {
        b(chatId);
    }

    public String getContent() {
        return f();
    }

    public void setContent(String content) {
        a(content);
    }

    public void setTime(long time) {
        d(time);
    }

    public long d() {
        return id;
    }

    public void a(long value) {
        id = value;
    }

    public long h() {
        return userId;
    }

    public void c(long value) {
        userId = value;
    }

    public long e() {
        return chatId;
    }

    public void b(long value) {
        chatId = value;
    }

    public String f() {
        return content;
    }

    public void a(String value) {
        content = value;
    }

    public long g() {
        return time;
    }

    public void d(long value) {
        time = value;
    }
}
