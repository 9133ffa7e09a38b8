/*
 * Zero-argument callback for a ConsultReportActivity: index 0 performs a back press, and index 1
 * loads the consult report for the appointment id passed in the activity's intent, through the
 * ConsultReportViewModel supplied at construction.
 */
package unnamed;

import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;
import com.elvavio.consultation.ui.consult_report.ConsultReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsultReportAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final Object owner;
    public final Object viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            ((ConsultReportActivity) this.owner).onBackPressed();
        } else if (i == 1) {
            ConsultReportViewModel consultReportViewModel = (ConsultReportViewModel) this.viewModel;
            ConsultReportActivity consultReportActivity = (ConsultReportActivity) this.owner;
            int i2 = ConsultReportActivity.DEFAULT_VALUE;
            // The id is read each time invoke runs, not when the callback is built; a missing
            // APPOINTMENT_ID extra becomes an empty string, so loadConsultReport never receives
            // null.
            String stringExtra = consultReportActivity.getIntent().getStringExtra("APPOINTMENT_ID");
            if (stringExtra == null) {
                stringExtra = "";
            }
            consultReportViewModel.loadConsultReport(stringExtra);
        } else {
            throw null;
        }
        return Unit.INSTANCE;
    }

    public ConsultReportAction(int i, Object obj, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
        this.viewModel = obj2;
    }
}
