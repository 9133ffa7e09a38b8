/*
 * Observes a boolean display-mode flag and restyles the speciality pool screen to match. True puts
 * the horizontal-view icon on the mode image and gives the container the rounded_top_white_24dp
 * background. False puts the vertical-view icon there and gives the container the platform white
 * color. Both branches get the views from the activity's data binding and load drawables through
 * ContextCompat, with the activity as the Context.
 */
package app.booking.speciality.pool;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding2.BaseBookingSpecialityPoolBinding;
import app.util.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class SpecialityDrawableObserver<T> implements Observer<Boolean> {
    public final BookingSpecialityPoolActivity activity;

    public SpecialityDrawableObserver(BookingSpecialityPoolActivity bookingSpecialityPoolActivity) {
        this.activity = bookingSpecialityPoolActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        BaseViewModelDataBindingActivity bookingSpecialityPoolActivity = this.activity;
        // A null emission fails this check with an exception before any view changes, so the
        // observed LiveData must carry only true or false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        int noSelection = BookingSpecialityPoolActivity.NO_SELECTION;
        BaseBookingSpecialityPoolBinding baseBookingSpecialityPoolBinding = (BaseBookingSpecialityPoolBinding) bookingSpecialityPoolActivity.getDataBinding();
        // The true branch returns early, so the false-branch styling below never overwrites it.
        if (booleanValue) {
            ImageView imageView = baseBookingSpecialityPoolBinding.imageViewMode;
            int i = DrawableIds.ic_horizontal_view;
            Intrinsics.checkNotNullParameter(bookingSpecialityPoolActivity, "$this$drawable");
            // ContextCompat.getDrawable resolves the resource against the activity's theme, so the
            // icon follows the current theme.
            imageView.setImageDrawable(ContextCompat.getDrawable(bookingSpecialityPoolActivity, i));
            ViewGroup viewGroup = baseBookingSpecialityPoolBinding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "container");
            int i2 = DrawableIds.rounded_top_white_24dp;
            Intrinsics.checkNotNullParameter(bookingSpecialityPoolActivity, "$this$drawable");
            viewGroup.setBackground(ContextCompat.getDrawable(bookingSpecialityPoolActivity, i2));
            return;
        }
        ImageView imageView2 = baseBookingSpecialityPoolBinding.imageViewMode;
        int i3 = DrawableIds.vertical_view;
        Intrinsics.checkNotNullParameter(bookingSpecialityPoolActivity, "$this$drawable");
        imageView2.setImageDrawable(ContextCompat.getDrawable(bookingSpecialityPoolActivity, i3));
        ViewGroup viewGroup2 = baseBookingSpecialityPoolBinding.container;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "container");
        Intrinsics.checkNotNullParameter(bookingSpecialityPoolActivity, "$this$drawable");
        // Here the background is a plain color resource rather than the rounded drawable used in
        // the true branch.
        viewGroup2.setBackground(ContextCompat.getDrawable(bookingSpecialityPoolActivity, android.R.color.white));
    }
}
