/*
 * Holds typed references to the views of an appointment detail layout and declares three data
 * variables (appointment, cart detail, view model) that a concrete subclass binds through the
 * abstract setters. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores a chosen subset of the views it is given in final fields; the
 * remaining arguments are accepted but not kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;

public abstract class AppointmentInvestigationBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView actionReschedule;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView textChangeProvider;

    @NonNull
    public final TextView textClose;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView destinationText;

    @NonNull
    public final TextView textReschedule;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LinearLayout wrapperAction;

    @Bindable
    public JobOrderAppointment appointment;

    @Bindable
    public CartDetail cartDetail;

    @Bindable
    public AppointmentInvestigationDetailViewModel viewModel;

    /**
     * Takes twenty-eight views after the three base arguments but keeps only seventeen, so eleven
     * (header, card, scroll, content, divider, guideline, progress bar and four labels) are
     * dropped; arguments are positional, and swapping two TextViews compiles but puts the wrong
     * widget in a field.
     */
    public AppointmentInvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageView avatarImage,
            TextView headerText, TextView titleText, CardView cardView, ScrollView scrollView, LinearLayout contentLayout, View dividerView,
            Guideline guideline, ImageView logoImage, ImageView closeImage, ProgressBar progressBar, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
            TextView dateLabel, TextView dateText, TextView timeText, TextView statusText, TextView priceLabel, TextView priceText, TextView nameLabel,
            TextView specialityLabel, TextView nameText, TextView specialityText, TextView noteText, TextView footerText, TextView actionText,
            LinearLayout footerLayout) {
        // The base class keeps the root and binding component; the fields assigned below only
        // cache views for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        // The view passed as titleText is exposed as actionReschedule; dateText, timeText,
        // specialityText and noteText are likewise stored under different field names below.
        this.actionReschedule = titleText;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        // itemList and refreshLayout are stored as rvItem and swipe.
        this.rvItem = itemList;
        this.swipe = refreshLayout;
        this.textChangeProvider = dateText;
        this.textClose = timeText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.destinationText = specialityText;
        this.textReschedule = noteText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.wrapperAction = footerLayout;
    }

    /**
     * Implemented by a concrete subclass; the nullable annotation allows passing null to clear the
     * appointment.
     */
    public abstract void setJobOrderAppointment(@Nullable JobOrderAppointment jobOrderAppointment);

    public abstract void setCartDetail(@Nullable CartDetail cartDetail);

    public abstract void setViewModel(@Nullable AppointmentInvestigationDetailViewModel viewModel);

}
