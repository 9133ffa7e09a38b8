/*
 * Watches insertions into the chat MessageAdapter. On each insertion it either scrolls the
 * ChatDialog's message list to the new items or hides the unread-notification card. Every
 * insertion also sets a fresh ScrollBottomListener on that card, and a tap on it scrolls the
 * dialog to the bottom.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatItemRangeObserver extends RecyclerView.AdapterDataObserver {
    public final MessageAdapter adapter;
    public final ChatDialog owner;

    public static final class ScrollBottomListener implements View.OnClickListener {
        public final ChatItemRangeObserver observer;

        public ScrollBottomListener(ChatItemRangeObserver chatItemRangeObserver) {
            this.observer = chatItemRangeObserver;
        }

        @Override
        public final void onClick(View view) {
            ChatDialog.scrollToBottom(this.observer.owner);
        }
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        RecyclerView recyclerView = ChatDialog.getBinding(this.owner).recyclerContent;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
        // findLastVisibleItemPosition returns -1 when no row is visible; null here means the
        // layout manager is not a LinearLayoutManager.
        Integer lastPosition = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findLastVisibleItemPosition()) : null;
        ChatDialog.getBinding(this.owner).cvUnreadNotification.setOnClickListener(new ScrollBottomListener(this));
        // Only follow new items when nothing is shown yet or the list was already at its end.
        if ((lastPosition == null || lastPosition.intValue() != -1)
                && (start < adapter.getItemCount() - 1 || lastPosition == null || lastPosition.intValue() != start - 1)) {
            // Example: one item is inserted at start 9, the adapter now holds 10 items and the
            // last visible row is 5, so this branch hides the card. If the last visible row were
            // 8, the list would scroll to 9 instead.
            View unreadNotification = ChatDialog.getBinding(this.owner).cvUnreadNotification;
            unreadNotification.setVisibility(View.GONE);
            return;
        }
        // A null lastPosition always takes the early return above, so the layout manager is
        // non-null here.
        linearLayoutManager.scrollToPosition(start);
    }

    public ChatItemRangeObserver(MessageAdapter messageAdapter, ChatDialog chatDialog) {
        super();
        this.adapter = messageAdapter;
        this.owner = chatDialog;
    }
}
