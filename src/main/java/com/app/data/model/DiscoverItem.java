/*
 * Values pass through realmGet$/realmSet$ pairs that a proxy subclass overrides, except
 * createTime, which has no such pair. The cover setter and the image getter share the imgUrl
 * column.
 */
package com.app.data.model;

import io.realm.DiscoverItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A video of the discover feed (table "DiscoverModel"): its user, video and cover picture.
 * createTime is not a column. Accessors go through the methods that the proxy
 * DiscoverItemRealmProxy overrides.
 */
public class DiscoverItem implements DiscoverItemRealmProxyInterface {
    public long id;
    public long userId;
    public String videoUrl;
    public String imgUrl;
    /**
     * On a proxy instance, a value written to this field stays on the Java object only.
     */
    public long createTime;

    public DiscoverItem() {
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

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    /**
     * Reads imgUrl, the value that setCoverUrl writes.
     */
    public String getImageUrl() {
        return realmGet$imgUrl();
    }

    public void setCoverUrl(String coverUrl) {
        realmSet$imgUrl(coverUrl);
    }

    /**
     * Writes the field directly and bypasses the accessor pairs that every other setter uses.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public String realmGet$videoUrl() {
        return videoUrl;
    }

    public void realmSet$videoUrl(String value) {
        videoUrl = value;
    }

    public String realmGet$imgUrl() {
        return imgUrl;
    }

    public void realmSet$imgUrl(String value) {
        imgUrl = value;
    }
}
