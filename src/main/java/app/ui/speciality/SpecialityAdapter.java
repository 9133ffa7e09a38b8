/*
 * Paging adapter that shows doctor specialities, each one inflated from adapter_speciality into a
 * DoctorSpecialityBinding held by a SpecialityViewHolder. Binding a row sets the item on the
 * layout and loads its icon from baseUrl with authToken as a circle-cropped image. It also gives
 * the row a LanguageSlotClickListener built from the holder, position and item, and records the
 * position of a selected item. DoctorSpecialityDiffUtil decides which items changed when new pages
 * arrive.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.DoctorSpecialityDiffUtil;

import app.databinding2.DoctorSpecialityBinding;
import app.ui.util.ViewUtilsKt;

public final class SpecialityAdapter extends PagingDataAdapter {

    public final String baseUrl;
    public final String authToken;
    public final Function3<Integer, Integer, DoctorSpeciality, Unit> onSpecialitySelected;
    /**
     * Position of the most recently bound item marked selected. It stays null until such an item
     * is bound, and nothing here sets it back to null.
     */
    public Integer selectedPosition;

    public SpecialityAdapter(String baseUrl, String authToken, Function3<? super Integer, ? super Integer, ? super DoctorSpeciality, Unit> onSpecialitySelected) {
        super(new DoctorSpecialityDiffUtil());
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(authToken, "authToken");
        Intrinsics.checkParameterIsNotNull(onSpecialitySelected, "onSpecialitySelected");
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        // The cast narrows the contravariant parameter types so the field can be invoked with
        // exact types.
        this.onSpecialitySelected = (Function3<Integer, Integer, DoctorSpeciality, Unit>) onSpecialitySelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final SpecialityViewHolder specialityViewHolder = (SpecialityViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(specialityViewHolder, "holder");
        // getItem can yield null for a placeholder, so the icon path below falls back to an empty
        // string.
        final DoctorSpeciality doctorSpeciality = (DoctorSpeciality) getItem(i);
        specialityViewHolder.binding.setDoctorSpeciality(doctorSpeciality);
        ImageView imageView = specialityViewHolder.binding.imageSpeciality;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imageSpeciality");
        String url = this.baseUrl;
        String token = this.authToken;
        String icon = doctorSpeciality != null ? doctorSpeciality.getIcon() : null;
        if (icon == null) {
            icon = "";
        }
        ViewUtilsKt.loadImageFromBackendWithDefaults(imageView, url, token, icon, new com.bumptech.glide.request.RequestOptions().circleCrop(), 0, 16);
        // A fresh listener on each bind carries the holder, this bind's position and the item,
        // which may be null.
        specialityViewHolder.binding.rootLayout.setOnClickListener(new LanguageSlotClickListener(specialityViewHolder, i, doctorSpeciality));
        if (doctorSpeciality != null) {
            Boolean isSelected = doctorSpeciality.isSelected();
            Boolean bool = Boolean.TRUE;
            // areEqual treats a null isSelected as not selected.
            if (Intrinsics.areEqual(isSelected, bool)) {
                this.selectedPosition = Integer.valueOf(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = android.view.LayoutInflater.from(viewGroup.getContext());
        int i2 = DoctorSpecialityBinding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        DoctorSpecialityBinding doctorSpecialityBinding = (DoctorSpecialityBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_speciality, viewGroup, false, component);
        Intrinsics.checkExpressionValueIsNotNull(doctorSpecialityBinding, "DoctorSpecialityBinding…(inflater, parent, false)");
        return new SpecialityViewHolder(doctorSpecialityBinding);
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter for getAdapter.
     */
    public final class SpecialityViewHolder extends RecyclerView.ViewHolder {
        public final DoctorSpecialityBinding binding;

        public SpecialityViewHolder(DoctorSpecialityBinding doctorSpecialityBinding) {
            // getRoot runs before the non-null check, so a null binding fails there with a
            // NullPointerException.
            super(doctorSpecialityBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(doctorSpecialityBinding, "binding");
            this.binding = doctorSpecialityBinding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public SpecialityAdapter getAdapter() {
            return SpecialityAdapter.this;
        }
    }
}
