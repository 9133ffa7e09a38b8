/*
 * A row holder for the attachment list that keeps the row's data binding; the binding's root view
 * becomes the item view.
 */
package app.ui.appsupport;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppSupportBinding3;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final AppSupportBinding3 binding;

    public AttachmentViewHolder(AppSupportBinding3 appSupportBinding3) {
        super(appSupportBinding3.getRoot());
        Intrinsics.checkNotNullParameter(appSupportBinding3, "binding");
        this.binding = appSupportBinding3;
    }
}
