package app.menu;

import android.view.View;

import com.elvavio.core.widget.ViewDocument;

import j.h.b.a.k.d;

public final class ProgressHideListener implements d {

    public final ViewDocument document;

    @Override
    public final void a(int value) {
        this.document.progressBar.setVisibility(View.GONE);
        this.document.progressbarPlaceholder.setVisibility(View.GONE);
    }

    public ProgressHideListener(ViewDocument document) {
        this.document = document;
    }
}
