package com.app.data.model;

/**
 * A user kept on the device (table "UserModel"). The one whose user flag is true is the person
 * using the app. Accessors go through the methods that the proxy g.b.h0 overrides.
 */
public class LocalUser implements g.b.i0 {
    public long id;
    public String nick;
    public String phone;
    public String headUrl;
    public String city;
    public String birthday;
    public int age;
    public int gender;
    public String label;
    public boolean user;

    public LocalUser() {
        if (this instanceof g.b.j0.o_2) {
            ((g.b.j0.o_2) this).b();
        }
    }

    public long getId() {
        return m();
    }

    public void setId(long id) {
        a(id);
    }

    public String getNick() {
        return o();
    }

    public void setNick(String nick) {
        e(nick);
    }

    public String getHead() {
        return l();
    }

    public void setHead(String head) {
        c(head);
    }

    public String getFace() {
        return l();
    }

    public void setFace(String face) {
        c(face);
    }

    public String getCity() {
        return k();
    }

    public void setCity(String city) {
        b(city);
    }

    public String getBirthday() {
        return j();
    }

    public void setBirthday(String birthday) {
        a(birthday);
    }

    public void setAge(int age) {
        a(age);
    }

    public int getSex() {
        return q();
    }

    public void setSex(int sex) {
        b(sex);
    }

    public String getLabel() {
        return n();
    }

    public void setLabel(String label) {
        d(label);
    }

    public void setSignature(String signature) {
        d(signature);
    }

    public void setRegistered(boolean registered) {
        a(registered);
    }

    public long m() {
        return id;
    }

    public void a(long value) {
        id = value;
    }

    public String o() {
        return nick;
    }

    public void e(String value) {
        nick = value;
    }

    public String r() {
        return phone;
    }

    public String l() {
        return headUrl;
    }

    public void c(String value) {
        headUrl = value;
    }

    public String k() {
        return city;
    }

    public void b(String value) {
        city = value;
    }

    public String j() {
        return birthday;
    }

    public void a(String value) {
        birthday = value;
    }

    public int p() {
        return age;
    }

    public void a(int value) {
        age = value;
    }

    public int q() {
        return gender;
    }

    public void b(int value) {
        gender = value;
    }

    public String n() {
        return label;
    }

    public void d(String value) {
        label = value;
    }

    public boolean s() {
        return user;
    }

    public void a(boolean value) {
        user = value;
    }
}
