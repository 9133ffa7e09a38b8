package app.terms;

import c4.t.b.Intrinsics;

import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.core.widget.ViewDocument;

import w2.t.Observer;

/**
 * Hands each emitted PDF URL to the document view, which sets up its PDF views from it.
 */
public final class TermOfServicePdfObserver<T> implements Observer {

    public final TermOfServiceActivity activity;

    public TermOfServicePdfObserver(TermOfServiceActivity termOfServiceActivity) {
        this.activity = termOfServiceActivity;
    }

    @Override // w2.t.Observer
    public final void onChanged(Object obj) {
        String pdfUrl = (String) obj;
        ViewDocument viewDocument = activity.getDataBinding().viewDocument;
        Intrinsics.b(pdfUrl, "it");
        viewDocument.setupPdfViews(pdfUrl);
    }
}
