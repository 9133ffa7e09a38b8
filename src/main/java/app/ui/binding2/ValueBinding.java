/*
 * Abstract binding base holding the TimedRecord that ValueTextBinding's executeBindings turns into
 * text for its single view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.health.model.TimedRecord;

public abstract class ValueBinding extends ViewDataBinding {
    public ValueBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public TimedRecord value;
}
