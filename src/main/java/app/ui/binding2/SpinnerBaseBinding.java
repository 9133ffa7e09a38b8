/*
 * Declares the abstract base for a layout binding with two spinners, a primary button and four
 * variables that subclasses read when binding. The constructor forwards the root and
 * observed-field count to ViewDataBinding and keeps the button and both spinners.
 * SpinnerDetailBinding is one subclass: its setters fill these fields, register the observable
 * ones and request a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.alrarix.ui.HealthMonitorBaseFragment;
import app.model2.BloodGlucose;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    @Nullable
    public final AppCompatSpinner spin1;
    @Nullable
    public final AppCompatSpinner spinBgState;
    @Nullable
    public final Button primaryButton;

    /**
     * Nullable until a caller sets it; SpinnerDetailBinding reads a null model as a glucose value
     * of 0.0 and null observables as false or no text.
     */
    @Nullable
    public BloodGlucose viewModelA;
    @Nullable
    public ObservableField<String> textLiveData;
    @Nullable
    public ObservableBoolean flagLiveData;
    @Nullable
    public HealthMonitorBaseFragment viewModelB;

    public SpinnerBaseBinding(Object o, View root, int localFieldCount
            , Button primaryButton
            , AppCompatSpinner spin1
            , AppCompatSpinner spinBgState
            , TextView tvBgState
    ) {
        super(o, root, localFieldCount);

        this.primaryButton = primaryButton;
        this.spin1 = spin1;
        this.spinBgState = spinBgState;
    }

    public abstract void setViewModelB(@Nullable HealthMonitorBaseFragment fragment);

    public abstract void setTextLiveData(@Nullable ObservableField<String> liveData);

    public abstract void setFlagLiveData(@Nullable ObservableBoolean liveData);

    public abstract void setViewModelA(@Nullable BloodGlucose bloodGlucose);
}
