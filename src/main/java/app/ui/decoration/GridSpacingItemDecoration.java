/*
 * Spaces the items of a grid with spanCount columns so that each gap between neighbours is spacing
 * wide, and every row after the first gets spacing on top.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view) - 0;
        if (position >= 0) {
            // Example with spanCount 3 and spacing 12: the columns get left/right of 0/8, 4/4 and
            // 8/0, so each inner gap is 8 + 4 = 12 and the outer edges stay 0. spanCount must be
            // non-zero or the division throws.
            int column = position % this.spanCount;
            outRect.left = (this.spacing * column) / this.spanCount;
            outRect.right = this.spacing - ((column + 1) * this.spacing) / this.spanCount;
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        } else {
            // A view with no adapter position gets no offsets on any side.
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int topRowAvailable) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
