package com.elvavio.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import w2.a0.d.j0;
import w2.a0.d.y;

/**
 * A linear layout manager that snaps its items and scales each child down the further it lies
 * from the centre of the RecyclerView.
 */
public final class SliderLayoutManager extends LinearLayoutManager {
  public RecyclerView recyclerView;
  public SnapListener listener;
  public int selectedPosition;

  public SliderLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    Intrinsics.f(context, "context");
    Intrinsics.f(attrs, "attrs");
    B1(1);
    // -1 means no position has been reported yet; it changes only when B0 runs with state 0 or 2.
    this.selectedPosition = -1;
  }

  /**
   * Called with a scroll state. States 0 and 2 report a selection and state 1 reports a drag
   * start. Any other value is ignored.
   */
  @Override
  public void B0(int state) {
    switch (state) {
      case 0:
      case 2:
        // Report the selected item when scrolling has stopped or is settling.

        RecyclerView view;
        int edge;
        if (this.r != 0) {
          // Vertical orientation
          view = this.recyclerView;
          // Every read of recyclerView throws if e0 has not stored a view yet.
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          edge = view.getTop(); // Top of the RecyclerView
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int recyclerCenter = (edge - view.getBottom()) / 2;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int recyclerCenterY = view.getTop() + recyclerCenter;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int currentDistance = view.getHeight();
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int childCount = view.getChildCount();
          int index = 0;

          while (index < childCount) {
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.k("recyclerView");
              throw null;
            }

            View child = view.getChildAt(index);
            int childCenter = G(child); // Top of the child
            childCenter += (B(child) - G(child)) / 2;// Center of the child
            currentDistance = Math.min(currentDistance, Math.abs(childCenter - recyclerCenterY));
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.k("recyclerView");
              throw null;
            }

            this.selectedPosition = view.getChildLayoutPosition(child);
            ++index;
          }

          SnapListener selectionListener = this.listener;
          if (selectionListener != null) {
            selectionListener.onItemSelected(this.selectedPosition - 1);
          }
        } else {
          // Horizontal orientation
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          edge = view.getRight(); // Right of the RecyclerView
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int recyclerCenter = (edge - view.getLeft()) / 2;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int recyclerCenterX = view.getLeft() + recyclerCenter;
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int currentDistance = view.getWidth();
          view = this.recyclerView;
          if (view == null) {
            Intrinsics.k("recyclerView");
            throw null;
          }

          int childCount = view.getChildCount();
          int index = 0;

          while (index < childCount) {
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.k("recyclerView");
              throw null;
            }

            View child = view.getChildAt(index);
            int childCenter = C(child); // Left side of the child
            childCenter += (F(child) - C(child)) / 2; // Center of the child
            currentDistance = Math.min(currentDistance, Math.abs(childCenter - recyclerCenterX));
            view = this.recyclerView;
            if (view == null) {
              Intrinsics.k("recyclerView");
              throw null;
            }

            this.selectedPosition = view.getChildLayoutPosition(child);
            ++index;
          }

          SnapListener selectionListener = this.listener;
          if (selectionListener != null) {
            selectionListener.onItemSelected(this.selectedPosition);
          }
        }

        k4.a.a.d.b("onItemSelected " + this.selectedPosition, new Object[0]);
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
   * Shrinks each child by the square root of its centre's distance from half of q (or p), divided
   * by q (or p). With q = 1000 and a child centred 250 away, scale = 1 - 0.25 * sqrt(0.25) =
   * 0.875. A centred child keeps 1.0. X and Y always get the same value.
   */
  public final void updateChildScales() {
    float scale;
    if (this.r != 0) {
      float center = (float)this.q / 2.0F;
      int index = 0;

      // y() is read once, so the count is fixed for the whole loop.
      for(int childCount = y(); index < childCount; ++index) {
        View child = this.x(index);
        // Null children are skipped and keep their previous scale.
        if (child != null) {
          int childTop = G(child);
          scale = 1.0F - 0.25F * (float)Math.sqrt(Math.abs(center - (B(child) + childTop) / 2.0F) / (float)this.q);
          Intrinsics.b(child, "child");
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
    } else {
      float center = (float)this.p / 2.0F;
      int index = 0;

      for(int childCount = y(); index < childCount; ++index) {
        View child = this.x(index);
        if (child != null) {
          int childLeft = C(child);
          scale = 1.0F - 0.25F * (float)Math.sqrt(Math.abs(center - (F(child) + childLeft) / 2.0F) / (float)this.p);
          Intrinsics.b(child, "child");
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
    }

  }

  /**
   * Scrolls only when r is 0; otherwise it consumes nothing and returns 0. Scales are recomputed
   * after the scroll so they follow the moved children.
   */
  @Override
  public int L0(int dx, RecyclerView.u recycler, RecyclerView.z state) {
    int result;
    if (this.r == 0) {
      result = super.L0(dx, recycler, state);
      this.updateChildScales();
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * Mirror of L0: acts only when r is 1 and rescales afterwards.
   */
  @Override
  public int N0(int dy, RecyclerView.u recycler, RecyclerView.z state) {
    int result;
    if (this.r == 1) {
      result = this.r != 0 ? this.A1(dy, recycler, state) : 0;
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
  public void u0(RecyclerView.u recycler, RecyclerView.z state) {
    Intrinsics.f(state, "state");
    super.u0(recycler, state);
    this.updateChildScales();
  }

  @Override
  public boolean e() {
    return this.r == 0 || super.e();
  }

  @Override
  public boolean f() {
    return this.r == 1 || super.f();
  }

  /**
   * The view must be stored before the snap helper is attached, since B0 later reads it. Each call
   * attaches a new y instance.
   */
  @Override
  public void e0(RecyclerView view) {
    Intrinsics.f(view, "view");
    this.recyclerView = view;
    j0 snapHelper = new y();
    RecyclerView attachedView = this.recyclerView;
    if (attachedView != null) {
      snapHelper.a(attachedView);
    } else {
      Intrinsics.k("recyclerView");
      throw null;
    }
  }

  /**
   * Callbacks from B0: onDragStarted on state 1, onItemSelected on states 0 and 2.
   */
  public interface SnapListener {
    void onDragStarted();

    void onItemSelected(int position);
  }
}
