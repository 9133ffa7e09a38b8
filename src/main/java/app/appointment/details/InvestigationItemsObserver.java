/*
 * Feeds each emitted item list into the screen's investigation adapter, then forces a full rebind.
 * If the adapter field is still null, the Kotlin runtime helper throws an uninitialized-property
 * exception. So this observer must only receive values after the adapter is assigned.
 */
package app.appointment.details;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvestigationItemsObserver<T> implements Observer {
    public final AppointmentInvestigationDetails details;

    public InvestigationItemsObserver(AppointmentInvestigationDetails appointmentInvestigationDetails) {
        this.details = appointmentInvestigationDetails;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        ListAdapter investigationItemAdapter = this.details.investigationItemAdapter;
        if (investigationItemAdapter != null) {
            investigationItemAdapter.submitList(list);
            RecyclerView.Adapter investigationItemAdapter2 = this.details.investigationItemAdapter;
            if (investigationItemAdapter2 != null) {
                // Redraws every row right away instead of waiting for the list diff that
                // submitList starts.
                investigationItemAdapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("investigationItemAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("investigationItemAdapter");
            throw null;
        }
    }
}
