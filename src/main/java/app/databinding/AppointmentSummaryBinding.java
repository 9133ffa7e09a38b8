package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

/**
 * Base for the appointment summary layout. A subclass supplies the views and binds the model
 * through setViewModel.
 */
public abstract class AppointmentSummaryBinding extends ViewDataBinding {

    /**
     * Mutable and written by the subclass setter. The view fields below are fixed at construction.
     */
    public AppointmentSummaryViewModel viewModel;
    public final ImageButton backButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView doctorText;
    public final TextView locationText;

    public final Button actionButton;

    public final CheckBox checkBox;

    public final ConstraintLayout container;

    public final FrameLayout frame;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout summaryLayout;

    public final ImageView image1;

    public final ImageView image2;

    public final EditText inputField;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final ConstraintLayout footerContainer;

    /**
     * Arguments are positional, and many share the TextView or ConstraintLayout type. A caller
     * that passes them in a different order still compiles but assigns the wrong views. Parameters
     * not assigned below, such as the dividers, text10 neighbours and cancel icon, are not
     * retained by this class.
     */
    public AppointmentSummaryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                        final ImageButton backButton, final TextView titleText,
                                        final ImageView iconImage, final TextView dateText,
                                        final TextView timeText, final TextView doctorText,
                                        final TextView locationText, Button actionButton,
                                        final CheckBox checkBox, final ConstraintLayout container,
                                        final FrameLayout frame, final ConstraintLayout contentLayout,
                                        final ConstraintLayout summaryLayout, final View divider1,
                                        final View divider2, final View divider3, final ImageView imageIcon,
                                        final ImageView icon1, final ImageView icon2, final ImageView image1,
                                        final ImageView image2, final ImageView actionIconCancel,
                                        final EditText inputField, final View divider5, final View divider6,
                                        final RecyclerView recyclerView, final TextView emptyText,
                                        final SwipeRefreshLayout refreshLayout,
                                        final TextView textConsultationType,
                                        final TextView textConsultationTypeValue, final TextView text1,
                                        final TextView text2, final TextView text3, final TextView text4,
                                        final TextView text5, final TextView text6,
                                        final TextView text7, final TextView text8,
                                        final TextView text9, final TextView textReason,
                                        final TextView text10, final TextView textReasonValue,
                                        final TextView textDate, final TextView text11,
                                        final TextView textTime, final TextView text12,
                                        final TextView textDuration, final TextView textDurationValue,
                                        final TextView infoText, final TextView infoValueText,
                                        final TextView text13,
                                        final ConstraintLayout footerContainer) {
        // _localFieldCount sizes the table of observed fields, so it must cover every local field
        // index the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.doctorText = doctorText;
        this.locationText = locationText;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.container = container;
        this.frame = frame;
        this.contentLayout = contentLayout;
        this.summaryLayout = summaryLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.footerContainer = footerContainer;
    }

    public abstract void setViewModel(AppointmentSummaryViewModel viewModel);
}
