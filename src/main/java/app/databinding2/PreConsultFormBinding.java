/*
 * Abstract binding base for a pre-consult form. It holds a back button, two text views, five radio
 * groups, two text inputs and thirteen radio buttons as public final fields, all set once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

/**
 * Abstract holder for the pre-consult form views. A subclass supplies setViewModel. The code here
 * never reads or assigns viewModel.
 */
public abstract class PreConsultFormBinding extends ViewDataBinding {

    public PreConsultFormViewModel viewModel;
    /**
     * Set from the backButton argument.
     */
    public final android.widget.ImageButton buttonBack;
    /**
     * Typed as TextView, and set from the titleText argument.
     */
    public final android.widget.TextView buttonSecondary;
    /**
     * Typed as TextView, and set from the subtitleText argument.
     */
    public final android.widget.TextView buttonSubmit;
    public final android.widget.RadioGroup radioGroupAlcohol;
    public final android.widget.RadioGroup radioGroupAsthma;
    public final android.widget.RadioGroup radioGroupDiabetes;
    public final android.widget.RadioGroup radioGroupHypertension;
    public final android.widget.RadioGroup radioGroupSmoke;
    public final com.google.android.material.textfield.TextInputEditText inputAllergy;
    public final com.google.android.material.textfield.TextInputEditText inputChiefComplaints;
    public final android.widget.RadioButton radioAlcoholNo;
    public final android.widget.RadioButton radioAlcoholYes;
    public final android.widget.RadioButton radioAsthmaNo;
    public final android.widget.RadioButton radioAsthmaNoIdea;
    public final android.widget.RadioButton radioAsthmaYes;
    public final android.widget.RadioButton radioDiabetesNo;
    public final android.widget.RadioButton radioDiabetesNoIdea;
    public final android.widget.RadioButton radioDiabetesYes;
    public final android.widget.RadioButton radioHypertensionNo;
    public final android.widget.RadioButton radioHypertensionNoIdea;
    public final android.widget.RadioButton radioHypertensionYes;
    public final android.widget.RadioButton radioSmokeNo;
    public final android.widget.RadioButton radioSmokeYes;

    public PreConsultFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.google.android.material.textfield.TextInputLayout symptomsLayout
        , com.google.android.material.textfield.TextInputLayout notesLayout
        , android.widget.RadioGroup symptomsGroup
        , android.widget.RadioGroup allergiesGroup
        , android.widget.RadioGroup medicationsGroup
        , android.widget.RadioGroup smokingGroup
        , android.widget.RadioGroup alcoholGroup
        , androidx.constraintlayout.widget.Guideline halfVerticalGuideline
        , android.widget.ImageView headerImage
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText notesInput
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton optionButton1
        , android.widget.RadioButton optionButton2
        , android.widget.RadioButton optionButton3
        , android.widget.RadioButton optionButton4
        , android.widget.RadioButton optionButton5
        , android.widget.RadioButton optionButton6
        , android.widget.RadioButton optionButton7
        , android.widget.RadioButton optionButton8
        , android.widget.RadioButton optionButton9
        , android.widget.RadioButton optionButton10
        , android.widget.RadioButton optionButton11
        , android.widget.RadioButton optionButton12
        , android.widget.RadioButton optionButton13
        , android.widget.TextView row0Label
        , android.widget.TextView row1Label
        , android.widget.TextView row2Label
        , android.widget.TextView row3Label
        , android.widget.TextView row4Label
        , android.widget.TextView row5Label
        , android.widget.TextView row6Label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched to fields by position, not by name, so reordering the parameter
        // list changes which view each field holds.
        this.buttonBack = backButton;
        this.buttonSecondary = titleText;
        this.buttonSubmit = subtitleText;
        // The five groups take the symptomsGroup to alcoholGroup arguments in order: alcohol,
        // asthma, diabetes, hypertension, smoke.
        this.radioGroupAlcohol = symptomsGroup;
        this.radioGroupAsthma = allergiesGroup;
        this.radioGroupDiabetes = medicationsGroup;
        this.radioGroupHypertension = smokingGroup;
        this.radioGroupSmoke = alcoholGroup;
        // inputAllergy holds the nameInput argument, and inputChiefComplaints holds notesInput.
        this.inputAllergy = nameInput;
        this.inputChiefComplaints = notesInput;
        // optionButton1 to optionButton13 fill the groups in the same order as the RadioGroups.
        // Alcohol and smoke take two buttons each (No, Yes) and the other three take three (No,
        // NoIdea, Yes), so optionButton4 becomes radioAsthmaNoIdea and optionButton13 becomes
        // radioSmokeYes.
        this.radioAlcoholNo = optionButton1;
        this.radioAlcoholYes = optionButton2;
        this.radioAsthmaNo = optionButton3;
        this.radioAsthmaNoIdea = optionButton4;
        this.radioAsthmaYes = optionButton5;
        this.radioDiabetesNo = optionButton6;
        this.radioDiabetesNoIdea = optionButton7;
        this.radioDiabetesYes = optionButton8;
        this.radioHypertensionNo = optionButton9;
        this.radioHypertensionNoIdea = optionButton10;
        this.radioHypertensionYes = optionButton11;
        this.radioSmokeNo = optionButton12;
        this.radioSmokeYes = optionButton13;
    }
    public abstract void setViewModel(PreConsultFormViewModel ViewModel);
}
