/*
 * Click handler for a speciality row. It reports the speciality adapter's previous
 * selectedPosition, this row's position and its speciality to onSpecialitySelected, then stores
 * this position as the new selection.
 */
package app.ui.speciality;

import android.view.View;

import com.elvavio.consultation.data.model.DoctorSpeciality;

public final class LanguageSlotClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SpecialityAdapter adapter = holder.getAdapter();
        // The callback must run before the assignment below, because the assignment overwrites the
        // old selection the callback receives.
        adapter.onSpecialitySelected.invoke(adapter.selectedPosition, position, speciality);
        holder.getAdapter().selectedPosition = position;
    }

    public LanguageSlotClickListener(SpecialityAdapter.SpecialityViewHolder holder, int position, DoctorSpeciality speciality) {
        this.holder = holder;
        this.position = position;
        this.speciality = speciality;
    }

    public final SpecialityAdapter.SpecialityViewHolder holder;
    public final int position;
    public final DoctorSpeciality speciality;
}
