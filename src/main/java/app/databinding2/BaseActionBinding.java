/*
 * Abstract binding for a speciality summary screen. It holds final references to two buttons, a
 * checkbox, the navigation drawer, a coupon input, status views and price texts, plus a public
 * viewModel slot that a concrete subclass fills through setViewModel. The constructor forwards
 * binding, v and fieldId to ViewDataBinding and then copies selected view arguments into the
 * fields. Every field is final, so the set of views cannot change after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.widget.NavigationDrawer;

public abstract class BaseActionBinding extends ViewDataBinding {

    // buttons
    public final Button primaryButton;
    public final Button secondaryButton;

    // views
    public final CheckBox checkBox;
    public final NavigationDrawer navigationDrawer;
    public final ImageView imageSpeciality;
    public final EditText couponInput;
    public final ImageView firstButton;
    public final ImageView ivProfile;
    public final ProgressBar cancellingContainer;
    public final TextView statusText;
    // the coupon card, tinted while a coupon stands
    public final CardView statusBackground;
    public final TextView walletText;
    public final TextView amountText;
    public final TextView couponAmountText;
    public final TextView priceText;
    public final TextView loadingContainer;

    // viewModel
    public SpecialitySummaryViewModel viewModel;

    /**
     * Fields take their views from argument position, not a matching name: cardView becomes
     * statusBackground, edit becomes couponInput and the ProgressBar argument becomes
     * cancellingContainer. Because of this, a caller must follow this exact parameter order, and
     * swapping two arguments of the same type compiles but wires the wrong view.
     */
    public BaseActionBinding(Object binding, View v, int fieldId, Button bP, Button bS, CheckBox checkBox, LinearLayout linearLayoutPrimary, LinearLayout linearLayoutSecondary, LinearLayout linearLayoutRecommended, ConstraintLayout linearLayoutCaution, NavigationDrawer drawer, CardView cardView, ImageView imageViewCloseBottomSheet, ImageView imageViewRecommendedBottomSheet, ImageView imageViewCautionBottomSheet, EditText edit, ImageView imageViewPrimaryConditionScale, ImageView imageViewPrimaryConditionBottomSheet, ProgressBar progressBarPrimaryConditionBottomSheet, TextView labelMedicalHistory, TextView labelRecommendedSymptoms, TextView labelPrimaryConditionBottomSheet, TextView labelPersonalExaminationPrimaryConditionBottomSheet, TextView labelGeneralCaution, TextView labelPrimaryConditionScale, TextView labelDescriptionPrimaryCondition, TextView labelDiagnosisPrimaryCondition, TextView labelTreatmentPrimaryCondition) {
        super(binding, v, fieldId);
        this.primaryButton = bP;
        this.secondaryButton = bS;
        this.checkBox = checkBox;
        this.navigationDrawer = drawer;
        this.imageSpeciality = imageViewCautionBottomSheet;
        this.couponInput = edit;
        this.firstButton = imageViewPrimaryConditionScale;
        this.ivProfile = imageViewPrimaryConditionBottomSheet;
        this.cancellingContainer = progressBarPrimaryConditionBottomSheet;
        this.statusText = labelPrimaryConditionBottomSheet;
        this.statusBackground = cardView;
        this.walletText = labelPersonalExaminationPrimaryConditionBottomSheet;
        this.amountText = labelPrimaryConditionScale;
        this.couponAmountText = labelDescriptionPrimaryCondition;
        this.priceText = labelDiagnosisPrimaryCondition;
        this.loadingContainer = labelTreatmentPrimaryCondition;
    }

    /**
     * Left abstract so each concrete binding decides how a new SpecialitySummaryViewModel is
     * stored and when the views are refreshed from it.
     */
    public abstract void setViewModel(SpecialitySummaryViewModel viewModel);
}
