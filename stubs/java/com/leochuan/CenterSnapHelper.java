// Stand-in for the centre snap helper: RecyclerView's LinearSnapHelper.
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
