/*
 * Abstract onboarding layout binding that keeps the next button, the country chip and container,
 * the two flag images and the bound view model for its subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;
import com.robertlevonyan.views.chip.Chip;

public abstract class OnBoardingLayoutBinding extends ViewDataBinding {

    public final Button nextButton;
    public final Chip countryChip;
    public final ImageView flagEnd;
    public final ImageView flagStart;
    public final LinearLayout countryContainer;
    public OnBoardingViewModel viewModel;

    /**
     * Of the ten views received, only button, chip, linearLayout, imageView2 and imageView3 are
     * kept. The rest are passed in but not stored.
     */
    public OnBoardingLayoutBinding(Object obj, View view, int i, ImageView imageView, Button button, Chip chip, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, View view2, View view3) {
        super(obj, view, i);
        this.nextButton = button;
        this.countryChip = chip;
        this.countryContainer = linearLayout;
        this.flagStart = imageView2;
        this.flagEnd = imageView3;
    }

    public abstract void setViewModel(OnBoardingViewModel onBoardingViewModel);

}
