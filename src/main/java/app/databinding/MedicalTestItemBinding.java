/*
 * Binds one medical test row in the cart: the test's name, a label that says whether preparations
 * are needed, and colors and strike marks that depend on whether the status is "inactive".
 * setMedicalTest sets bit 0 and asks for a rebind. executeBindings then derives every value from
 * the test in one pass and writes all of them whenever bit 0 or the full-rebind bit 2 is set.
 * Nothing is observed, so the row changes only when a new test is set or the binding is
 * invalidated.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.res.InvestigationBindings;
import app.res.ResourceIds;
import app.res.StringIds2;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import java.util.List;

public class MedicalTestItemBinding extends CartItemBinding {

    /**
     * Slots 3 to 7 are found by view id; the root and the two bound texts (slots 0 to 2) come from
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    // bit 0: medical test, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.actionRemove, 3);
        sViewsWithIds.put(ResourceIds.textRemove, 4);
        sViewsWithIds.put(ResourceIds.textPrice, 5);
        sViewsWithIds.put(ResourceIds.textDiscount, 6);
        sViewsWithIds.put(ResourceIds.bottomLine, 7);
    }

    public MedicalTestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        // mapBindings fills eight slots, 0 to 7, which the private constructor casts to the view
        // types the superclass expects.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 8, null, sViewsWithIds));
    }

    private MedicalTestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, _root, 0,
                (ConstraintLayout) bindings[3], (View) bindings[7], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        valueText.setTag(null);

        noteText.setTag(null);

        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags;
        synchronized (this) {
            oldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resources resourcesValue;
        boolean isInactive;
        boolean hasPreparations = false;
        int rootLayoutColor;

        String title = null;
        int valueTextColor;
        String status;
        List<String> preparationsList = null;
        MedicalTest test = medicalTest;
        int noteTextColor;
        String preparationsLabel;
        int preparationsLabelRes;

        // Mask 5 is the test bit 0 plus the full-rebind bit 2.
        if ((oldDirtyFlags & 5L) != 0L) {
            if (test != null) {
                title = test.getName();
                preparationsList = test.getPreparations();
                status = test.getStatus();
            } else {
                status = null;
                title = null;
            }

            // A null preparations list counts as zero, the same as an empty one.
            int preparationsCount = (preparationsList != null) ? preparationsList.size() : 0;

            // The match is exact and case-sensitive: only "inactive" marks the test inactive,
            // while "Inactive", any other status or null do not.
            if (status != null) {
                isInactive = status.equals("inactive");
            } else {
                isInactive = false;
            }

            if ((oldDirtyFlags & 5L) != 0L) {
                if (isInactive) {
                    oldDirtyFlags |= 16L | 256L | 1024L;
                } else {
                    oldDirtyFlags |= 8L | 128L | 512L;
                }
            }

            if (preparationsCount != 0) {
                hasPreparations = true;
            }

            // For status "inactive" the name and note are grey on a btnGrey background; for any
            // other status, including null, they are darkBlue on white.
            valueTextColor = ViewDataBinding.getColorFromResource(valueText, isInactive ? R.color.grey : R.color.darkBlue);
            noteTextColor = ViewDataBinding.getColorFromResource(noteText, isInactive ? R.color.grey : R.color.darkBlue);

            rootLayoutColor = ViewDataBinding.getColorFromResource(rootLayout, isInactive ? R.color.btnGrey : R.color.white);

            if ((oldDirtyFlags & 5L) != 0L) {
                if (hasPreparations) {
                    oldDirtyFlags |= 64L;
                } else {
                    oldDirtyFlags |= 32L;
                }
            }
            // Any non-empty list picks requireFasting8Hour, whatever it holds; an empty or null
            // list picks noPreparations. For a test with two preparations, the note shows the
            // requireFasting8Hour string.
            if (hasPreparations) {
                resourcesValue = noteText.getResources();
                preparationsLabelRes = StringIds2.requireFasting8Hour;
            } else {
                resourcesValue = noteText.getResources();
                preparationsLabelRes = StringIds2.noPreparations;
            }
            // The string is resolved through noteText's resources, so it follows that view's
            // configuration.
            preparationsLabel = resourcesValue.getString(preparationsLabelRes);
        } else {
            // Reached only when neither bit is set, and no view is written then, so these values
            // are never shown.
            status = null;
            preparationsLabel = null;
            rootLayoutColor = 0;
            valueTextColor = 0;
            noteTextColor = 0;
        }

        if ((oldDirtyFlags & 5) != 0) {
            // A new ColorDrawable is made on every pass that has bit 0 or bit 2 set.
            rootLayout.setBackground(new ColorDrawable(rootLayoutColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, title);
            valueText.setTextColor(valueTextColor);
            // strikeIfInactive receives the raw status, which may be null, for both the name and
            // the note.
            InvestigationBindings.strikeIfInactive(valueText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, preparationsLabel);
            noteText.setTextColor(noteTextColor);
            InvestigationBindings.strikeIfInactive(noteText, status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers every write, because the only mask used includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isValid = true;
        // Id 48 goes to setMedicalTest.
        if (48 == variableId) {
            setMedicalTest((MedicalTest) variable);
        } else if (93 == variableId) {
            CartViewModel viewModel = (CartViewModel) variable;
        } else {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void setMedicalTest(MedicalTest medicalTest) {
        // The field is written before bit 0 is set, so the rebind requested below reads the new
        // test; listeners for id 48 are notified first.
        this.medicalTest = medicalTest;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(CartViewModel viewModel) {
    }
}
