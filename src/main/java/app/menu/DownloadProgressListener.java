/*
 * Updates a document view through a download: onProgress moves the progress bar, while onFailed
 * and onDownloaded each show the content, hide both progress views and show a toast.
 */
package app.menu;

import android.content.Context;
import android.view.View;

import com.elvavio.core.widget.ViewDocument;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressListener {

    public final ViewDocument document;

    public void onFailed(Exception exception) {
        this.document.contentView.setVisibility(View.VISIBLE);
        this.document.progressbarPlaceholder.setVisibility(View.GONE);
        this.document.progressBar.setVisibility(View.GONE);

        Context context = this.document.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A null exception or a null message becomes the text "null" through String.valueOf.
        AppUtils.showInfoToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
    }

    public void onDownloaded(String fileName, String filePath) {
        this.document.contentView.setVisibility(View.VISIBLE);
        this.document.progressBar.setVisibility(View.GONE);
        this.document.progressbarPlaceholder.setVisibility(View.GONE);
        Context context = this.document.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppUtils.showInfoToast(context, "success download at " + filePath);
    }

    public void onProgress(int progress, int max) {
        // Max is set before progress, so the bar clamps the progress value against the new maximum
        // rather than the old one.
        this.document.progressBar.setMax(max);
        this.document.progressBar.setProgress(progress);
    }

    public DownloadProgressListener(ViewDocument document) { this.document = document; }
}
