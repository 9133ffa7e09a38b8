/*
 * Binds one content filter row: a check icon, a title built from the filter code, and a
 * description showing the medical count in parentheses, and it turns a tap on the row into a
 * selection toggle. Setters record the new filter or view model and set bits in mDirtyFlags, and
 * property changes of the observed ContentFilter set further bits through onFieldChange.
 * executeBindings later reads and clears the flags under the object lock and updates only the
 * views whose bits are set. The row click goes through an IndexedClickListener that calls back
 * onItemClick with id 1.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click.IndexedClickListener;
import ui.dialog.filter_investigation.adapter.GarmeLinAdapter;

import com.elvavio.cms.data.ContentFilter;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import java.util.List;

import kotlin.text.StringsKt;

public class ContentFilterItemBinding extends GarmeLinBaseBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it. Bit 0x1
     * is a new filter, 0x4 a new view model, 0x8 a change of the filter's field 73 and 0x10 a full
     * refresh, while 0x20 and 0x40 record which check drawable was chosen.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, and attached to the root layout only on a full refresh (bit
     * 0x10).
     */
    public final View.OnClickListener mCallback1;

    public ContentFilterItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root ConstraintLayout, and 1 to 3 are the
        // icon, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ContentFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setContentFilter uses for the ContentFilter.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Leaves only the full-refresh bit, so the first executeBindings sets the click listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the flags under the lock means a change that arrives during the
        // update schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentFilter data = mContentFilter;
        // 0x19 covers a new filter (0x1), a change of its field 73 (0x8) and a full refresh
        // (0x10), each of which can change the icon.
        long dataDirtyFlags = dirtyFlags & 0x19L;
        String dataCode = null;
        Drawable checkDrawable;
        String medicalCountText;
        if (dataDirtyFlags != 0L) {
            int medicalCount = 0;
            boolean selected;
            // With no filter the row is shown as unselected.
            if (data != null) {
                selected = data.getSelected();
            } else {
                selected = false;
            }
            if (dataDirtyFlags != 0L) {
                dirtyFlags |= selected ? 64L : 32L;
            }
            // A selected filter gets the green check, any other filter the plain one.
            checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBack.getContext(), selected ? app.R.drawable.ic_checked_list_green : app.R.drawable.ic_checked_list);
            // Count and code are read only for a new filter or a full refresh, so a field-73
            // change alone leaves the title and description untouched.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (data != null) {
                    medicalCount = data.getMedicalCount();
                    dataCode = data.getCode();
                }
                // A count of 3 gives (3). With no filter the count stays 0 and the description
                // reads (0).
                medicalCountText = "(" + medicalCount + ")";
            } else {
                medicalCountText = null;
            }
        } else {
            checkDrawable = null;
            medicalCountText = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.ivBack.setImageDrawable(checkDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // the title shows the filter code with only its first letter in upper case
            String lowerCode = dataCode != null ? dataCode.toLowerCase() : "";
            // A null code gives an empty title, and a code HEART becomes heart and then Heart.
            this.tvTitle.setText(StringsKt.capitalize(lowerCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, medicalCountText);
        }
    }

    /**
     * Any set bit, including the initial -1, means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than adds to the flags, leaving only bit 0x10, and requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Index 0 is the only observed slot, registered in setContentFilter.
     */
    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        switch (index) {
        case 0 :
            return fieldChange0((ContentFilter) value, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is a change of the whole object and marks the filter as new. Id 73 sets bit 0x8,
     * which refreshes only the check icon. Other ids return false, so no rebind follows.
     */
    private boolean fieldChange0(ContentFilter dataObject, int fieldId) {
        switch (fieldId) {
        case 0 : {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        case 73 : {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        default: return false;
        }
    }

    // toggles the clicked filter and its code in the view model's selection
    @Override
    public final void onItemClick(int sourceId, View view) {
        ContentFilter data = mContentFilter;
        GarmeLinDialogViewModel viewModel = mViewModel;
        // Nothing happens without a view model. When there is one, the filter's own selected flag
        // and the code list change together.
        if (viewModel != null) {
            data.setSelected(!data.getSelected());
            // The list returned by getValue is edited in place, and no new value is set on
            // selectedLabels.
            List<String> selectedLabels = viewModel.selectedLabels.getValue();
            if (selectedLabels != null) {
                // A code already in the list is removed and any other code is added, so two taps
                // return to the starting state.
                if (selectedLabels.contains(data.getCode())) {
                    selectedLabels.remove(data.getCode());
                } else {
                    selectedLabels.add(data.getCode());
                }
            }
        }
    }

    /**
     * Variable ids 48, 34 and 93 go to their typed setters, and any other id returns false to show
     * it was not handled.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        switch (variableId) {
        case 48 :
            setContentFilter((ContentFilter) variable);
            return true;
        case 34 :
            setFilterCallbacks((GarmeLinAdapter.GarmeLinViewHolder) variable);
            return true;
        case 93 :
            setViewModel((GarmeLinDialogViewModel) variable);
            return true;
        default: return false;
        }
    }

    @Override
    public void setContentFilter(@androidx.annotation.Nullable ContentFilter data) {
        // updateRegistration moves slot 0 to the new filter so that its property changes reach
        // onFieldChange.
        updateRegistration(0, data);
        this.mContentFilter = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * The view model is read only in onItemClick, so bit 0x4 changes no view in executeBindings.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable GarmeLinDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    /**
     * Accepts the view holder but keeps nothing, so variable id 34 has no effect on this row.
     */
    @Override
    public void setFilterCallbacks(@androidx.annotation.Nullable GarmeLinAdapter.GarmeLinViewHolder filterCallbacks) {
    }
}
