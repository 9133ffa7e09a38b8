/*
 * Shows a BloodOxygen reading's SpO2 value and heart rate as formatted text. An ObservableBoolean
 * shows or hides the action button, and a HealthMonitorBaseFragment receives clicks from the
 * vitals and action buttons. Setters and observable callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings clears the bits and touches only the views whose masks are hit.
 * BloodOxygen notifications can mark one reading dirty without the other, so a single changed
 * value rewrites a single text. The wave view is stored but never written by this binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public class WaveBinding extends AbstractWaveBinding {

    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        // ppgWave is found by id into slot 5 of the six-slot array; slots 0 to 4 are the tagged
        // views assigned in the constructor.
        VIEW_ID_MAP.put(com.elvavio.multicare.R.id.ppgWave, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView spo2Text;
    @androidx.annotation.NonNull
    public final android.widget.TextView heartRateText;
    // listeners
    public app.ui.binding2.WaveBinding.VitalsClickListener vitalsClickListener;
    public app.ui.binding2.WaveBinding.ActionClickListener actionClickListener;

    public WaveBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }
    private WaveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registered observables: bloodOxygen under local id 0 and visibleFlag
        // under local id 1. Slots 3 and 5 go to the superclass, which stores them as vitalsButton
        // and waveView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (demo.minttihealth.widget.WaveSurfaceView) bindings[5]
            );
        // The vitals button's tag is cleared here because the superclass only stores the view; the
        // wave view, found by id, is left as it is.
        this.vitalsButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spo2Text = (android.widget.TextView) bindings[1];
        this.spo2Text.setTag(null);
        this.heartRateText = (android.widget.TextView) bindings[2];
        this.heartRateText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every view-writing mask below (0x24, 0x29, 0x31 and 0x22), so one pass
     * rewrites all four bound properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes variable ids to the three setters; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setBloodOxygen((app.model2.BloodOxygen) variable);
        }
        else if (20 == variableId) {
            setFragment((app.alrarix.ui.HealthMonitorBaseFragment) variable);
        }
        else if (75 == variableId) {
            setVisibleFlag((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Fragment is not registered as an observable; bit 0x4 only re-points the two click listeners.
     */
    @Override
    public void setFragment(@androidx.annotation.Nullable app.alrarix.ui.HealthMonitorBaseFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Registering BloodOxygen under local id 0 routes its property notifications to
     * onChangeBloodOxygen; bit 0x1 redraws both readings.
     */
    @Override
    public void setBloodOxygen(@androidx.annotation.Nullable app.model2.BloodOxygen BloodOxygen) {
        updateRegistration(0, BloodOxygen);
        this.bloodOxygen = BloodOxygen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Local id 1, bit 0x2; later changes to the flag's value reach onChangeVisibleFlag.
     */
    @Override
    public void setVisibleFlag(@androidx.annotation.Nullable ObservableBoolean VisibleFlag) {
        updateRegistration(1, VisibleFlag);
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBloodOxygen((app.model2.BloodOxygen) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object with 0x1, refreshing both texts. 87 sets 0x8, which only
     * the SpO2 mask 0x29 includes, and 35 sets 0x10, which only the heart-rate mask 0x31 includes.
     * Any other field id is ignored.
     */
    private boolean onChangeBloodOxygen(app.model2.BloodOxygen BloodOxygen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed inside the lock, so changes made during the pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.BloodOxygen bloodOxygen = this.bloodOxygen;
        app.alrarix.ui.HealthMonitorBaseFragment fragment = this.fragment;
        ObservableBoolean visibleFlag = this.visibleFlag;
        int enableda1 = 0;
        java.lang.String heartRateValueText;
        java.lang.String spo2ValueText;

        // The outer mask 0x39 is the union of the two reading masks, and a null bloodOxygen
        // formats 0 for each value. Example: a heart-rate-only notification leaves flags at 0x10,
        // which matches 0x31 but not 0x29, so spo2ValueText stays null and spo2Text is not
        // written.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                int bloodOxygenHeartRate = bloodOxygen != null ? bloodOxygen.heartRate : 0;
                heartRateValueText = java.lang.String.format(heartRateText.getResources().getString(app.res4.StringRes.hr_value), Integer.valueOf(bloodOxygenHeartRate));
            } else {
                heartRateValueText = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                int bloodOxygenSpo2Value = bloodOxygen != null ? bloodOxygen.spo2Value : 0;
                spo2ValueText = java.lang.String.format(spo2Text.getResources().getString(app.res4.StringRes.spo2h_value), Integer.valueOf(bloodOxygenSpo2Value));
            } else {
                spo2ValueText = null;
            }
        } else {
            spo2ValueText = null;
            heartRateValueText = null;
        }
        app.ui.binding2.WaveBinding.ActionClickListener fragmentOnMeasureClick;
        app.ui.binding2.WaveBinding.VitalsClickListener fragmentRefreshMeasureState;
        // On bit 0x4 or 0x20 with a non-null fragment, the cached listeners are reused and pointed
        // at it. With a null fragment both buttons get a null listener, which removes earlier
        // ones.
        if ((dirtyFlags & 0x24L) != 0 && fragment != null) {
            fragmentOnMeasureClick = actionClickListener;
            if (fragmentOnMeasureClick == null) {
                fragmentOnMeasureClick = new app.ui.binding2.WaveBinding.ActionClickListener();
                actionClickListener = fragmentOnMeasureClick;
            }
            fragmentOnMeasureClick.value = fragment;
            fragmentRefreshMeasureState = vitalsClickListener;
            if (fragmentRefreshMeasureState == null) {
                fragmentRefreshMeasureState = new app.ui.binding2.WaveBinding.VitalsClickListener();
                vitalsClickListener = fragmentRefreshMeasureState;
            }
            fragmentRefreshMeasureState.value = fragment;
        } else {
            fragmentRefreshMeasureState = null;
            fragmentOnMeasureClick = null;
        }
        // enableda1 starts at 0, the value of View.VISIBLE, and becomes GONE when the flag is
        // false or the observable is null.
        long visibleDirty = dirtyFlags & 0x22L;
        if (visibleDirty != 0) {
            boolean visibleFlagGetValue;
            if (visibleFlag != null) {
                visibleFlagGetValue = visibleFlag.get();
            } else {
                visibleFlagGetValue = false;
            }
            if (visibleDirty != 0) {
                dirtyFlags |= visibleFlagGetValue ? 0x80L : 0x40L;
            }
            if (!visibleFlagGetValue) {
                enableda1 = android.view.View.GONE;
            }
        }

        // Each write uses the mask of its computation, so the null placeholders from skipped
        // branches are never applied.
        if ((dirtyFlags & 0x24L) != 0) {
            this.vitalsButton.setOnClickListener(fragmentRefreshMeasureState);
            this.actionButton.setOnClickListener(fragmentOnMeasureClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spo2Text, spo2ValueText);
        }
        if ((0x31L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateText, heartRateValueText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.actionButton.setVisibility(enableda1);
        }
    }
    /**
     * Vitals button clicks call refreshMeasureState on the fragment assigned during the last pass
     * that had a non-null fragment.
     */
    public static class VitalsClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.HealthMonitorBaseFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshMeasureState();
        }
    }
    /**
     * Action button clicks pass the clicked view to onMeasureClick on the same fragment.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public app.alrarix.ui.HealthMonitorBaseFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeasureClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
