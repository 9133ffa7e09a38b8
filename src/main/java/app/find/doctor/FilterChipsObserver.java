/*
 * Rebuilds the booking screen's chip row each time the filter list changes. Every call first
 * removes all chips, then adds one closable, non-selectable Chip per FilterChip in list order,
 * styled with white text and close icon on dark blue. Each chip's close click goes to a
 * FilterChipClickListener bound to that FilterChip and to this observer, whose activity and
 * viewModel fields the listener reads.
 */
package app.find.doctor;

import com.elvavio.multicare.R;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;
import com.robertlevonyan.views.chip.Chip;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtilsKt;

public final class FilterChipsObserver<T> implements Observer<ArrayList<FilterChip>> {
    public final BookingAppointmentActivity activity;
    public final BookingAppointmentViewModel viewModel;

    public FilterChipsObserver(BookingAppointmentActivity bookingAppointmentActivity, BookingAppointmentViewModel bookingAppointmentViewModel) {
        this.activity = bookingAppointmentActivity;
        this.viewModel = bookingAppointmentViewModel;
    }

    @Override
    public final void onChanged(ArrayList<FilterChip> chips) {
        ArrayList<FilterChip> filterList = chips;
        // Clearing first keeps chips from piling up, since every change delivers the whole list
        // rather than a difference.
        BookingAppointmentActivity.getBinding(this.activity).chipGroup.removeAllViews();
        // A null list throws here, after the old chips are already gone.
        Intrinsics.checkExpressionValueIsNotNull(filterList, "filter");
        int i = 0;
        for (Object item : filterList) {
            int i2 = i + 1;
            // The index only goes negative after an int overflow, which throws instead of
            // assigning a bad id.
            if (i >= 0) {
                FilterChip filterChip = (FilterChip) item;
                BookingAppointmentActivity bookingAppointmentActivity = this.activity;
                String name = filterChip.filterName;
                // A new listener per chip binds that exact chip, so closing it removes exactly
                // that entry.
                FilterChipClickListener filterChipClickListener = new FilterChipClickListener(filterChip, this);
                Objects.requireNonNull(bookingAppointmentActivity);
                Chip chip = new Chip(bookingAppointmentActivity);
                // Ids are list positions 0, 1, 2 and so on, unique within one rebuild.
                chip.setId(i);
                chip.setText(name);
                chip.setClosable(true);
                chip.setSelectable(false);
                Context context = chip.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                int white = R.color.white;
                Intrinsics.checkParameterIsNotNull(context, "$this$color");
                chip.setChipTextColor(ContextCompat.getColor(context, white));
                Context context1 = chip.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context1, "context");
                Intrinsics.checkParameterIsNotNull(context1, "$this$color");
                chip.setChipCloseColor(ContextCompat.getColor(context1, white));
                Context context2 = chip.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                int darkBlue = R.color.darkBlue;
                Intrinsics.checkParameterIsNotNull(context2, "$this$color");
                chip.setChipBackgroundColor(ContextCompat.getColor(context2, darkBlue));
                // The corner radius comes from the medium_space dimension, read in pixels.
                chip.setCornerRadius(ViewUtilsKt.getDimenPixels(chip, R.dimen.medium_space));
                chip.setOnCloseClickListener(filterChipClickListener);
                BookingAppointmentActivity.getBinding(this.activity).chipGroup.addView(chip);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
