package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.vaccination.VaccinationViewModel;

/**
 * Base for the vaccination binding. It keeps the close button, icon, two containers and the date,
 * status and title texts; the cards, image rows and other text views are accepted but not stored.
 */
public abstract class VaccinationBinding extends ViewDataBinding {
    public VaccinationViewModel mViewModel;
    public final ImageButton closeButton;
    public final ImageView iconView;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView titleText;

    public VaccinationBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton closeButton
        , ImageView icon
        , LinearLayout containerOne
        , LinearLayout containerTwo
        , CardView dateCard
        , CardView statusCard
        , CardView dailyCheckInCard
        , CardView history1Card
        , LinearLayout top2
        , LinearLayout top3
        , ImageView vaccinationMedicine
        , ImageView vaccinationDoctor2
        , ImageView vaccinationRight
        , ImageView vaccinationRight2
        , ImageView vaccinationRight3
        , TextView dateText
        , TextView textView
        , TextView textView3
        , TextView textView4
        , TextView statusText
        , TextView titleText
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        // The icon parameter is stored under the field name iconView.
        this.iconView = icon;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.dateText = dateText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(VaccinationViewModel viewModel);
}
