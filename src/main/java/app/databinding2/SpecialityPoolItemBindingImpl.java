/*
 * Fills a speciality pool card from a SpecialityPool. setSpecialityPool stores the pool, sets
 * dirty bit 1 and requests a rebind. executeBindings reads the pool's counts, name and selected
 * state, builds the two count labels, passes the selected state to AppUtils.setCardElevation and
 * sets the three texts. Bit 2 marks a full refresh from invalidateAll, and mask 3 lets either bit
 * trigger the update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import app.util.ResourceIds;

import com.elvavio.consultation.data.model.SpecialityPool;

public class SpecialityPoolItemBindingImpl extends SpecialityPoolItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1, so only the full-refresh bit remains.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long readLock;
        synchronized (this) {
            readLock = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpecialityPool pool = this.mSpecialityPool;
        // 3 = 1 (pool) + 2 (full refresh).
        long poolDirty = readLock & 3L;
        boolean selected = false;
        int patientCount = 0;
        String patientCountLabel = null;
        String name;
        String doctorCountLabel;
        if (poolDirty != 0L) {
            int doctorCount;
            // A null pool gives counts of 0, not selected and a null name, so the labels read "0
            // in queue" and "0 Doctor".
            if (pool != null) {
                patientCount = pool.getPatientCount();
                doctorCount = pool.getDoctorCount();
                selected = pool.isSelected();
                name = pool.getName();
            } else {
                name = null;
                doctorCount = 0;
            }
            // Example: a pool with 3 patients and 2 doctors yields "3 in queue" and "2 Doctor";
            // the word stays singular for any count.
            patientCountLabel = patientCount + " in queue";
            doctorCountLabel = doctorCount + " Doctor";
        } else {
            name = null;
            doctorCountLabel = null;
        }
        // Views change only on a pass with bit 1 or 2 set; otherwise the card keeps its previous
        // state.
        if (poolDirty != 0L) {
            AppUtils.setCardElevation(this.cardRoot, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCountText, patientCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorCountText, doctorCountLabel);
        }
    }

    @Override
    public void setSpecialityPool(SpecialityPool specialityPool) {
        this.mSpecialityPool = specialityPool;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 78 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(78);
        requestRebind();
    }

    public SpecialityPoolItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the card, 1 the name, 2 the doctor count, 3 the patient count, and 4
        // the image found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SpecialityPoolItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The image came from an id, so only the card and the three tagged text views have their
        // tags cleared.
        this.cardRoot.setTag(null);
        this.patientCountText.setTag(null);
        this.nameText.setTag(null);
        this.doctorCountText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.imageSpeciality, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 78 returns false and leaves the pool unchanged.
        if (78 == variableId) {
            setSpecialityPool((SpecialityPool) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
