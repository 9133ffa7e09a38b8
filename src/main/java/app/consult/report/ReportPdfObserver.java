package app.consult.report;

import android.util.Base64;

import app.menu.DocumentErrorListener;
import app.menu.DocumentLoadListener;
import app.menu.DocumentMenuListener;
import app.resources.MenuResources;
import c4.t.b.Intrinsics;

import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;
import com.elvavio.core.widget.ViewDocument;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

import w2.t.Observer;

public final class ReportPdfObserver<T> implements Observer {
    public final ConsultReportActivity reportActivity;

    public ReportPdfObserver(ConsultReportActivity activity) {
        this.reportActivity = activity;
    }

    /**
     * Runs for every emitted report, and each emission reloads the PDF and re-inflates the toolbar
     * menu. A null report fails at getFullReport with NullPointerException.
     */
    @Override
    public final void onChanged(Object t) {
        ConsultReport report = (ConsultReport) t;
        ViewDocument document = ConsultReportActivity.getBinding(this.reportActivity).document;
        String fullReport = report.getFullReport();
        Objects.requireNonNull(document);
        Intrinsics.f(fullReport, "pdf");
        // The report arrives as a Base64-encoded PDF
        byte[] pdfBytes = Base64.decode(fullReport, 0);
        PDFView pdfView = document.pdfView;
        PDFView.Configurator configurator = pdfView.new Configurator(new j.h.b.a.n.a(pdfBytes), null);
        // Listeners are set on the configurator before load() so they apply to this load.
        configurator.b = new DocumentLoadListener(document);
        configurator.c = new DocumentErrorListener(document);
        configurator.e = true;
        configurator.d = new j.h.b.a.j.a(document.pdfView);
        configurator.load();
        ViewDocument menuDocument = ConsultReportActivity.getBinding(this.reportActivity).document;
        String menuReport = report.getFullReport();
        Objects.requireNonNull(menuDocument);
        Intrinsics.f(menuReport, "pdf");
        menuDocument.toolbar.n(MenuResources.menu_consult_report);
        // The menu listener receives the Base64 text, not the decoded bytes.
        menuDocument.toolbar.setOnMenuItemClickListener(new DocumentMenuListener(menuDocument, menuReport));
    }
}
