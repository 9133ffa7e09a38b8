/*
 * Injection entry point for filling the members of a ConsultReportActivity.
 */
package app.consult.report;

import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;

public interface ReportInjector {

    void injectActivity(ConsultReportActivity activity);
}
