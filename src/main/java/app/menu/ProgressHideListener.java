/*
 * When the viewer calls loadComplete, hides the document view's progress bar and its placeholder;
 * the content view's visibility is left as it was.
 */
package app.menu;

import android.view.View;

import com.elvavio.core.widget.ViewDocument;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class ProgressHideListener implements OnLoadCompleteListener {

    public final ViewDocument document;

    @Override
    public final void loadComplete(int value) {
        this.document.progressBar.setVisibility(View.GONE);
        this.document.progressbarPlaceholder.setVisibility(View.GONE);
    }

    public ProgressHideListener(ViewDocument document) {
        this.document = document;
    }
}
