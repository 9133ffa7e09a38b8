/*
 * Abstract binding for an appointment summary screen. It keeps the screen's header, appointment
 * detail, coupon, payment and list views as public final fields, so code holding the binding
 * reaches them without view lookups. It also declares setViewModel for an
 * AppointmentSummaryViewModel, which a concrete subclass implements. The view references are fixed
 * once the constructor finishes; only the public viewModel field can change afterwards, and it is
 * null until something assigns it.
 */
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

public abstract class AppointmentSummaryBinding extends ViewDataBinding {

    /**
     * Null until assigned, and nothing in this abstract class reads or writes it after
     * construction.
     */
    public AppointmentSummaryViewModel viewModel;
    public final ImageButton backButton;
    public final TextView actionBook;
    public final ImageView iconImage;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView doctorText;
    public final TextView actionRemoveCoupon;

    public final Button applyCouponButton;

    public final CheckBox checkBox;

    public final ConstraintLayout couponLayout;

    public final FrameLayout footerLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout summaryLayout;

    public final ImageView vendorImage;

    public final ImageView imageProfile;

    /**
     * A plain EditText with no text watcher attached here, so text typed into it is not written
     * anywhere by this class.
     */
    public final EditText inputField;

    /**
     * Only the reference is kept; an adapter and layout manager must be attached by the code using
     * this binding before the list shows any items.
     */
    public final RecyclerView rvItem;

    public final TextView showMore;

    /**
     * Stored only; the refresh listener and the spinner state are left to the caller.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextView ageText;
    public final TextView amountText;
    public final TextView couponAppliedText;
    public final TextView text4;
    public final TextView discountText;
    public final TextView feeText;

    public final TextView patientNameText;

    public final TextView text8;

    public final TextView text9;

    public final TextView slotText;

    public final TextView text11;

    public final TextView discountTitle;

    public final TextView vendorNameText;

    public final ConstraintLayout paymentLayout;

    /**
     * Arguments are positional, and many share the TextView or ConstraintLayout type. A caller
     * that passes them in a different order still compiles but assigns the wrong views. Parameters
     * not assigned below, such as the dividers, slotText neighbours and cancel icon, are not
     * retained by this class.
     */
    public AppointmentSummaryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                        final ImageButton backButton, final TextView actionBook,
                                        final ImageView iconImage, final TextView dateText,
                                        final TextView timeText, final TextView doctorText,
                                        final TextView actionRemoveCoupon, Button applyCouponButton,
                                        final CheckBox checkBox, final ConstraintLayout couponLayout,
                                        final FrameLayout footerLayout, final ConstraintLayout detailsLayout,
                                        final ConstraintLayout summaryLayout, final View divider1,
                                        final View divider2, final View divider3, final ImageView imageIcon,
                                        final ImageView icon1, final ImageView icon2, final ImageView vendorImage,
                                        final ImageView imageProfile, final ImageView actionIconCancel,
                                        final EditText inputField, final View divider5, final View divider6,
                                        final RecyclerView rvItem, final TextView showMore,
                                        final SwipeRefreshLayout swipeRefresh,
                                        final TextView textConsultationType,
                                        final TextView textConsultationTypeValue, final TextView ageText,
                                        final TextView amountText, final TextView couponAppliedText, final TextView text4,
                                        final TextView discountText, final TextView feeText,
                                        final TextView patientNameText, final TextView text8,
                                        final TextView text9, final TextView textReason,
                                        final TextView slotText, final TextView textReasonValue,
                                        final TextView textDate, final TextView text11,
                                        final TextView textTime, final TextView discountTitle,
                                        final TextView textDuration, final TextView textDurationValue,
                                        final TextView infoText, final TextView infoValueText,
                                        final TextView vendorNameText,
                                        final ConstraintLayout paymentLayout) {
        // ViewDataBinding uses localFieldCount to size the slots it keeps for observed LiveData or
        // observable fields, so it must match the number of fields a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionBook = actionBook;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.doctorText = doctorText;
        this.actionRemoveCoupon = actionRemoveCoupon;
        this.applyCouponButton = applyCouponButton;
        this.checkBox = checkBox;
        this.couponLayout = couponLayout;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.vendorImage = vendorImage;
        this.imageProfile = imageProfile;
        this.inputField = inputField;
        this.rvItem = rvItem;
        this.showMore = showMore;
        this.swipeRefresh = swipeRefresh;
        this.ageText = ageText;
        this.amountText = amountText;
        this.couponAppliedText = couponAppliedText;
        this.text4 = text4;
        this.discountText = discountText;
        this.feeText = feeText;
        this.patientNameText = patientNameText;
        this.text8 = text8;
        this.text9 = text9;
        this.slotText = slotText;
        this.text11 = text11;
        this.discountTitle = discountTitle;
        this.vendorNameText = vendorNameText;
        this.paymentLayout = paymentLayout;
    }

    /**
     * No default is given; the concrete subclass decides how the model is stored and when the
     * views are rebound.
     */
    public abstract void setViewModel(AppointmentSummaryViewModel viewModel);
}
