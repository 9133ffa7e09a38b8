/*
 * Abstract binding base holding the TemperatureBean that ValueBindingImpl formats; its constructor
 * only forwards its arguments to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.health.model.TemperatureBean;

public abstract class ValueBinding2 extends ViewDataBinding {
	public TemperatureBean temperatureBean;

	public ValueBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
