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

/**
 * Holds view references for the speciality summary layout. Subclasses build it from mapped views
 * and implement setViewModel.
 */
public abstract class BaseActionBinding extends ViewDataBinding {

    // buttons
    public final Button primaryButton;
    public final Button secondaryButton;

    // views
    public final CheckBox checkBox;
    public final NavigationDrawer drawer;
    public final ImageView imageViewCautionBottomSheet;
    public final EditText edit;
    public final ImageView imageViewPrimaryConditionScale;
    public final ImageView imageViewPrimaryConditionBottomSheet;
    public final ProgressBar progressBarPrimaryConditionBottomSheet;
    public final TextView labelPrimaryConditionBottomSheet;
    public final TextView labelPersonalExaminationPrimaryConditionBottomSheet;
    public final TextView labelPrimaryConditionScale;
    public final TextView labelDescriptionPrimaryCondition;
    public final TextView labelDiagnosisPrimaryCondition;
    public final TextView labelTreatmentPrimaryCondition;

    // viewModel
    public SpecialitySummaryViewModel viewModel;

    /**
     * Arguments are positional, and many share a type such as TextView, ImageView or LinearLayout.
     * A caller that swaps two of them still compiles but binds the wrong view. fieldId is the
     * count of observed fields handed to ViewDataBinding.
     */
    public BaseActionBinding(Object binding, View v, int fieldId, Button bP, Button bS, CheckBox checkBox, LinearLayout linearLayoutPrimary, LinearLayout linearLayoutSecondary, LinearLayout linearLayoutRecommended, ConstraintLayout linearLayoutCaution, NavigationDrawer drawer, CardView cardView, ImageView imageViewCloseBottomSheet, ImageView imageViewRecommendedBottomSheet, ImageView imageViewCautionBottomSheet, EditText edit, ImageView imageViewPrimaryConditionScale, ImageView imageViewPrimaryConditionBottomSheet, ProgressBar progressBarPrimaryConditionBottomSheet, TextView labelMedicalHistory, TextView labelRecommendedSymptoms, TextView labelPrimaryConditionBottomSheet, TextView labelPersonalExaminationPrimaryConditionBottomSheet, TextView labelGeneralCaution, TextView labelPrimaryConditionScale, TextView labelDescriptionPrimaryCondition, TextView labelDiagnosisPrimaryCondition, TextView labelTreatmentPrimaryCondition) {
        super(binding, v, fieldId);
        this.primaryButton = bP;
        this.secondaryButton = bS;
        this.checkBox = checkBox;
        this.drawer = drawer;
        this.imageViewCautionBottomSheet = imageViewCautionBottomSheet;
        this.edit = edit;
        this.imageViewPrimaryConditionScale = imageViewPrimaryConditionScale;
        this.imageViewPrimaryConditionBottomSheet = imageViewPrimaryConditionBottomSheet;
        this.progressBarPrimaryConditionBottomSheet = progressBarPrimaryConditionBottomSheet;
        this.labelPrimaryConditionBottomSheet = labelPrimaryConditionBottomSheet;
        this.labelPersonalExaminationPrimaryConditionBottomSheet = labelPersonalExaminationPrimaryConditionBottomSheet;
        this.labelPrimaryConditionScale = labelPrimaryConditionScale;
        this.labelDescriptionPrimaryCondition = labelDescriptionPrimaryCondition;
        this.labelDiagnosisPrimaryCondition = labelDiagnosisPrimaryCondition;
        this.labelTreatmentPrimaryCondition = labelTreatmentPrimaryCondition;
    }

    /**
     * Subclasses decide how the view model is stored and when a rebind runs.
     */
    public abstract void setViewModel(SpecialitySummaryViewModel viewModel);
}
