/*
 * Fills a speciality pool card from a SpecialityPool. setPool stores the pool, sets flag 1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * name, the "N in queue" and "N Doctor" texts, the card elevation and a container background
 * chosen by the pool's selected state. The constructor maps six view slots, clears their tags and
 * requests a full first pass; setVariable accepts only id 78.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.SpecialityPool;

import app.util.AppUtils;
import app.util.DrawableIds;
import app.util.ResourceIds;

public class SpecialityPoolBindingImpl extends SpecialityPoolBinding {
    /**
     * Only the icon is mapped by id, to slot 5; slots 0 to 4 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Value 1 marks a new pool and value 2 a full rebind; -1 keeps a pass pending until
     * invalidateAll sets 2.
     */
    public long mDirtyFlags = -1;

    public SpecialityPoolBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SpecialityPoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself; slot 2 feeds textName, 3 textDoctorCount, 4 textPatientCount
        // and 5 the icon.
        super(bindingComponent, root, 0, (CardView) bindings[0],
                (FrameLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        cardSpeciality.setTag(null);
        containerSpeciality.setTag(null);
        textPatientCount.setTag(null);
        textName.setTag(null);
        textDoctorCount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 3 treats the pool flag and the full-rebind flag alike.
        long bindingMask = dirtyFlags & 3;

        String patientCountText = null;

        boolean cardState = false;
        int poolDoctorNumber = 0;
        String poolDoctorText = null;
        String poolName = null;

        int poolPatientNumber = 0;

        SpecialityPool pool = mPool;
        if (bindingMask != 0) {
            // A null pool leaves both counts at 0, the name null and the card unselected.
            if (pool != null) {
                poolPatientNumber = pool.getPatientCount();
                poolDoctorNumber = pool.getDoctorCount();
                cardState = pool.isSelected();
                poolName = pool.getName();
            }


            // With 3 patients and 1 doctor this gives "3 in queue" and "1 Doctor"; the suffixes
            // are fixed strings, not resources.
            patientCountText = poolPatientNumber + " in queue";
            poolDoctorText = poolDoctorNumber + " Doctor";
        }
        if (bindingMask != 0) {
            // Elevation follows the selected state before the container background is swapped.
            AppUtils.setCardElevation(cardSpeciality, cardState);

            // A selected pool gets the green rounded border, otherwise a plain white background.
            Drawable drawable;
            if (cardState) {
                Context context = containerSpeciality.getContext();
                drawable = ContextCompat.getDrawable(context, DrawableIds.rounded_green_card_border_12dp);
            } else {
                Context context = containerSpeciality.getContext();
                drawable = ContextCompat.getDrawable(context, android.R.color.white);
            }
            containerSpeciality.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textPatientCount, patientCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textName, poolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textDoctorCount, poolDoctorText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending pool flag with the full-rebind flag; executeBindings handles
            // both the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 78 is the pool variable id, matching notifyPropertyChanged(78) in setPool; other ids
        // return false.
        if (78 == variableId) {
            setPool((SpecialityPool) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPool(SpecialityPool Pool) {
        // The pool is stored before the flag is set, so the next executeBindings reads the new
        // value.
        mPool = Pool;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled here.
        boolean variableSet = false;
        return variableSet;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is looked up by id only; executeBindings never writes it.
        sViewsWithIds.put(ResourceIds.imageSpeciality, 5);
    }
}
