/*
 * Shows the health risk assessment PDF inside a ViewDocument that carries a title, a back action
 * and a PDF viewer. setupViews binds EldaRioAssessmentViewModel, sets the back listener and the
 * localized title, and loads the PDF from a Uri taken from the launching Intent's extras. The load
 * and error listeners act on the same ViewDocument. bindObservers only null-checks, so the screen
 * takes no updates from the view model here.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.widget.ViewDocument;
import com.github.barteksc.pdfviewer.PDFView;

import app.res.LayoutIds;
import app.res.StringIds2;
import app.databinding.EldaRioDocumentBinding;
import app.eldario.assessment.ViewPdfBackAction;
import app.menu.ContentReadErrorListener;
import app.menu.ProgressHideListener;

/**
 * @see [EldaRioDocumentBinding]
 * @see [EldaRioAssessmentViewModel]
 */
public final class ViewPdfEldaRioAssessmentActivity extends Hilt_ViewPdfEldaRioAssessmentActivity {

    /**
     * Returned by getViewModelClass, so this screen always asks for a
     * EldaRioAssessmentViewModel.
     */
    public final Class<EldaRioAssessmentViewModel> viewModelClass = EldaRioAssessmentViewModel.class;

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel model) {
        // Throws ClassCastException unless the base passes the type returned by getViewModelClass.
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        logInfo("bindViewModel");
        final EldaRioDocumentBinding viewBind = (EldaRioDocumentBinding)binding;
        viewBind.setViewModel(viewModel);

        final ViewDocument wealthDocument = viewBind.viewDocument;
        // The back action receives this activity.
        wealthDocument.setOnBackListener(new ViewPdfBackAction(this));

        String title = this.getString(StringIds2.health_risk_assessment);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.health_risk_assessment)");

        wealthDocument.setTitle(title);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // getExtras returns null when the Intent carries no extras, so the next line checks the
        // bundle before reading it.
        Bundle bundle = intent.getExtras();

        // With no extras or no URI_HEALTH_RISK_ASSESSMENT entry the Uri is null and the branch
        // below is skipped, which leaves only the title and back action on screen.
        final Uri pdfUri = (Uri)(bundle != null ? bundle.getParcelable("URI_HEALTH_RISK_ASSESSMENT") : null);
        if (pdfUri != null) {
            // Load the PDF into the document's viewer
            Intrinsics.checkNotNullParameter(pdfUri, "pdf");
            PDFView pdfView = wealthDocument.pdfView;
            // The viewer reads the PDF from the Uri; the listeners are set before it loads.
            PDFView.Configurator configurator = pdfView.fromUri(pdfUri);
            // Both listeners receive the ViewDocument, so a successful load and a read error are
            // each reported on the view that holds the viewer.
            configurator.onLoad(new ProgressHideListener(wealthDocument));
            configurator.onError(new ContentReadErrorListener(wealthDocument));
            configurator.load();
        }
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        // The cast comes before the null check and throws ClassCastException for any other view
        // model type; nothing is observed.
        Intrinsics.checkNotNullParameter((EldaRioAssessmentViewModel) viewModel, "viewModel");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_pdf_health_risk_assessment;
    }

    @Override
    public Class<EldaRioAssessmentViewModel> getViewModelClass() {
        // Returns the field above rather than a new class literal, so changing that field changes
        // the view model this screen requests.
        return this.viewModelClass;
    }
}
