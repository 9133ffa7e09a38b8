package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.investigation.OrderInvestigationViewModel;

/**
 * Base for the order-investigation binding. Of the views passed in, only the back button and the
 * three action buttons are kept as fields; the containers, image, subtitles and root layout are
 * accepted but not stored.
 */
public abstract class OrderInvestigationBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    public OrderInvestigationBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton backButton
        , Button primaryButton
        , Button secondaryButton
        , Button tertiaryButton
        , LinearLayout buttonContainer
        , LinearLayout content
        , ImageView imageView
        , TextView subtitle
        , TextView subtitle1
        , TextView subtitle2
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Each concrete binding supplies the view-model setter.
     */
    public abstract void setViewModel(OrderInvestigationViewModel viewModel);
}
