/*
 * Keeps the book button in step with the doctor list while it scrolls. The position read from the
 * scrolled RecyclerView indexes the activity's horizontal adapter, so the labels only match when
 * the listener sits on the list that adapter backs.
 */
package app.find.doctor;

import com.elvavio.multicare.R;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

import app.util.StringResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * On every scroll, sets the book button's label and colour from the status of the first doctor
 * in view in the horizontal list.
 */
public final class BookingScrollListener extends RecyclerView.OnScrollListener {
    public final BookingAppointmentActivity activity;

    public BookingScrollListener(BookingAppointmentActivity bookingAppointmentActivity) {
        this.activity = bookingAppointmentActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // A layout manager that is not a LinearLayoutManager, or no layout manager at all, falls
        // back to position 0.
        int h1 = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
        // visible, and then the button is left as it was.
        if (h1 >= 0) {
            // peek reads an already loaded item without triggering a page load, and yields null
            // for a placeholder.
            DoctorSearch search = this.activity.getDoctorHorizontalAdapter().peek(h1);
            // A null item or any status other than "AVAILABLE" falls through to the slot-full
            // label and grey background.
            if (Intrinsics.areEqual(search != null ? search.getStatus() : null, "AVAILABLE")) {
                TextView textView = BookingAppointmentActivity.getBinding(this.activity).actionBook;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.actionBook");
                textView.setText(this.activity.getResources().getString(StringResources.book_appointment));
                BookingAppointmentActivity.getBinding(this.activity).actionBook.setBackgroundResource(R.color.colorPrimary);
                // Returning here keeps the slot-full branch below from overwriting the label just
                // set.
                return;
            }
            TextView textView2 = BookingAppointmentActivity.getBinding(this.activity).actionBook;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.actionBook");
            textView2.setText(this.activity.getResources().getString(StringResources.slotFull));
            BookingAppointmentActivity.getBinding(this.activity).actionBook.setBackgroundResource(R.color.lightGrey);
        }
    }
}
