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

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
