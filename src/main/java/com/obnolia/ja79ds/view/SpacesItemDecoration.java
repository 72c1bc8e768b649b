/*
 * Gives every list row the same offsets: space on both sides and bottomSpace below, with no top
 * offset. Neighbouring rows therefore end up bottomSpace apart.
 */
package com.obnolia.ja79ds.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces list rows: the side gap left and right, the bottom gap below.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public int bottomSpace;

    public SpacesItemDecoration(int space, int bottomSpace) {
        this.space = space;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Values are in pixels. With space 10 and bottomSpace 20, each row, including the last,
        // gets 10 px on each side and 20 px below.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = bottomSpace;
    }
}
