/*
 * Gives every RecyclerView item the same spacing on all four sides, except that items positioned
 * before topSkipPosition get no top spacing.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration constructor(
    spacing: Int,
    val topSkipPosition: Int,
) : RecyclerView.ItemDecoration() {

    val topSpacing = spacing
    val leftSpacing = spacing
    val rightSpacing = spacing
    val bottomSpacing = spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With topSkipPosition 2, positions 0 and 1 get top 0 and later positions get the spacing.
        if ((view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition < topSkipPosition) {
            outRect.top = 0;
        } else {
            outRect.top = topSpacing;
        }
        outRect.left = leftSpacing;
        outRect.right = rightSpacing;
        outRect.bottom = bottomSpacing;
    }


}
