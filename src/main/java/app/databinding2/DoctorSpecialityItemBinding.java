/*
 * Binds a single doctor speciality row. setDoctorSpeciality stores the item and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings writes the name and a checked or unchecked badge
 * whenever either bit is pending. The item is not observed, so changes inside it show only after
 * it is set again or the binding is invalidated.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.DrawableIds;
import app.util.ResourceIds;

import com.elvavio.consultation.data.model.DoctorSpeciality;

public class DoctorSpecialityItemBinding extends DoctorSpecialityBinding {

    /**
     * imageSpeciality is found by id into slot 3. Slots 0 to 2 hold the root, badge and name
     * views, four slots in all, as passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.imageSpeciality, 3);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks a new
     * speciality.
     */
    public long dirtyFlags = -1L;


    public DoctorSpecialityItemBinding(DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DoctorSpecialityItemBinding(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 0 means no observed sources, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // marks every binding dirty and schedules the first rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter racing this pass keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean doctorSpecialitySelected = false;
        String doctorSpecialityStringNullDoctorSpecialitySpecialityName = null;
        com.elvavio.consultation.data.model.DoctorSpeciality doctorSpeciality = this.doctorSpeciality;
        long specialityFlags = dirtyFlags & 0x3L;

        // A null speciality leaves selected false and the name null, so the row shows the
        // unchecked badge and no text.
        if (specialityFlags != 0 && doctorSpeciality != null) {
            // read doctorSpeciality.selected
            doctorSpecialitySelected = doctorSpeciality.isSelected();
            // read doctorSpeciality.specialityName
            doctorSpecialityStringNullDoctorSpecialitySpecialityName = doctorSpeciality.getSpecialityName();
        }

        if (specialityFlags != 0) {
            ImageView view = this.badgeImage;
            Drawable badgeImageDrawable;
            // checked or unchecked icon depending on doctorSpeciality.selected
            if (doctorSpecialitySelected) {
                Context context = view.getContext();
                // The drawable is resolved against the badge view's context on every dirty pass;
                // no drawable is cached between passes.
                badgeImageDrawable = ContextCompat.getDrawable(context, DrawableIds.ic_checked);
            } else {
                Context context = view.getContext();
                badgeImageDrawable = ContextCompat.getDrawable(context, DrawableIds.ic_unchecked);
            }
            view.setImageDrawable(badgeImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorSpecialityStringNullDoctorSpecialitySpecialityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2, which alone satisfies the 0x3 mask, so a full refresh rewrites
            // both the badge and the name.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and the value is ignored.
        if (22 == variableId) {
            setDoctorSpeciality((com.elvavio.consultation.data.model.DoctorSpeciality) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctorSpeciality(com.elvavio.consultation.data.model.DoctorSpeciality doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
