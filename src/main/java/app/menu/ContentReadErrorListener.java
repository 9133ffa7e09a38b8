/*
 * Reports a viewer load error by showing a "Cannot read content." toast through the document
 * view's context; the error's details are not shown, and no toast appears when the context is
 * null.
 */
package app.menu;

import android.content.Context;

import com.elvavio.core.widget.ViewDocument;

import app.util.AppUtils;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ContentReadErrorListener implements OnErrorListener {

    public final ViewDocument document;

    @Override
    public final void onError(Throwable error) {

        Context context = this.document.getContext();
        if (context != null) {
            AppUtils.showInfoToast(context, "Cannot read content.");
        }

    }

    public ContentReadErrorListener(ViewDocument document) {
        this.document = document;
    }
}
