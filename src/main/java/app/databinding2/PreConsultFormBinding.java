package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

/**
 * Abstract holder for the pre-consult form views. A subclass supplies setViewModel. The code here
 * never reads or assigns mViewModel.
 */
public abstract class PreConsultFormBinding extends ViewDataBinding {

    public PreConsultFormViewModel mViewModel;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.RadioGroup symptomsGroup;
    public final android.widget.RadioGroup allergiesGroup;
    public final android.widget.RadioGroup medicationsGroup;
    public final android.widget.RadioGroup smokingGroup;
    public final android.widget.RadioGroup alcoholGroup;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText notesInput;
    public final android.widget.RadioButton optionButton1;
    public final android.widget.RadioButton optionButton2;
    public final android.widget.RadioButton optionButton3;
    public final android.widget.RadioButton optionButton4;
    public final android.widget.RadioButton optionButton5;
    public final android.widget.RadioButton optionButton6;
    public final android.widget.RadioButton optionButton7;
    public final android.widget.RadioButton optionButton8;
    public final android.widget.RadioButton optionButton9;
    public final android.widget.RadioButton optionButton10;
    public final android.widget.RadioButton optionButton11;
    public final android.widget.RadioButton optionButton12;
    public final android.widget.RadioButton optionButton13;

    /**
     * Arguments are positional. The thirteen option buttons, the five radio groups and the several
     * TextViews each share a type, so a call that swaps two of them compiles but binds the wrong
     * view to a field. Keep the call order in step with this list.
     */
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
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.symptomsGroup = symptomsGroup;
        this.allergiesGroup = allergiesGroup;
        this.medicationsGroup = medicationsGroup;
        this.smokingGroup = smokingGroup;
        this.alcoholGroup = alcoholGroup;
        this.nameInput = nameInput;
        this.notesInput = notesInput;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionButton6 = optionButton6;
        this.optionButton7 = optionButton7;
        this.optionButton8 = optionButton8;
        this.optionButton9 = optionButton9;
        this.optionButton10 = optionButton10;
        this.optionButton11 = optionButton11;
        this.optionButton12 = optionButton12;
        this.optionButton13 = optionButton13;
    }
    /**
     * The base class holds only view references, so any use of the model depends on the
     * implementation of this method.
     */
    public abstract void setViewModel(PreConsultFormViewModel ViewModel);
}
