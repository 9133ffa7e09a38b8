/*
 * Fills the pre-consult form screen from a loaded PreConsultFormPool, the same way
 * PreConsultFormObserver does for a PreConsultForm. Chief complaints go to the view model's
 * patient LiveData and allergies to its error LiveData. Then one radio button is checked for each
 * health question. Hypertension, diabetes and asthma send "YES" and "NO" to their own buttons and
 * anything else to no-idea. Smoking and alcohol react only to exact "YES" or "NO" and otherwise
 * keep their current state.
 */
package app.consultation.preconsultform;

import android.widget.RadioButton;

import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

import app.databinding2.PreConsultFormBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class PreConsultFormPoolObserver<T> implements Observer<PreConsultFormPool> {
    public final PreConsultFormActivity activity;

    public PreConsultFormPoolObserver(PreConsultFormActivity preConsultFormActivity) {
        this.activity = preConsultFormActivity;
    }

    @Override
    public final void onChanged(PreConsultFormPool preConsultFormPool) {
        PreConsultFormPool preConsultFormPool2 = preConsultFormPool;
        PreConsultFormActivity preConsultFormActivity = this.activity;
        // A null pool object throws here, before either LiveData is written.
        Intrinsics.checkNotNullExpressionValue(preConsultFormPool2, "it");
        int i = PreConsultFormActivity.REQUEST_CODE;
        ((PreConsultFormViewModel) preConsultFormActivity.getViewModel()).getPatientData().setValue(preConsultFormPool2.getChiefComplaints());
        ((PreConsultFormViewModel) preConsultFormActivity.getViewModel()).getErrorData().setValue(preConsultFormPool2.getAllergies());
        String isHypertension = preConsultFormPool2.isHypertension();
        // Here 2497 equals "NO".hashCode() (78*31+79) and 87751 equals "YES".hashCode()
        // ((89*31+69)*31+83); the hash narrows the choice and equals confirms it. A null
        // hypertension value throws NullPointerException.
        int hashCode = isHypertension.hashCode();
        // A string that merely collides with the "NO" hash but differs from it still ends on the
        // no-idea button.
        if (hashCode == 2497) {
            if (isHypertension.equals("NO")) {
                RadioButton radioButton = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioHypertensionNo;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioHypertensionNo");
                radioButton.setChecked(true);
            } else {
                RadioButton radioButton2 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioHypertensionNoIdea;
                Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.radioHypertensionNoIdea");
                radioButton2.setChecked(true);
            }
        } else if (hashCode != 87751) {
            RadioButton radioButton22 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioHypertensionNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton22, "binding.radioHypertensionNoIdea");
            radioButton22.setChecked(true);
        } else if (isHypertension.equals("YES")) {
            RadioButton radioButton3 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioHypertensionYes;
            Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.radioHypertensionYes");
            radioButton3.setChecked(true);
        } else {
            RadioButton radioButton222 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioHypertensionNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton222, "binding.radioHypertensionNoIdea");
            radioButton222.setChecked(true);
        }
        String isDiabetes = preConsultFormPool2.isDiabetes();
        // Diabetes repeats the hypertension mapping, with no-idea as the default for unknown
        // strings; a null value throws at hashCode.
        int hashCode2 = isDiabetes.hashCode();
        if (hashCode2 == 2497) {
            if (isDiabetes.equals("NO")) {
                RadioButton radioButton4 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioDiabetesNo;
                Intrinsics.checkNotNullExpressionValue(radioButton4, "binding.radioDiabetesNo");
                radioButton4.setChecked(true);
            } else {
                RadioButton radioButton5 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioDiabetesNoIdea;
                Intrinsics.checkNotNullExpressionValue(radioButton5, "binding.radioDiabetesNoIdea");
                radioButton5.setChecked(true);
            }
        } else if (hashCode2 != 87751) {
            RadioButton radioButton52 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioDiabetesNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton52, "binding.radioDiabetesNoIdea");
            radioButton52.setChecked(true);
        } else if (isDiabetes.equals("YES")) {
            RadioButton radioButton6 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioDiabetesYes;
            Intrinsics.checkNotNullExpressionValue(radioButton6, "binding.radioDiabetesYes");
            radioButton6.setChecked(true);
        } else {
            RadioButton radioButton522 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioDiabetesNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton522, "binding.radioDiabetesNoIdea");
            radioButton522.setChecked(true);
        }
        // Smoking uses null-tolerant areEqual and has no default, so null or an unexpected value
        // checks neither smoking button.
        if (Intrinsics.areEqual(preConsultFormPool2.isSmoke(), "YES")) {
            RadioButton radioButton7 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioSmokeYes;
            Intrinsics.checkNotNullExpressionValue(radioButton7, "binding.radioSmokeYes");
            radioButton7.setChecked(true);
        } else if (Intrinsics.areEqual(preConsultFormPool2.isSmoke(), "NO")) {
            RadioButton radioButton8 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioSmokeNo;
            Intrinsics.checkNotNullExpressionValue(radioButton8, "binding.radioSmokeNo");
            radioButton8.setChecked(true);
        }
        // Alcohol works like smoking: only "YES" or "NO" changes a button, and anything else
        // leaves both as they were.
        if (Intrinsics.areEqual(preConsultFormPool2.isDrinkAlcohol(), "YES")) {
            RadioButton radioButton9 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAlcoholYes;
            Intrinsics.checkNotNullExpressionValue(radioButton9, "binding.radioAlcoholYes");
            radioButton9.setChecked(true);
        } else if (Intrinsics.areEqual(preConsultFormPool2.isDrinkAlcohol(), "NO")) {
            RadioButton radioButton10 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAlcoholNo;
            Intrinsics.checkNotNullExpressionValue(radioButton10, "binding.radioAlcoholNo");
            radioButton10.setChecked(true);
        }
        String isAsthma = preConsultFormPool2.isAsthma();
        // Asthma comes last with the same YES/NO/no-idea mapping; its early returns only end the
        // method.
        int hashCode3 = isAsthma.hashCode();
        if (hashCode3 == 2497) {
            // Within the "NO" hash bucket, a value not equal to "NO" checks the no-idea button and
            // returns.
            if (!isAsthma.equals("NO")) {
                RadioButton radioButton11 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAsthmaNoIdea;
                Intrinsics.checkNotNullExpressionValue(radioButton11, "binding.radioAsthmaNoIdea");
                radioButton11.setChecked(true);
                return;
            }
            RadioButton radioButton112 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAsthmaNo;
            Intrinsics.checkNotNullExpressionValue(radioButton112, "binding.radioAsthmaNo");
            radioButton112.setChecked(true);
        } else if (hashCode3 != 87751) {
            RadioButton radioButton12 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAsthmaNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton12, "binding.radioAsthmaNoIdea");
            radioButton12.setChecked(true);
        } else if (isAsthma.equals("YES")) {
            RadioButton radioButton13 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAsthmaYes;
            Intrinsics.checkNotNullExpressionValue(radioButton13, "binding.radioAsthmaYes");
            radioButton13.setChecked(true);
            return;
        } else {
            RadioButton radioButton112222 = ((PreConsultFormBinding) preConsultFormActivity.getDataBinding()).radioAsthmaNoIdea;
            Intrinsics.checkNotNullExpressionValue(radioButton112222, "binding.radioAsthmaNoIdea");
            radioButton112222.setChecked(true);
        }
    }
}
