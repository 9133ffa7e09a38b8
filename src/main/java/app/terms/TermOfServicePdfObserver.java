/*
 * Passes each new document URL from the terms view model to the activity's document view, which
 * sets up its PDF display for that URL.
 */
package app.terms;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.core.widget.ViewDocument;

import androidx.lifecycle.Observer;

public final class TermOfServicePdfObserver<T> implements Observer {

    public final TermOfServiceActivity activity;

    public TermOfServicePdfObserver(TermOfServiceActivity termOfServiceActivity) {
        this.activity = termOfServiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String pdfUrl = (String) obj;
        ViewDocument viewDocument = ((app.databinding.AbstractTermOfServiceBinding) activity.getDataBinding()).viewDocument;
        // A null value makes this check throw before the document view is touched.
        Intrinsics.checkNotNullExpressionValue(pdfUrl, "it");
        viewDocument.setupPdfViews(pdfUrl);
    }
}
