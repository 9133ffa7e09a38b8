/*
 * Abstract holder that keeps the status text view and a view model field. It declares no abstract
 * setter, so its subclass assigns mViewModel inside setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;

public abstract class WyhGoogleFitBinding extends ViewDataBinding {

    public WyhGoogleFitViewModel mViewModel;

    public final TextView statusText;

    public WyhGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }
}
