// Stand-in for the city picker's located city: name, province and code.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public final String province;
    public final String code;

    public LocatedCity(String name, String province, String code) {
        super(name);
        this.province = province;
        this.code = code;
    }
}
