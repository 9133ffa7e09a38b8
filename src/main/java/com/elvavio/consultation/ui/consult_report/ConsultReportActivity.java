/*
 * Shows the consult report for the appointment in the "APPOINTMENT_ID" extra. observeViewModel
 * starts the load and then subscribes to the error, load-status and report streams. bindViewModel
 * sets the document view's title and its primary and secondary actions. When the permission
 * request with code 3000 returns fully granted, the report's full content is saved through the
 * document view.
 */
package com.elvavio.consultation.ui.consult_report;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.consult.report.ReportPdfObserver;
import app.consult.report.ReportStateObserver;
import app.consult.report.ReportTextHandler;
import app.databinding2.ConsultReportBaseBinding;
import com.elvavio.multicare.R;
import app.util.StringResources;

import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.core.data.EventObserver;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ConsultReportAction;

public final class ConsultReportActivity extends Hilt_ConsultReportActivity {

    public static final int DEFAULT_VALUE = 0;
    public final Class<ConsultReportViewModel> viewModelClass = ConsultReportViewModel.class;

    /**
     * Static accessor that casts the base data binding; it throws ClassCastException if the
     * layout's binding is of another type.
     */
    public static final ConsultReportBaseBinding getBinding(ConsultReportActivity activity) {
        return (ConsultReportBaseBinding) activity.getDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_report;
    }

    @Override
    public Class<ConsultReportViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void observeViewModel(ViewModel baseViewModel) {
        ConsultReportViewModel consultReportViewModel = (ConsultReportViewModel) baseViewModel;

        Intrinsics.checkParameterIsNotNull(consultReportViewModel, "viewModel");
        String stringExtra = getIntent().getStringExtra("APPOINTMENT_ID");
        // A missing extra becomes "" and the load still runs, so this screen never finishes early
        // for lack of an id.
        consultReportViewModel.loadConsultReport(stringExtra != null ? stringExtra : "");
        // Observers are added after the load starts; LiveData hands its latest value to an
        // observer when it becomes active, so a value set by the load before these lines is still
        // delivered.
        consultReportViewModel.getError().observe(this, new EventObserver<>(new ReportTextHandler(this)));
        consultReportViewModel.getLoadStatus().observe(this, new ReportStateObserver<>(this));
        consultReportViewModel.getReport().observe(this, new ReportPdfObserver<>(this));
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel baseViewModel) {

        ConsultReportBaseBinding consultReportBaseBinding = (ConsultReportBaseBinding) viewDataBinding;
        ConsultReportViewModel consultReportViewModel = (ConsultReportViewModel) baseViewModel;

        Intrinsics.checkParameterIsNotNull(consultReportBaseBinding, "binding");
        Intrinsics.checkParameterIsNotNull(consultReportViewModel, "viewModel");
        logInfo("bindViewModel");
        consultReportBaseBinding.setViewModel(consultReportViewModel);
        // The same ConsultReportAction class serves both buttons; 0 selects the primary handler
        // and 1 the secondary one.
        consultReportBaseBinding.viewDocument.setPrimaryAction(new ConsultReportAction(0, this, consultReportViewModel));
        String string = getString(StringResources.consult_report);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.consult_report)");
        consultReportBaseBinding.viewDocument.setTitle(string);
        consultReportBaseBinding.viewDocument.setSecondaryAction(new ConsultReportAction(1, this, consultReportViewModel));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3000 is handled here; other codes are passed to the superclass and
        // nothing more.
        if (requestCode == 3000) {
            // Counts as granted only if every result is 0 (PackageManager.PERMISSION_GRANTED). An
            // empty grantResults array counts as not granted.
            boolean granted = grantResults.length > 0;
            // For example, {0, 0} stays granted, while {0, -1} turns it false at the second entry
            // and it stays false.
            for (int result : grantResults) {
                granted = granted && result == 0;
            }
            if (granted) {
                // If no report has loaded yet, the value is null and the grant saves nothing.
                ConsultReport report = ((ConsultReportViewModel) getViewModel()).getReport().getValue();
                if (report != null) {
                    ((ConsultReportBaseBinding) getDataBinding()).viewDocument.saveDocument(report.getFullReport());
                }
            }
        }
    }
}
