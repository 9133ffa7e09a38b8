/*
 * One-argument function that shows each string it receives as an info toast on the report activity
 * and returns Unit.
 */
package app.consult.report;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;

public final class ReportTextHandler extends Lambda implements Function1 {
    public final ConsultReportActivity reportActivity;

    public ReportTextHandler(ConsultReportActivity activity) {
        super(1);
        this.reportActivity = activity;
    }

    @Override
    public Object invoke(Object st) {
        String it = (String) st;
        // A null string fails this check with an exception before any toast is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        AppUtils.showInfoToast(this.reportActivity, it);
        return Unit.INSTANCE;
    }
}
