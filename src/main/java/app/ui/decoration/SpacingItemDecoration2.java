/*
 * Pads list items by spacing on every side except a leading edge, which gets spacing only on the
 * first item and only when includeEdge is set. Orientation 1 matches RecyclerView's vertical
 * constant; any other value is handled as horizontal.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {

    public final boolean includeEdge;
    public final int orientation;

    public final int spacing;

    public final int top;
    public final int right;
    public final int bottom;

    public SpacingItemDecoration2(int spacing, boolean includeEdge, int orientation) {
        super();
        this.spacing = spacing;
        this.top = spacing;
        this.right = spacing;
        this.bottom = spacing;
        this.includeEdge = includeEdge;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        boolean isFirst = position == 0;
        // Vertical: left, right and bottom are always spacing and top is set only for the first
        // item with includeEdge, so neighbouring items are separated by a single bottom gap.
        if (this.orientation == 1) {
            outRect.left = this.spacing;
            outRect.top = this.includeEdge && isFirst ? this.top : 0;
            outRect.right = this.right;
            outRect.bottom = this.bottom;
            return;
        }
        // Horizontal: the leading edge is left instead of top, so neighbouring items are separated
        // by a single right gap.
        outRect.left = this.includeEdge && isFirst ? this.spacing : 0;
        outRect.top = this.top;
        outRect.right = this.right;
        outRect.bottom = this.bottom;
    }
}
