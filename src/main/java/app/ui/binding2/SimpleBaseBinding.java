/*
 * Declares the abstract base for a layout binding with one optional button and three variables: a
 * boolean observable, a BloodPressure detail and a HealthMonitorBaseFragment. The constructor
 * forwards the root and observed-field count to ViewDataBinding and keeps the button, and the
 * three setters are left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.alrarix.ui.HealthMonitorBaseFragment;
import app.model2.BloodPressure;
import androidx.databinding.ObservableBoolean;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    @Nullable
    public final Button button;

    public ObservableBoolean flagLiveData;
    public BloodPressure detailModel;
    public HealthMonitorBaseFragment viewModel;

    public SimpleBaseBinding(Object o, View root, int localFieldCount
            , @Nullable Button button
    ) {
        super(o, root, localFieldCount);

        this.button = button;
    }

    public abstract void setViewModel(@Nullable HealthMonitorBaseFragment viewModel);

    public abstract void setDetail(@Nullable BloodPressure bloodPressure);

    public abstract void setFlagLiveData(@Nullable ObservableBoolean liveData);
}
