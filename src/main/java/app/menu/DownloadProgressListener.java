package app.menu;

import android.content.Context;
import android.view.View;

import com.elvavio.core.widget.ViewDocument;

import app.util.AppUtils;

import c4.t.b.Intrinsics;

import y3.a.a.a.f.a;

public final class DownloadProgressListener implements a.a_2 {

    public final ViewDocument document;

    @Override
    public void a(Exception exception) {
        this.document.progressbarPlaceholder.setVisibility(View.VISIBLE);
        this.document.progressBar.setVisibility(View.GONE);

        Context context = this.document.getContext();
        Intrinsics.b(context, "context");
        AppUtils.showInfoToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
    }

    /**
     * On success, both the bar and the placeholder are hidden, and the toast shows the saved path.
     */
    @Override
    public void b(String fileName, String filePath) {
        this.document.progressBar.setVisibility(View.GONE);
        this.document.progressbarPlaceholder.setVisibility(View.GONE);
        Context context = this.document.getContext();
        Intrinsics.b(context, "context");
        AppUtils.showInfoToast(context, "success download at " + filePath);
    }

    /**
     * The max is set before the progress. ProgressBar clamps progress to its current max, so a
     * value above an old, smaller max would be cut off.
     */
    @Override
    public void c(int progress, int max) {
        this.document.progressBar.setMax(max);
        this.document.progressBar.setProgress(progress);
    }

    public DownloadProgressListener(ViewDocument document) { this.document = document; }
}
