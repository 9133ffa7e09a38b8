/*
 * Calls notifyParentHidden on the ChatDialog after any scroll that leaves the last adapter item
 * visible.
 */
package app.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatDialog owner;

    public ChatScrollListener(ChatDialog chatDialog) {
        super();
        this.owner = chatDialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView recyclerView2 = ChatDialog.getBinding(this.owner).recyclerContent;
        RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
        Integer lastPosition = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findLastVisibleItemPosition()) : null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The layout manager comes from the dialog's recyclerContent but the adapter from the
        // scrolled view. areEqual treats null as equal to null, so a non-linear manager with no
        // adapter also triggers the call. An empty list triggers it too, since both sides are -1.
        if (Intrinsics.areEqual(lastPosition, adapter != null ? Integer.valueOf(adapter.getItemCount() - 1) : null)) {
            this.owner.notifyParentHidden();
        }
    }
}
