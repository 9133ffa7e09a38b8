/*
 * Shows Attachment items in a RecyclerView. ListAdapter diffs each submitted list with
 * AttachmentDiffCallback. onCreateViewHolder inflates the adapter_customer_support_attachment
 * layout into an AppSupportBinding3 wrapped in an AttachmentViewHolder, and onBindViewHolder sets
 * the row's attachment and the one view model shared by every row on that binding.
 */
package app.ui.appsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppSupportBinding3;
import app.R;

import com.elvavio.cms.data.Attachment;
import com.elvavio.cms.data.AttachmentDiffCallback;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public final class AttachmentListAdapter extends ListAdapter {
    /**
     * Shared by all rows so each row layout can reach the screen's view model.
     */
    public final AppSupportViewModel viewModel;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates AttachmentViewHolder instances.
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        // getItem reads the adapter's current list, which submitList replaces.
        Attachment attachment = (Attachment) getItem(i);
        AppSupportViewModel appSupportViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(attachment, "item");
        Intrinsics.checkNotNullParameter(appSupportViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(attachment, "item");
        // Both variables are set on every bind, so a recycled row never keeps the previous item's
        // attachment.
        attachmentViewHolder.binding.setViewModel(appSupportViewModel);
        AppSupportBinding3 appSupportBinding3 = attachmentViewHolder.binding;
        appSupportBinding3.setAttachment(attachment);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultFlags = AppSupportBinding3.DEFAULT_FLAGS;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView attaches row views itself, and the final
        // null means no DataBindingComponent is used.
        AppSupportBinding3 appSupportBinding3 = (AppSupportBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_customer_support_attachment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(appSupportBinding3, "AdapterCustomerSupportAt\u2026outInflater,parent,false)");
        return new AttachmentViewHolder( appSupportBinding3);
    }

    public AttachmentListAdapter(AppSupportViewModel appSupportViewModel) {
        // The diff callback lets ListAdapter work out item changes between lists off the main
        // thread.
        super( new AttachmentDiffCallback());
        Intrinsics.checkNotNullParameter(appSupportViewModel, "viewModel");
        this.viewModel = appSupportViewModel;
    }
}
