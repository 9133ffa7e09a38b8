/*
 * Click handler for a language row. It passes the adapter's previous selectedPosition, this row's
 * position and its item to onLanguageSelected, then makes this position the selection.
 */
package app.ui.speciality;

import android.view.View;

import com.elvavio.consultation.data.model.DoctorLanguage;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter.LanguageViewHolder holder;
    public final int position;
    public final DoctorLanguage language;

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = holder.getAdapter();
        // The callback runs before the update, so it receives the old selection: tapping row 5
        // after row 2 gives (2, 5, item), and the first value is null if no row was selected.
        adapter.onLanguageSelected.invoke(adapter.selectedPosition, position, language);
        holder.getAdapter().selectedPosition = position;
    }

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder holder, int position, DoctorLanguage language) {
        this.holder = holder;
        this.position = position;
        this.language = language;
    }
}
