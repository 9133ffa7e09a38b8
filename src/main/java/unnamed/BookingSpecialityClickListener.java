/*
 * Handles two taps on a BookingSpecialityPoolActivity, reaching its binding and view model through
 * the activity's static accessors. Kind 0 toggles the drawer and then makes the drawer view
 * visible. Kind 1 posts the opposite of the speciality grid's current visibility to the view
 * model's showSpecialityGrid value. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

public final class BookingSpecialityClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public BookingSpecialityClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                androidx.lifecycle.MutableLiveData<Boolean> showGrid = BookingSpecialityPoolActivity.access$getViewModel((BookingSpecialityPoolActivity) this.target).getShowSpecialityGrid();
                View recyclerView = BookingSpecialityPoolActivity.access$getBinding((BookingSpecialityPoolActivity) this.target).rvSpecialityGrid;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSpecialityGrid");
                // A visible grid posts false and a hidden or gone grid posts
                // true, so each tap flips it.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                // setValue runs synchronously on the calling thread, which for a click listener is
                // the main thread.
                showGrid.setValue(Boolean.valueOf(!z));
            } else {
                throw null;
            }
        } else {
            // The drawer view is forced visible after every toggle, whichever state the toggle
            // leaves it in.
            BookingSpecialityPoolActivity.access$getBinding((BookingSpecialityPoolActivity) this.target).drawer.toggleDrawer();
            View drawerLayout = BookingSpecialityPoolActivity.access$getBinding((BookingSpecialityPoolActivity) this.target).drawer;
            Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.drawer");
            drawerLayout.setVisibility(View.VISIBLE);
        }
    }
}
