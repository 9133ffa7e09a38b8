/*
 * Observer that, for each ConsultReport it receives, shows the report's PDF in the activity's
 * document view and rebuilds that view's toolbar menu. The report string is Base64-decoded and
 * loaded into the PDF view. Its load and error callbacks go to listeners that hold the document
 * view, and the menu listener is given the same encoded report string.
 */
package app.consult.report;

import android.util.Base64;

import app.menu.ContentReadErrorListener;
import app.menu.DocumentMenuListener;
import app.menu.ProgressHideListener;
import app.resources.MenuResources;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;
import com.elvavio.core.widget.ViewDocument;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class ReportPdfObserver<T> implements Observer {
    public final ConsultReportActivity reportActivity;

    public ReportPdfObserver(ConsultReportActivity activity) {
        this.reportActivity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        ConsultReport report = (ConsultReport) t;
        ViewDocument document = ConsultReportActivity.getBinding(this.reportActivity).viewDocument;
        String fullReport = report.getFullReport();
        Objects.requireNonNull(document);
        Intrinsics.checkNotNullExpressionValue(fullReport, "pdf");
        // The report arrives as a Base64-encoded PDF
        byte[] pdfBytes = Base64.decode(fullReport, 0);
        PDFView pdfView = document.pdfView;
        PDFView.Configurator configurator = pdfView.fromBytes(pdfBytes);
        configurator.onLoad(new ProgressHideListener(document));
        configurator.onError(new ContentReadErrorListener(document));
        // Nothing renders until load is called, so both callbacks have to be attached before this
        // line.
        configurator.load();
        ViewDocument menuDocument = ConsultReportActivity.getBinding(this.reportActivity).viewDocument;
        String menuReport = report.getFullReport();
        Objects.requireNonNull(menuDocument);
        Intrinsics.checkNotNullExpressionValue(menuReport, "pdf");
        // Clearing the menu before inflating it stops repeated reports from stacking duplicate
        // menu items.
        menuDocument.toolbar.getMenu().clear();
        menuDocument.toolbar.inflateMenu(MenuResources.menu_consult_report);
        menuDocument.toolbar.setOnMenuItemClickListener(new DocumentMenuListener(menuDocument, menuReport));
    }
}
