/*
 * Draws a divider under each visible RecyclerView child, inset by inset from both padded edges.
 * getItemOffsets reserves the drawable's intrinsic height below every item, and onDraw paints into
 * that gap.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
        val mDivider: Drawable,
        val inset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, mDivider.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int
        val right: Int

        left = parent.paddingLeft + inset
        right = parent.width - parent.paddingRight - inset

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // With child bottom 200, bottom margin 8 and intrinsic height 2, the divider spans 208
            // to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
