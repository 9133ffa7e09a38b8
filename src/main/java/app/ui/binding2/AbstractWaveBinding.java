/*
 * Base binding for a layout with a button and a WaveSurfaceView. It holds public fields for an
 * observable visibility flag, a HealthMonitorBaseFragment and a BloodOxygen reading. It keeps the
 * two views that a subclass constructor passes in. Each variable has an abstract setter;
 * WaveBinding implements these by storing the value, marking it dirty and requesting a rebind.
 */
package app.ui.binding2;

import android.view.View;

public abstract class AbstractWaveBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public androidx.databinding.ObservableBoolean visibleFlag;
    public app.alrarix.ui.HealthMonitorBaseFragment fragment;
    public app.model2.BloodOxygen bloodOxygen;
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button vitalsButton;
    @androidx.annotation.NonNull
    public final demo.minttihealth.widget.WaveSurfaceView waveView;

    public AbstractWaveBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button vitalsButton
        , demo.minttihealth.widget.WaveSurfaceView waveView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.vitalsButton = vitalsButton;
        this.waveView = waveView;
    }
    public abstract void setVisibleFlag(@androidx.annotation.Nullable androidx.databinding.ObservableBoolean visibleFlag);
    public abstract void setFragment(@androidx.annotation.Nullable app.alrarix.ui.HealthMonitorBaseFragment fragment);
    public abstract void setBloodOxygen(@androidx.annotation.Nullable app.model2.BloodOxygen bloodOxygen);
}
