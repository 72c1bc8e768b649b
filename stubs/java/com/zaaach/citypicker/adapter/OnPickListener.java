// Stand-in for the city picker's listener.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onCancel();

    /** A city was picked at the position. */
    void onPick(int position, City city);

    /** Locating was asked for. */
    void onLocate();
}
