/*
 * Binds a blood pressure reading and a measurement screen object to a constraint layout. Three
 * text views show the formatted systolic, diastolic and heart rate values, and two buttons get
 * click listeners and a visibility. Setters and change callbacks set bits in dirtyFlags and
 * request a rebind: 0x1 is the reading, 0x2 the observable flag, 0x4 the screen object, and 0x8 is
 * a full bind. executeBindings takes a snapshot of the bits under the object lock, clears them,
 * and updates only the views whose inputs changed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.library.R;

import app.model2.BloodPressure;
import app.alrarix.ui.HealthMonitorBaseFragment;
import app.res4.StringRes;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BloodPressureBinding extends SimpleBaseBinding {

    /**
     * Each listener is created on the first bind that has a non-null screen object and then
     * reused; later binds only repoint its viewModel field.
     */
    @Nullable
    public PrevClickListener prevListener;
    @Nullable
    public NextClickListener nextListener;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView systolicText;
    @NonNull
    public final TextView diastolicText;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final Button actionButton;

    /**
     * The constructor's call to invalidateAll replaces this starting value with 8 after the view
     * fields are assigned.
     */
    public long dirtyFlags = -1L;

    public BloodPressureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * views holds six views in order: slot 0 is the root layout, 1 to 3 are the text views, 4 is
     * the button handed to the base class and 5 is actionButton.
     */
    private BloodPressureBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2, (Button) views[4]);
        button.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        systolicText = (TextView) views[1];
        systolicText.setTag(null);
        diastolicText = (TextView) views[2];
        diastolicText.setTag(null);
        heartRateText = (TextView) views[3];
        heartRateText.setTag(null);
        actionButton = (Button) views[5];
        actionButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view;
        // invalidateAll then queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BloodPressure detailValue;
        HealthMonitorBaseFragment viewModelValue;
        ObservableBoolean flagLiveDataValue;
        int reactiveInt1 = 0;
        int reactiveInt2 = 0;
        int reactiveInt0 = 0;
        String hrString = null;
        String dbpString = null;
        String sbpString = null;
        NextClickListener viewModelNextClickAndroidViewViewOnClickListener = null;
        PrevClickListener viewModelPrevClickAndroidViewViewOnClickListener = null;
        int bloodPressureViewActionButtonVISIBLEViewGONE = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers a later pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        detailValue = this.detailModel;
        viewModelValue = this.viewModel;
        flagLiveDataValue = this.flagLiveData;

        // Runs when the reading changed or on a full bind. With no reading, all three values stay
        // 0 and are still formatted, so the text views show zeros rather than stale values.
        if ((dirtyFlags & 0x9L) != 0) {
            if (detailValue != null) {
                // read detail.diastolic
                reactiveInt0 = detailValue.diastolic;
                // read detail.heartRate
                reactiveInt1 = detailValue.heartRate;
                // read detail.systolic
                reactiveInt2 = detailValue.systolic;
            }
            // Each resource string is used as a format pattern with one integer argument; for
            // example, a systolic of 120 is formatted into the sbp_value pattern.
            dbpString = String.format(diastolicText.getResources().getString(StringRes.dbp_value), reactiveInt0);
            hrString = String.format(heartRateText.getResources().getString(StringRes.hr_value), reactiveInt1);
            sbpString = String.format(systolicText.getResources().getString(StringRes.sbp_value), reactiveInt2);
        }

        // When the screen object is null, both listener locals stay null, and the binding below
        // then removes the buttons' click listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelValue != null) {
                if (this.nextListener == null) {
                    this.nextListener = new NextClickListener();
                }
                this.nextListener.viewModel = viewModelValue;
                viewModelNextClickAndroidViewViewOnClickListener = this.nextListener;
                // read viewModel
                if (this.prevListener == null) {
                    this.prevListener = new PrevClickListener();
                }
                this.prevListener.viewModel = viewModelValue;
                viewModelPrevClickAndroidViewViewOnClickListener = this.prevListener;
            }
        }

        // Mask 10 is 0x2 plus 0x8, meaning the flag changed or a full bind was requested. A null
        // flag reads as false, which hides actionButton with GONE.
        if ((dirtyFlags & 10L) != 0) {
            boolean flagLiveDataA = false;
            if (flagLiveDataValue != null) {
                // read flagLiveData.get()
                flagLiveDataA = flagLiveDataValue.get();
            }
            if ((dirtyFlags & 10L) != 0) {
                if (flagLiveDataA) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // val flagLiveData.get() ? View.VISIBLE : View.GONE
            bloodPressureViewActionButtonVISIBLEViewGONE = flagLiveDataA ? View.VISIBLE : View.GONE;
        }
        else {
            bloodPressureViewActionButtonVISIBLEViewGONE = 0;
        }

        // Views are written only after every value is computed. Each group is guarded by the same
        // mask that computed it, so unchanged views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // The base class's button ends up calling refreshMeasureState, and actionButton ends
            // up calling onMeasureClick.
            button.setOnClickListener(viewModelPrevClickAndroidViewViewOnClickListener);
            actionButton.setOnClickListener(viewModelNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(systolicText, sbpString);
            TextViewBindingAdapter.setText(diastolicText, dbpString);
            TextViewBindingAdapter.setText(heartRateText, hrString);

        }


        if ((dirtyFlags & 10L) != 0) {
            actionButton.setVisibility(bloodPressureViewActionButtonVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of OR-ing into them. 8 alone is enough because
            // every mask in executeBindings includes 0x8.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reading and 1 is the flag, matching the ids passed to
        // updateRegistration. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDetail((BloodPressure) object, fieldId);
            case 1:
                return onChangeFlagLiveData((ObservableBoolean) object, fieldId);

        }
        return false;
    }

    private boolean onChangeDetail(BloodPressure detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(ObservableBoolean flagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps numeric variable ids to setters. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        switch (variableId) {
            case 58 :
                setDetail((BloodPressure) variable);
                return true;
            case 20 :
                setViewModel((HealthMonitorBaseFragment) variable);
                return true;
            case 75 :
                setFlagLiveData((ObservableBoolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable BloodPressure Detail) {
        // Registering under local field 0 means later change events from this reading come back
        // through onFieldChange.
        updateRegistration(0, Detail);
        this.detailModel = Detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HealthMonitorBaseFragment viewModel) {
        // There is no updateRegistration here, so changes inside the screen object do not trigger
        // a rebind; only replacing the object sets 0x4.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setFlagLiveData(@Nullable ObservableBoolean flagLiveData) {
        updateRegistration(1, flagLiveData);
        this.flagLiveData = flagLiveData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Forwards a click to refreshMeasureState. viewModel must be assigned first, and
     * executeBindings does this before attaching the listener.
     */
    public static class PrevClickListener implements android.view.View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.refreshMeasureState();
        }
    }

    public static class NextClickListener implements android.view.View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onMeasureClick(arg0);
        }
    }
}
