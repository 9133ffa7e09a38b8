/*
 * Binds a labelled text input. hintText fills the label, inputText fills the edit field,
 * clickListener is attached to the container, and inputType is applied through setMaxLength. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bit, or the full-refresh bit 0x20, is set. Text typed into the edit
 * field flows back through inputEdittextAttrChanged into setInputText, which makes inputText a
 * two-way binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

public class CountrySearchBindingImpl extends TextInputBinding  {

    /**
     * Only the flag image needs an id lookup, at slot 4. Slots 0 to 3 have no entry and are read
     * directly by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCountryFlag, 4);
    }
    // views
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText: copies the edited text back into inputText
            java.lang.String inputEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CountrySearchBindingImpl.this.inputEdit);
            CountrySearchBindingImpl binding = CountrySearchBindingImpl.this;
            java.lang.String inputText = binding.inputText;
            if (binding != null) {
                binding.setInputText(inputEditTextValue);
            }
        }
    };

    public CountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the container, 2 the label, 3 the edit field and 4 the flag
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange returns false. The arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEdit.setTag(null);
        this.labelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rewrites every
                // view and also attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unmatched id
        // returns false and changes nothing.
        if (21 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (24 == variableId) {
            // accepted but not bound
            java.lang.Boolean enabled = (java.lang.Boolean) variable;
        }
        else if (54 == variableId) {
            // A null Integer is accepted here and becomes 0 when it is unboxed during binding.
            setInputType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(java.lang.String HintText) {
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setInputText(java.lang.String InputText) {
        // The text watcher also calls this method, so every edit sets 0x4, and the next pass
        // writes the same text back through setText.
        this.inputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setInputType(java.lang.Integer InputType) {
        this.inputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = this.hintText;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String inputText = this.inputText;
        java.lang.Integer inputType = this.inputType;
        int inputTypeValue = 0;
        // 0x30 is the inputType bit 0x10 plus the refresh bit 0x20. safeUnbox yields 0 for a null
        // inputType.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(inputType)
                inputTypeValue = safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This replaces any earlier listener on the container; a null value leaves none.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The unboxed inputType value is passed as the maximum length. For example,
            // setInputType(6) leads to setMaxLength(inputEdit, 6).
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEdit, inputTypeValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the refresh bit 0x20 reaches this step. The watcher is therefore attached on
            // the first pass and on later invalidateAll calls, not on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for hintText (0x1) or a full refresh (0x20). The hint is written into labelText
            // as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, hintText);
        }
    }
    // dirty flags: 0x1 hintText, 0x2 clickListener, 0x4 inputText, 0x10 inputType
    public long mDirtyFlags = -1L;
}
