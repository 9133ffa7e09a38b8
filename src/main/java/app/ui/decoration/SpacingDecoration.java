/*
 * Gives every item bottom space and, depending on mode, top space: mode 0 pads all items top and
 * bottom, and any other mode drops the top pad of the item at adapter position 0.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int bottom;
    public int top;
    public int mode;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Uses the adapter position, so a view without one (-1) counts as not first and keeps its
        // top space.
        boolean isFirst = parent.getChildAdapterPosition(view) == 0;
        if (this.mode == 0) {
            outRect.set(0, this.top, 0, this.bottom);
        }
        else {
            // the first item gets no top space
            int topHashSpace = isFirst ? 0 : this.top;
            outRect.set(0, topHashSpace, 0, this.bottom);
        }
    }

    public SpacingDecoration(int left, int top, int right, int bottom, int mode) {
        super();
        this.top = top;
        this.bottom = bottom;
        this.mode = mode;
    }
}
