// Stand-in for the city picker's city.
package com.zaaach.citypicker.model;

public class City {
    private final String name;

    public City(String name) {
        this.name = name;
    }

    /** The city's name. */
    public String getName() {
        return name;
    }
}
