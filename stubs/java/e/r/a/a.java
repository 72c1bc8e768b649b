// Stand-in for the city picker: a plain list dialog, the located city first, then a short list.
package e.r.a;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都"};
    private final Activity activity;
    public boolean animation;
    private e.r.a.d.c_2 located;
    private e.r.a.b.b listener;

    a(Activity activity) {
        this.activity = activity;
    }

    public static a a(Activity activity) {
        return new a(activity);
    }

    public a a(boolean animation) {
        this.animation = animation;
        return this;
    }

    public a a(e.r.a.d.c_2 located) {
        this.located = located;
        return this;
    }

    public a a(e.r.a.b.b listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the list. */
    public void a() {
        final List<e.r.a.d.a> cities = new ArrayList<>();
        if (located != null) {
            cities.add(located);
        }
        for (String name : CITIES) {
            cities.add(new e.r.a.d.a(name));
        }
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).a();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> listener.a(which, cities.get(which)))
                .setOnCancelListener(dialog -> listener.onCancel())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
