// Stand-in for the circle scale layout manager: RecyclerView's horizontal LinearLayoutManager that
// keeps the circle settings.
package com.leochuan;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CircleScaleLayoutManager extends LinearLayoutManager {
    public float centerScale;
    public int gravity;
    public int radius;

    public CircleScaleLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void b(float centerScale) {
        this.centerScale = centerScale;
    }

    public void e(int gravity) {
        this.gravity = gravity;
    }

    public void f(int radius) {
        this.radius = radius;
    }
}
