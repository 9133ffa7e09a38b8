package com.elvavio.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import timber.log.Timber;

/**
 * A linear layout manager that snaps its items and scales each child down the further it lies
 * from the centre of the RecyclerView.
 */
public final class SliderLayoutManager extends LinearLayoutManager {
  public RecyclerView recyclerView;
  public SnapListener listener;
  public int selectedPosition;
  private SnapHelper snapHelper;

  public SliderLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    setOrientation(1);
    // -1 means no position has been reported yet; it changes only when onScrollStateChanged runs with state 0 or 2.
    this.selectedPosition = -1;
  }

  /**
   * Called with a scroll state. States 0 and 2 report a selection and state 1 reports a drag
   * start. Any other value is ignored.
   */
  @Override
  public void onScrollStateChanged(int state) {
    switch (state) {
      case 0:
      case 2:
        // Report the selected item when scrolling has stopped or is settling.

        RecyclerView view;
        int edge;
        if (this.getOrientation() != 0) {
          // Vertical orientation
          view = this.recyclerView;
          // Every read of recyclerView throws if onAttachedToWindow has not stored a view yet.
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          edge = view.getTop(); // Top of the RecyclerView
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int recyclerCenter = (view.getBottom() - edge) / 2;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int recyclerCenterY = recyclerCenter; // children's tops are measured from the RecyclerView's own top
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int currentDistance = view.getHeight();
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int childCount = view.getChildCount();
          int index = 0;

          while (index < childCount) {
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
              throw null;
            }

            View child = view.getChildAt(index);
            int childCenter = getDecoratedTop(child); // Top of the child
            childCenter += (getDecoratedBottom(child) - getDecoratedTop(child)) / 2;// Center of the child
            int distance = Math.abs(childCenter - recyclerCenterY);
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
              throw null;
            }

            if (distance < currentDistance) { // the closest child is the selected one
              currentDistance = distance;
              this.selectedPosition = view.getChildLayoutPosition(child);
            }
            ++index;
          }

          SnapListener selectionListener = this.listener;
          if (selectionListener != null) {
            selectionListener.onItemSelected(this.selectedPosition);
          }
        } else {
          // Horizontal orientation
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          edge = view.getRight(); // Right of the RecyclerView
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int recyclerCenter = (edge - view.getLeft()) / 2;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int recyclerCenterX = view.getLeft() + recyclerCenter;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int currentDistance = view.getWidth();
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
          }

          int childCount = view.getChildCount();
          int index = 0;

          while (index < childCount) {
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
              throw null;
            }

            View child = view.getChildAt(index);
            int childCenter = getDecoratedLeft(child); // Left side of the child
            childCenter += (getDecoratedRight(child) - getDecoratedLeft(child)) / 2; // Center of the child
            int distance = Math.abs(childCenter - recyclerCenterX);
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
              throw null;
            }

            if (distance < currentDistance) { // the closest child is the selected one
              currentDistance = distance;
              this.selectedPosition = view.getChildLayoutPosition(child);
            }
            ++index;
          }

          SnapListener selectionListener = this.listener;
          if (selectionListener != null) {
            selectionListener.onItemSelected(this.selectedPosition);
          }
        }

        Timber.d("onItemSelected " + this.selectedPosition, new Object[0]);
        break;
      // State 1 only tells the listener a drag began. selectedPosition is left unchanged.
      case 1:
        SnapListener dragListener = this.listener;
        if (dragListener != null) {
          dragListener.onDragStarted();
        }
    }

  }

  /**
   * Shrinks each child by the square root of its centre's distance from half of the height (or width), divided
   * by that size. With a height of 1000 and a child centred 250 away, scale = 1 - 0.25 * sqrt(0.25) =
   * 0.875. A centred child keeps 1.0. X and Y always get the same value.
   */
  public final void updateChildScales() {
    float scale;
    if (this.getOrientation() != 0) {
      float center = (float)this.getHeight() / 2.0F;
      int index = 0;

      // getChildCount() is read once, so the count is fixed for the whole loop.
      for(int childCount = getChildCount(); index < childCount; ++index) {
        View child = this.getChildAt(index);
        // Null children are skipped and keep their previous scale.
        if (child != null) {
          int childTop = getDecoratedTop(child);
          scale = 1.0F - 0.25F * (float)Math.sqrt(Math.abs(center - (getDecoratedBottom(child) + childTop) / 2.0F) / (float)this.getHeight());
          Intrinsics.checkNotNullExpressionValue(child, "child");
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
    } else {
      float center = (float)this.getWidth() / 2.0F;
      int index = 0;

      for(int childCount = getChildCount(); index < childCount; ++index) {
        View child = this.getChildAt(index);
        if (child != null) {
          int childLeft = getDecoratedLeft(child);
          scale = 1.0F - 0.25F * (float)Math.sqrt(Math.abs(center - (getDecoratedRight(child) + childLeft) / 2.0F) / (float)this.getWidth());
          Intrinsics.checkNotNullExpressionValue(child, "child");
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
    }

  }

  /**
   * Scrolls only when the orientation is 0 (horizontal); otherwise it consumes nothing and returns 0. Scales are recomputed
   * after the scroll so they follow the moved children.
   */
  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int result;
    if (this.getOrientation() == 0) {
      result = super.scrollHorizontallyBy(dx, recycler, state);
      this.updateChildScales();
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * Mirror of scrollHorizontallyBy: acts only when the orientation is 1 and rescales afterwards.
   */
  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int result;
    if (this.getOrientation() == 1) {
      result = this.getOrientation() != 0 ? super.scrollVerticallyBy(dy, recycler, state) : 0;
      this.updateChildScales();
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * Rescaling after each layout pass gives children placed without any scroll their scale too.
   */
  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(state, "state");
    super.onLayoutChildren(recycler, state);
    this.updateChildScales();
  }

  @Override
  public boolean canScrollHorizontally() {
    return this.getOrientation() == 0 || super.canScrollHorizontally();
  }

  @Override
  public boolean canScrollVertically() {
    return this.getOrientation() == 1 || super.canScrollVertically();
  }

  /**
   * The view must be stored before the snap helper is attached, since onScrollStateChanged later reads it. A single
   * LinearSnapHelper is created once and reused on every call.
   */
  @Override
  public void onAttachedToWindow(RecyclerView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.recyclerView = view;
    if (this.snapHelper == null) {
      this.snapHelper = new LinearSnapHelper();
    }
    SnapHelper snapHelper = this.snapHelper;
    RecyclerView attachedView = this.recyclerView;
    if (attachedView != null) {
      snapHelper.attachToRecyclerView(attachedView);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
      throw null;
    }
  }

  /**
   * Callbacks from onScrollStateChanged: onDragStarted on state 1, onItemSelected on states 0 and 2.
   */
  public interface SnapListener {
    void onDragStarted();

    void onItemSelected(int position);
  }
}
