/*
 * Abstract binding for the onboarding screen with no views of its own; subclasses decide what
 * setViewModel does.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding extends ViewDataBinding {

    public OnBoardingBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(OnBoardingViewModel onBoardingViewModel);

}
