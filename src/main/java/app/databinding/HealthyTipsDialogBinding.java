/*
 * Concrete binding for a healthy tips dialog that shows a tip's title in a text view and writes
 * edits back into it. The constructor maps six views, passes the four found through VIEW_IDS to
 * the parent, and keeps the container and content text itself. setHealthyTips sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings pushes the title into contentText when either bit is
 * set, and attaches titleCallback as the text watcher only on a full invalidation. titleCallback
 * then copies each edit back into the tip with setTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvavio.cms.data.HealthyTips;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public class HealthyTipsDialogBinding extends HealthyTipsBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 are absent because those
     * views are found by their binding tags instead.
     */
    public static final  SparseIntArray VIEW_IDS = new  SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.ivClose, 2);
        VIEW_IDS.put(ResourceIds.ivHealthyTips, 3);
        VIEW_IDS.put(ResourceIds.tvHealthyTipsContent, 4);
        VIEW_IDS.put(ResourceIds.tvHealthyTipsJustifed, 5);
    }
    // views
    public final LinearLayout container;
    public final TextView contentText;

    public HealthyTipsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A length of 6 gives slots 0 to 5, so every index in VIEW_IDS fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private HealthyTipsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (JustifiedTextView) bindings[5]
            );
        // The two views kept here are the tag-found slots; their tags are cleared right after the
        // cast.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the text watcher, so the constructor's call installs
                // titleCallback and later setHealthyTips calls leave it in place.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted; any other id returns false, so the caller can tell this layout
        // lacks that variable.
        if (48 == variableId) {
            setHealthyTips((HealthyTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthyTips(HealthyTips HealthyTips) {
        this.mhealthyTips = HealthyTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthyTips healthyTips = this.mhealthyTips;
        java.lang.String healthyTipsTitle = null;

        // Example: with flags 0x1 after setHealthyTips, 0x1 & 0x3 is nonzero, so the title is
        // read. With a null tip, the title stays null and null is set as the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (healthyTips != null) {
                    // read healthyTips.title
                    healthyTipsTitle = healthyTips.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, healthyTipsTitle);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the first bind
        // rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, titleCallback);
        }
    }
    // writes the edited text back into healthyTips.title
    public androidx.databinding.InverseBindingListener titleCallback = new androidx.databinding.InverseBindingListener(){
        // Runs after each text change in contentText and stores the current text as the tip's
        // title.
        @Override
        public void onChange() {
            java.lang.String healthyTipsTitle = TextViewBindingAdapter.getTextString(contentText);
            HealthyTips healthyTips = HealthyTipsDialogBinding.this.mhealthyTips;
            // While no tip is set, edits are dropped rather than stored.
            if (healthyTips != null) {
                healthyTips.setTitle(healthyTipsTitle);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
