// Stand-in for the city picker: a plain list dialog, the located city first, then a short list.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都"};
    private final Activity activity;
    public boolean animation;
    private LocatedCity located;
    private OnPickListener listener;

    CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static CityPicker from(Activity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity located) {
        this.located = located;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the list. */
    public void show() {
        final List<City> cities = new ArrayList<>();
        if (located != null) {
            cities.add(located);
        }
        for (String name : CITIES) {
            cities.add(new City(name));
        }
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        // show() never reads the animation flag nor calls onLocate, unlike the library's picker,
        // which animates when enabled and calls onLocate when locating is asked for.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> listener.onPick(which, cities.get(which)))
                .setOnCancelListener(dialog -> listener.onCancel())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
