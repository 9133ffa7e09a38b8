/*
 * Shows a tip's title in a TextView and writes edits back to the tip, as a two-way binding.
 * setHealthyTips stores the tip and sets bit 0x1, invalidateAll sets bit 0x4, and executeBindings
 * pushes the title into the view whenever either bit is set. Only full invalidation attaches a
 * text watcher that calls titleInverseListener. That listener reads the view's text and passes it
 * to the current tip's setTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;

public class HealthyTipsItemBinding2 extends HealthyTipsItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 1, which sViewsWithIds does not list; it is the only view this class writes to.
     */
    public final android.widget.TextView title;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleInverseListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of @healthyTips.title
            java.lang.String healthyTipsTitle = TextViewBindingAdapter.getTextString(title);
            // healthyTips != null
            boolean healthyTipsJavaLangObjectNull = false;
            // healthyTips
            com.elvavio.cms.data.HealthyTips healthyTips = HealthyTipsItemBinding2.this.healthyTips;

            // The tip is read from the field when the text changes, not captured at bind time.
            // Edits therefore go to whichever tip was set last, and with no tip the edit is
            // dropped.
            healthyTipsJavaLangObjectNull = (healthyTips) != (null);
            if (healthyTipsJavaLangObjectNull) {
                healthyTips.setTitle(((java.lang.String) (healthyTipsTitle)));
            }
        }
    };

    // control flags for binding
    public long mDirtyFlags = -1L;

    static {
        // Only slots 2 and 3 are listed. Slot 0 is the card root and slot 1 is the title, and the
        // constructor casts both.
        sViewsWithIds.put(R.id.ivHealthyTipsItem, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    public HealthyTipsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HealthyTipsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
        this.cardView.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 48 sets the tip and returns true; ids other than 48 and 93 return false.
        if (48 == variableId) {
            setHealthyTips((com.elvavio.cms.data.HealthyTips) variable);
        }
        else if (93 == variableId) {
            HealthyTipsViewModel viewModel = (HealthyTipsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthyTipsTitle = null;
        com.elvavio.cms.data.HealthyTips healthyTips = HealthyTipsItemBinding2.this.healthyTips;
        boolean healthyTipsJavaLangObjectNull = false;

        // Mask 0x5 is bits 0x1 and 0x4. A null tip leaves the title null, so setText clears the
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            // healthyTips != null
            healthyTipsJavaLangObjectNull = (healthyTips) != (null);
            if (healthyTipsJavaLangObjectNull) {
                // read healthyTips.title
                healthyTipsTitle = healthyTips.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(title, healthyTipsTitle);
        }
        // The watcher is attached only on bit 0x4, not on each new tip. The listener reads the
        // current tip itself, so it need not be re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: report text edits back through the inverse listener
            TextViewBindingAdapter.setTextWatcher(title, null, null, null, titleInverseListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHealthyTips(HealthyTips healthyTips) {
        this.healthyTips = healthyTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(HealthyTipsViewModel viewModel) {}
}
