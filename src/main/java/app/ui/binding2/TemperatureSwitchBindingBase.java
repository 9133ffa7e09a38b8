/*
 * Abstract base for the temperature binding. It holds the action button and unit switch that the
 * subclass passes in from its mapped views, plus the four bound values. It also declares the four
 * setters a subclass implements to assign those values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.model2.BodyTemperature;
import app.alrarix.ui.HealthMonitorBaseFragment;

public abstract class TemperatureSwitchBindingBase extends ViewDataBinding {

    /**
     * The subclass calls this with views from mapBindings. localFieldCount is the number of
     * observables the subclass may register; the temperature binding uses 3.
     */
    public TemperatureSwitchBindingBase(Object bindingComponent, View root,int localFieldCount, Button actionButton, SwitchCompat unitSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.button = actionButton;
        this.unitSwitch = unitSwitch;
    }

    // views
    @NonNull
    public final Button button;

    @NonNull
    public final SwitchCompat unitSwitch;


    // values
    public HealthMonitorBaseFragment viewModel;
    public ObservableBoolean unitState;
    public BodyTemperature temperature;
    public ObservableBoolean switchState;

    // injects
    public abstract void setViewModel(@Nullable HealthMonitorBaseFragment viewModel);
    public abstract void setUnitState(@Nullable ObservableBoolean unitState);
    public abstract void setTemperature(@Nullable BodyTemperature temperature);
    public abstract void setSwitchState(@Nullable ObservableBoolean switchState);
}
