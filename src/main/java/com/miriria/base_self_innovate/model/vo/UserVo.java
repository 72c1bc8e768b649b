/*
 * Carries one user's profile as the server sends it. Only face and birth have setters, so every
 * other field stays as it was first filled.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user as the server sends it. birth is in milliseconds; sex 1 is male.
 */
public class UserVo {
    private long userId;
    private String nick;
    private String face;
    /**
     * sex is an Integer and so can be null, while the int fields such as age, height, weight and
     * userMode read 0 when never filled.
     */
    private Integer sex;
    private int age;
    private String city;
    private long birth;
    private String imId;
    private String proCode;
    private String cityCode;
    private String occupation;
    private int height;
    private int weight;
    private String sign;
    private int userMode;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    /**
     * One of only two setters, so the profile picture can be swapped on an object that is already
     * loaded.
     */
    public void setFace(String face) {
        this.face = face;
    }

    public Integer getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public long getBirth() {
        return birth;
    }

    /**
     * Takes the same milliseconds as getBirth returns; no conversion happens here.
     */
    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getImId() {
        return imId;
    }

    public String getProCode() {
        return proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public String getSign() {
        return sign;
    }

    public int getUserMode() {
        return userMode;
    }
}
