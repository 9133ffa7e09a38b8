/*
 * Observer that shows or hides the report activity's loading view as LoadState values arrive.
 */
package app.consult.report;

import android.view.View;

import app.config.LoadState;

import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;

import androidx.lifecycle.Observer;

public final class ReportStateObserver<T> implements Observer {
    public final ConsultReportActivity reportActivity;

    public ReportStateObserver(ConsultReportActivity activity) {
        this.reportActivity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState it = (LoadState) obj;
        if (it != null) {
            int ordinal = it.ordinal();
            // Only two ordinals act: 0 shows the loading view, and 3 hides it and calls
            // stopLoading. Null and every other ordinal leave the view as it is.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    return;
                }
                ConsultReportActivity.getBinding(this.reportActivity).viewDocument.loadingView.setVisibility(View.GONE);
                ConsultReportActivity.getBinding(this.reportActivity).viewDocument.stopLoading();
                return;
            }
            ConsultReportActivity.getBinding(this.reportActivity).viewDocument.loadingView.setVisibility(View.VISIBLE);
        }
    }
}
