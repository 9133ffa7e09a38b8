/*
 * Paged RecyclerView adapter for doctor languages. Each row is inflated with data binding, bound
 * to its item and given a LanguageClickListener. On a tap, that listener passes the previous
 * selection, the tapped position and the item to onLanguageSelected. selectedPosition is shared
 * with the listener: the listener updates it after each tap, and binding sets it to any row whose
 * item reports itself selected.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DoctorLanguageBinding;

import kotlin.jvm.functions.Function3;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.LanguageDiffUtil;

import kotlin.Unit;

public final class LanguageAdapter extends PagingDataAdapter {
    /**
     * Null until a row is tapped or an item marked as selected is bound.
     */
    public Integer selectedPosition;
    public final Function3<Integer, Integer, DoctorLanguage, Unit> onLanguageSelected;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final DoctorLanguageBinding binding;

        public LanguageViewHolder(DoctorLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public LanguageAdapter getAdapter() {
            return LanguageAdapter.this;
        }
    }

    public LanguageAdapter(Function3<? super Integer, ? super Integer, ? super DoctorLanguage, Unit> onLanguageSelected) {
        // LanguageDiffUtil decides which items changed when new pages arrive.
        super(new LanguageDiffUtil());
        this.onLanguageSelected = (Function3<Integer, Integer, DoctorLanguage, Unit>) onLanguageSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        // getItem returns null for a placeholder row, so the selection lookup below is guarded.
        DoctorLanguage language = (DoctorLanguage) getItem(position);
        holder.binding.setLanguage(language);
        // A new listener is created on each bind and captures this bind's position and item, so a
        // recycled holder reports its current row.
        holder.binding.rootLayout.setOnClickListener(new LanguageClickListener(holder, position, language));
        if (language != null) {
            Boolean selected = language.isSelected();
            // Only a true flag records this row. A false flag becomes null and leaves
            // selectedPosition unchanged; for example, binding row 4 with a selected item sets
            // selectedPosition to 4.
            if (!selected) {
                selected = null;
            }
            if (selected != null) {
                selected.booleanValue();
                this.selectedPosition = Integer.valueOf(position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LanguageViewHolder((DoctorLanguageBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_doctor_language, parent, false));
    }
}
