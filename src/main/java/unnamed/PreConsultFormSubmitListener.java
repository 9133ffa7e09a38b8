/*
 * Handles three buttons on the pre-consultation form screen. Selector 0 submits the form: it reads
 * the IS_POOL intent extra, builds either a PreConsultFormPool keyed by patientPoolId or a
 * PreConsultForm keyed by appointmentId from the same view-model answers, sets the status to
 * LOADING, and launches the matching submitter in the view model's coroutine scope. Selector 1
 * finishes the activity, selector 2 goes back, and any other selector throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.consultation.preconsultform.PreConsultFormPoolSubmitter;
import app.consultation.preconsultform.PreConsultFormSubmitter;
import app.config.LoadState;

import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.source.mapper.PreConsultFormMapper;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel;

import androidx.lifecycle.ViewModelKt;

public final class PreConsultFormSubmitListener implements View.OnClickListener {
    public final Object activity;
    public final int selector;

    public PreConsultFormSubmitListener(int i, Object obj) {
        this.selector = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((PreConsultFormActivity) this.activity).finish();
            } else if (i == 2) {
                ((PreConsultFormActivity) this.activity).onBackPressed();
            } else {
                throw null;
            }
        } else {
            // The view model is looked up again in each branch through
            // PreConsultFormActivity.viewModelOf.
            Activity formActivity = (PreConsultFormActivity) this.activity;
            int defaultValue = PreConsultFormActivity.REQUEST_CODE;
            // A missing extra reads as false, so the appointment form is the default.
            if (formActivity.getIntent().getBooleanExtra("IS_POOL", false)) {
                PreConsultFormViewModel viewModel = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) this.activity);
                String poolId = viewModel.patientPoolId;
                String patientData = (String) viewModel.getPatientData().getValue();
                // Null patient or error data is sent as an empty string rather than null.
                if (patientData == null) {
                    patientData = "";
                }
                String errorData = (String) viewModel.getErrorData().getValue();
                if (errorData == null) {
                    errorData = "";
                }
                // Each yes/no answer goes through PreConsultFormMapper.stringMapper before it is
                // put in the form. The argument order matches the non-pool branch.
                PreConsultFormPool preConsultFormPool = new PreConsultFormPool(poolId, patientData, errorData, PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasHypertension), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasDiabetes), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.isSmoker), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.drinksAlcohol), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasAsthma));
                // Set before launching, so observers see LOADING before the submission starts.
                viewModel.getStatus().setValue(LoadState.LOADING);
                // The job lives in viewModelScope, so it is cancelled if the view model is
                // cleared, for example after the activity finishes for good.
                app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new PreConsultFormPoolSubmitter(viewModel, preConsultFormPool).submit((kotlin.coroutines.Continuation) continuation), 3, null);
            } else {
                PreConsultFormViewModel viewModel = PreConsultFormActivity.viewModelOf((PreConsultFormActivity) this.activity);
                String appointmentId = viewModel.appointmentId;
                String patientData = (String) viewModel.getPatientData().getValue();
                if (patientData == null) {
                    patientData = "";
                }
                String errorData = (String) viewModel.getErrorData().getValue();
                if (errorData == null) {
                    errorData = "";
                }
                // Same mapping as the pool branch; only the first argument and the form type
                // differ.
                PreConsultForm preConsultForm = new PreConsultForm(appointmentId, patientData, errorData, PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasHypertension), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasDiabetes), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.isSmoker), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.drinksAlcohol), PreConsultFormMapper.INSTANCE.stringMapper(viewModel.hasAsthma));
                viewModel.getStatus().setValue(LoadState.LOADING);
                app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new PreConsultFormSubmitter(viewModel, preConsultForm).submit((kotlin.coroutines.Continuation) continuation), 3, null);
            }
        }
    }
}
