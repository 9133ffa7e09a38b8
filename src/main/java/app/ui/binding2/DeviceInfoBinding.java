/*
 * Binds a device-details layout: nine observable fields, a DeviceViewModel and a RecyclerView
 * adapter supply formatted text, visibility, click listeners and the list adapter for its buttons,
 * labels and list. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Observables are also registered, so later value changes reach onFieldChange, which sets
 * the same bit. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose mask is hit, and writes only the views those masks cover. invalidateAll sets bit
 * 0x800, which every view-writing mask includes, so the first pass after construction fills every
 * view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class DeviceInfoBinding extends AbstractModeBinding {

    /**
     * Maps three view ids to slots 13 to 15 of the 16-slot array built by mapBindings. Those views
     * are found by id and passed to the superclass constructor, while slots 0 to 12 hold the views
     * assigned in the private constructor.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(com.elvavio.multicare.R.id.radioG, 13);
        VIEW_ID_MAP.put(com.elvavio.multicare.R.id.radioB0, 14);
        VIEW_ID_MAP.put(com.elvavio.multicare.R.id.radioB1, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.Button connectButton;
    @androidx.annotation.NonNull
    public final android.widget.Button bindButton;
    @androidx.annotation.NonNull
    public final android.widget.Button unbindButton;
    @androidx.annotation.NonNull
    public final android.widget.Button unfollowButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView powerLevelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView idText;
    @androidx.annotation.NonNull
    public final android.widget.TextView keyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView softwareVersionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView hardwareVersionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView firmwareVersionText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionsLayout;
    @androidx.annotation.NonNull
    public final demo.minttihealth.widget.CustomRecyclerView recyclerView;
    // listeners
    public app.ui.binding2.DeviceInfoBinding.ConnectClickListener connectListener;
    public app.ui.binding2.DeviceInfoBinding.BindClickListener bindListener;
    public app.ui.binding2.DeviceInfoBinding.UnbindClickListener unbindListener;
    public app.ui.binding2.DeviceInfoBinding.UnfollowClickListener unfollowListener;

    public DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-entry array, one slot per bound or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
    }
    private DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching registration ids 0 to 8 used by the
        // setters and by onFieldChange; the radio views come from the id-mapped slots 13 to 15.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            );
        // mapBindings finds these views through their layout tags, and each tag is cleared once
        // the view has been captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.connectButton = (android.widget.Button) bindings[1];
        this.connectButton.setTag(null);
        this.bindButton = (android.widget.Button) bindings[10];
        this.bindButton.setTag(null);
        this.unbindButton = (android.widget.Button) bindings[11];
        this.unbindButton.setTag(null);
        this.unfollowButton = (android.widget.Button) bindings[12];
        this.unfollowButton.setTag(null);
        this.powerLevelText = (android.widget.TextView) bindings[2];
        this.powerLevelText.setTag(null);
        this.idText = (android.widget.TextView) bindings[3];
        this.idText.setTag(null);
        this.keyText = (android.widget.TextView) bindings[4];
        this.keyText.setTag(null);
        this.softwareVersionText = (android.widget.TextView) bindings[5];
        this.softwareVersionText.setTag(null);
        this.hardwareVersionText = (android.widget.TextView) bindings[6];
        this.hardwareVersionText.setTag(null);
        this.firmwareVersionText = (android.widget.TextView) bindings[7];
        this.firmwareVersionText.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[8];
        this.actionsLayout.setTag(null);
        this.recyclerView = (demo.minttihealth.widget.CustomRecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding return it
        // for the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and requests the first
        // bind pass.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every view-writing mask in executeBindings includes
     * this bit, so one pass rewrites all views from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits set by observable changes that have not been
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for an id this
     * layout does not declare. A value of the wrong type fails the cast with ClassCastException,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (44 == variableId) {
            setEnabledFlag((ObservableBoolean) variable);
        }
        else if (29 == variableId) {
            setSubtitleText((ObservableField<java.lang.String>) variable);
        }
        else if (33 == variableId) {
            setHintText((ObservableField<java.lang.String>) variable);
        }
        else if (37 == variableId) {
            setValueText((ObservableField<java.lang.String>) variable);
        }
        else if (31 == variableId) {
            setViewState((app.alrarix.ui.DeviceViewModel) variable);
        }
        else if (77 == variableId) {
            setLabelText((ObservableField<java.lang.String>) variable);
        }
        else if (51 == variableId) {
            setStatusText((ObservableField<java.lang.String>) variable);
        }
        else if (38 == variableId) {
            setStatusValue((ObservableInt) variable);
        }
        else if (13 == variableId) {
            setTitleText((ObservableField<java.lang.String>) variable);
        }
        else if (64 == variableId) {
            setFooterText((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every observable setter follows one order. updateRegistration moves the change listener to
     * the new observable under its local id, then the field is stored and its dirty bit is set
     * under the lock. Finally the property change is announced with the variable id and a rebind
     * is requested. Here local id 7 pairs with bit 0x80, and the value becomes the connect
     * button's text.
     */
    @Override
    public void setTitleText(@androidx.annotation.Nullable ObservableField<java.lang.String> TitleText) {
        updateRegistration(7, TitleText);
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Local id 1, bit 0x2; its value fills the firmware version line.
     */
    @Override
    public void setSubtitleText(@androidx.annotation.Nullable ObservableField<java.lang.String> SubtitleText) {
        updateRegistration(1, SubtitleText);
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Not registered as an observable, so changes inside the view model never trigger a rebind.
     * Bit 0x400 only re-points the four click listeners.
     */
    @Override
    public void setViewState(@androidx.annotation.Nullable app.alrarix.ui.DeviceViewModel ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Local id 2, bit 0x4; its value fills the hardware version line.
     */
    @Override
    public void setHintText(@androidx.annotation.Nullable ObservableField<java.lang.String> HintText) {
        updateRegistration(2, HintText);
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local id 3, bit 0x8; its value fills the device id line.
     */
    @Override
    public void setValueText(@androidx.annotation.Nullable ObservableField<java.lang.String> ValueText) {
        updateRegistration(3, ValueText);
        this.valueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Local id 6, bit 0x40; drives the bind button's text and the unfollow button's visibility.
     */
    @Override
    public void setStatusValue(@androidx.annotation.Nullable ObservableInt StatusValue) {
        updateRegistration(6, StatusValue);
        this.statusValue = StatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Local id 0, bit 0x1; controls the visibility of the bind and unbind buttons and of
     * actionsLayout.
     */
    @Override
    public void setEnabledFlag(@androidx.annotation.Nullable ObservableBoolean EnabledFlag) {
        updateRegistration(0, EnabledFlag);
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Local id 5, bit 0x20; its value fills the key line.
     */
    @Override
    public void setStatusText(@androidx.annotation.Nullable ObservableField<java.lang.String> StatusText) {
        updateRegistration(5, StatusText);
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Local id 8, bit 0x100; its value fills the power level line.
     */
    @Override
    public void setFooterText(@androidx.annotation.Nullable ObservableField<java.lang.String> FooterText) {
        updateRegistration(8, FooterText);
        this.footerText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Also unregistered; bit 0x200 makes the next pass hand this adapter, possibly null, to
     * recyclerView.
     */
    @Override
    public void setListAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.listAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Local id 4, bit 0x10; its value fills the software version line.
     */
    @Override
    public void setLabelText(@androidx.annotation.Nullable ObservableField<java.lang.String> LabelText) {
        updateRegistration(4, LabelText);
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local id picks the handler, and an id
     * outside 0 to 8 returns false, so the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubtitleText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHintText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLabelText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStatusValue((ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFooterText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers accept only field id 0, which the observable wrappers send from
     * notifyChange when their value is set. Any other field id returns false and sets no bit.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueText(ObservableField<java.lang.String> ValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(ObservableField<java.lang.String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusValue(ObservableInt StatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(ObservableField<java.lang.String> FooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass from a snapshot of the flags and fields. Each value is computed only when
     * its mask hits, and each view is written under that same mask, so the null or default
     * placeholders from skipped branches never reach a view.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter or observable change during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the whole pass on one set of values.
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = this.listAdapter;
        ObservableBoolean enabledFlag = this.enabledFlag;
        ObservableField<java.lang.String> subtitleText = this.subtitleText;
        ObservableField<java.lang.String> hintText = this.hintText;
        ObservableField<java.lang.String> valueText = this.valueText;
        app.alrarix.ui.DeviceViewModel viewState = this.viewState;
        ObservableField<java.lang.String> labelText = this.labelText;
        ObservableField<java.lang.String> statusText = this.statusText;
        ObservableInt statusValue = this.statusValue;
        ObservableField<java.lang.String> titleText = this.titleText;
        ObservableField<java.lang.String> footerText = this.footerText;

        // Bit 0x1 or 0x800. A null enabledFlag counts as false, so the bind and unbind buttons and
        // actionsLayout stay GONE until a flag holding true is bound.
        long enabledDirty = dirtyFlags & 0x801L;
        int actionsVisibility;
        if (enabledDirty != 0) {
            boolean enabled;
            if (enabledFlag != null) {
                enabled = enabledFlag.get();
            } else {
                enabled = false;
            }
            if (enabledDirty != 0) {
                dirtyFlags |= enabled ? 0x20000L : 0x10000L;
            }
            actionsVisibility = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            actionsVisibility = View.VISIBLE;
        }
        java.lang.String noText = null;
        java.lang.String firmwareVersion;
        // Each info line formats a resource string with one observable's current value. A null
        // observable passes null as the argument; the line is still written.
        if ((dirtyFlags & 0x802L) != 0) {
            java.lang.String subtitleTextValue = subtitleText != null ? subtitleText.get() : null;
            firmwareVersion = java.lang.String.format(firmwareVersionText.getResources().getString(app.res4.StringRes.device_firmware_ver), subtitleTextValue);
        } else {
            firmwareVersion = null;
        }
        java.lang.String hardwareVersion;
        if ((dirtyFlags & 0x804L) != 0) {
            java.lang.String hintTextValue = hintText != null ? hintText.get() : null;
            hardwareVersion = java.lang.String.format(hardwareVersionText.getResources().getString(app.res4.StringRes.device_hardware_ver), hintTextValue);
        } else {
            hardwareVersion = null;
        }
        java.lang.String deviceId;
        if ((dirtyFlags & 0x808L) != 0) {
            java.lang.String valueTextValue = valueText != null ? valueText.get() : null;
            deviceId = java.lang.String.format(idText.getResources().getString(app.res4.StringRes.device_id), valueTextValue);
        } else {
            deviceId = null;
        }
        app.ui.binding2.DeviceInfoBinding.ConnectClickListener viewStateClickConnect;
        app.ui.binding2.DeviceInfoBinding.UnbindClickListener viewStateClickUnbind;
        app.ui.binding2.DeviceInfoBinding.BindClickListener viewStateClickBind;
        app.ui.binding2.DeviceInfoBinding.UnfollowClickListener viewStateClickUnfollow;
        // Listeners are refreshed on bit 0x400 or 0x800, and only when viewState is non-null. Each
        // cached instance is reused and pointed at the current view model, so each listener object
        // is created at most once.
        if ((dirtyFlags & 0xc00L) != 0 && viewState != null) {
            viewStateClickConnect = connectListener;
            if (viewStateClickConnect == null) {
                viewStateClickConnect = new app.ui.binding2.DeviceInfoBinding.ConnectClickListener();
                connectListener = viewStateClickConnect;
            }
            viewStateClickConnect.value = viewState;
            viewStateClickUnbind = unbindListener;
            if (viewStateClickUnbind == null) {
                viewStateClickUnbind = new app.ui.binding2.DeviceInfoBinding.UnbindClickListener();
                unbindListener = viewStateClickUnbind;
            }
            viewStateClickUnbind.value = viewState;
            viewStateClickUnfollow = unfollowListener;
            if (viewStateClickUnfollow == null) {
                viewStateClickUnfollow = new app.ui.binding2.DeviceInfoBinding.UnfollowClickListener();
                unfollowListener = viewStateClickUnfollow;
            }
            viewStateClickUnfollow.value = viewState;
            viewStateClickBind = bindListener;
            if (viewStateClickBind == null) {
                viewStateClickBind = new app.ui.binding2.DeviceInfoBinding.BindClickListener();
                bindListener = viewStateClickBind;
            }
            viewStateClickBind.value = viewState;
        } else {
            viewStateClickUnfollow = null;
            viewStateClickBind = null;
            viewStateClickConnect = null;
            viewStateClickUnbind = null;
        }
        java.lang.String softwareVersion;
        // labelText feeds the software version line, and statusText below feeds the key line.
        if ((dirtyFlags & 0x810L) != 0) {
            java.lang.String labelTextValue;
            if (labelText != null) {
                labelTextValue = labelText.get();
            } else {
                labelTextValue = null;
            }
            softwareVersion = java.lang.String.format(softwareVersionText.getResources().getString(app.res4.StringRes.device_software_ver), labelTextValue);
        } else {
            softwareVersion = null;
        }
        java.lang.String deviceKey;
        if ((dirtyFlags & 0x820L) != 0) {
            java.lang.String statusTextValue = statusText != null ? statusText.get() : null;
            deviceKey = java.lang.String.format(keyText.getResources().getString(app.res4.StringRes.device_key), statusTextValue);
        } else {
            deviceKey = null;
        }
        // Status (bit 0x40 or 0x800) decides three things: unfollowButton is VISIBLE only for a
        // positive value, zero selects the bind text, and any non-zero value sets 0x1000 so the
        // text is chosen further down. A null statusValue counts as 0.
        long statusDirty = dirtyFlags & 0x840L;
        int status;
        boolean statusIsZero;
        int unfollowVisibility;
        if (statusDirty != 0) {
            if (statusValue != null) {
                status = statusValue.get();
            } else {
                status = 0;
            }
            boolean statusPositive = status > 0;
            statusIsZero = status == 0;
            if (statusDirty != 0) {
                dirtyFlags |= statusPositive ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                // 0x1000 marks that the bind button text depends on the non-zero status
                if (statusIsZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            unfollowVisibility = statusPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // Placeholders for a pass where status is not dirty. They are read only under masks
            // that are then clear, because 0x1000 and 0x840 both need a dirty status.
            status = 0;
            unfollowVisibility = View.VISIBLE;
            statusIsZero = false;
        }
        // Title text is read only under bit 0x80 or 0x800 with a non-null field; otherwise it is
        // null, and it reaches the connect button only under that same mask.
        java.lang.String titleTextValue = (dirtyFlags & 0x880L) != 0 && titleText != null ? titleText.get() : null;
        java.lang.String powerLevel;
        // Footer text feeds the power level line under bit 0x100 or 0x800.
        if ((dirtyFlags & 0x900L) != 0) {
            java.lang.String footerTextValue = footerText != null ? footerText.get() : null;
            powerLevel = java.lang.String.format(powerLevelText.getResources().getString(app.res4.StringRes.device_power_level), footerTextValue);
        } else {
            powerLevel = null;
        }
        // 0x1000 exists only in this local copy, set just above for a dirty non-zero status, so
        // status here is the value freshly read in this pass.
        long statusNonZeroDirty = dirtyFlags & 0x1000L;
        java.lang.String statusActionText;
        if (statusNonZeroDirty != 0) {
            // Example: status 1 gives the unbind prompt, and status 2 or -1 gives the unfollow
            // prompt. The unfollow button shows for 1 and 2 but is GONE for -1, because only
            // positive values make it visible.
            boolean statusIsOne = status == 1;
            if (statusNonZeroDirty != 0) {
                dirtyFlags |= statusIsOne ? 0x80000L : 0x40000L;
            }
            statusActionText = statusIsOne ? "Click unbind device" : "Click unfollow device";
        } else {
            statusActionText = null;
        }
        long bindTextDirty = 0x840L & dirtyFlags;
        // A zero status takes the bind text ahead of the non-zero text. When status is not dirty
        // the text is noText, but the bind button is then not written at all.
        java.lang.String bindButtonText = bindTextDirty != 0 ? statusIsZero ? "Click bind device" : statusActionText : noText;

        // Listeners are assigned under the same 0xc00 mask used to compute them, so a null
        // viewState clears any earlier listener on all four buttons.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.connectButton.setOnClickListener(viewStateClickConnect);
            this.bindButton.setOnClickListener(viewStateClickBind);
            this.unbindButton.setOnClickListener(viewStateClickUnbind);
            this.unfollowButton.setOnClickListener(viewStateClickUnfollow);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectButton, titleTextValue);
        }
        // The bind text and the unfollow visibility both come from status and share its mask
        // 0x840.
        if (bindTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindButton, bindButtonText);
            this.unfollowButton.setVisibility(unfollowVisibility);
        }
        // One enabled flag governs three views: the bind and unbind buttons and actionsLayout. The
        // connect and unfollow buttons are not touched here.
        if ((dirtyFlags & 0x801L) != 0) {
            this.bindButton.setVisibility(actionsVisibility);
            this.unbindButton.setVisibility(actionsVisibility);
            this.actionsLayout.setVisibility(actionsVisibility);
        }
        // The six info lines are written under the masks that built them: power 0x900, id 0x808,
        // key 0x820, software 0x810, hardware 0x804, firmware 0x802.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerLevelText, powerLevel);
        }
        if ((0x808L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, deviceId);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, deviceKey);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softwareVersionText, softwareVersion);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardwareVersionText, hardwareVersion);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersionText, firmwareVersion);
        }
        // Bit 0x200 or 0x800 sends the adapter again, so invalidateAll reattaches it even when it
        // has not changed.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.recyclerView.setAdapter(listAdapter);
        }
    }
    /**
     * Static holder so one instance can stay installed across passes. Its value is assigned in the
     * same block that installs it, and only for a non-null viewState. This one forwards the
     * clicked view to clickConnect.
     */
    public static class ConnectClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.DeviceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConnect(arg0);
        }
    }
    /**
     * Unbind button clicks call clickUnbind without passing the view.
     */
    public static class UnbindClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.DeviceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUnbind();
        }
    }
    /**
     * Bind button clicks call clickBind without passing the view.
     */
    public static class BindClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.DeviceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBind();
        }
    }
    /**
     * Unfollow button clicks call clickUnfollow without passing the view.
     */
    public static class UnfollowClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.DeviceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUnfollow();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
