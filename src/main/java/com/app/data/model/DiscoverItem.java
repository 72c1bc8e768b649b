package com.app.data.model;

/**
 * A video of the discover feed (table "DiscoverModel"): its user, video and cover picture.
 * createTime is not a column. Accessors go through the methods that the proxy g.b.d0 overrides.
 */
public class DiscoverItem implements g.b.e0 {
    public long id;
    public long userId;
    public String videoUrl;
    public String imgUrl;
    public long createTime;

    public DiscoverItem() {
        if (this instanceof g.b.j0.o_2) {
            ((g.b.j0.o_2) this).b();
        }
    }

    public long getId() {
        return h();
    }

    public void setId(long id) {
        a(id);
    }

    public long getUserId() {
        return j();
    }

    public void setUserId(long userId) {
        b(userId);
    }

    public String getVideoUrl() {
        return k();
    }

    public void setVideoUrl(String videoUrl) {
        b(videoUrl);
    }

    public String getImageUrl() {
        return i();
    }

    public void setCoverUrl(String coverUrl) {
        a(coverUrl);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long h() {
        return id;
    }

    public void a(long value) {
        id = value;
    }

    public long j() {
        return userId;
    }

    public void b(long value) {
        userId = value;
    }

    public String k() {
        return videoUrl;
    }

    public void b(String value) {
        videoUrl = value;
    }

    public String i() {
        return imgUrl;
    }

    public void a(String value) {
        imgUrl = value;
    }
}
