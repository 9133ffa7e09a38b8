package app.consult.report;

import app.util.AppUtils;
import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;

/**
 * One-argument callback (arity 1). A non-String argument fails the cast with ClassCastException.
 */
public final class ReportTextHandler extends Lambda implements Function1 {
    public final ConsultReportActivity reportActivity;

    public ReportTextHandler(ConsultReportActivity activity) {
        super(1);
        this.reportActivity = activity;
    }

    @Override
    public Object invoke(Object st) {
        String it = (String) st;
        Intrinsics.f(it, "it");
        // Shows the received text as an info toast on the report activity.
        AppUtils.showInfoToast(this.reportActivity, it);
        return Unit.INSTANCE;
    }
}
