/*
 * Renders chat messages in two row layouts. A message whose creator id equals the selected profile
 * id in AppPreferences uses adapter_chat_me with delivery-status markers; all others use
 * adapter_chat_them. Both holder kinds implement MessageViewHolder, so onBindViewHolder binds
 * through one call carrying the shared ChatViewModel, the item and the click callback. List
 * updates go through submitList and are diffed by MessageDiffCallback.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.databinding2.ChatMessageReceivedBinding;
import app.databinding2.ChatMessageStatusBinding;
import com.elvavio.multicare.R;

import timber.log.Timber;

import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.ui.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends ListAdapter<MessageModel, RecyclerView.ViewHolder> {
    public final AppPreferences preference;
    /**
     * Invoked with the tapped message by the root click listener of either holder kind.
     */
    public final Function1<MessageModel, Unit> onClick;
    public final ChatViewModel viewModel;

    /**
     * Common bind contract, so onBindViewHolder needs no knowledge of which row kind it holds.
     */
    public interface MessageViewHolder {
        void bind(ChatViewModel viewModel, MessageModel messageModel, Function1<? super MessageModel, Unit> onClick);
    }

    public static final class OtherMessageHolder extends RecyclerView.ViewHolder implements MessageViewHolder {
        public final ChatMessageReceivedBinding binding;

        /**
         * The marker argument is not read; this adapter passes null.
         */
        public OtherMessageHolder(ChatMessageReceivedBinding chatMessageReceivedBinding, DefaultConstructorMarker marker) {
            super(chatMessageReceivedBinding.getRoot());
            this.binding = chatMessageReceivedBinding;
        }

        @Override
        public void bind(final ChatViewModel viewModel, final MessageModel item, final Function1<? super MessageModel, Unit> onClick) {
            String message = "TheirViewHolder(" + item + ")";
            Timber.d(message, new Object[0]);
            this.binding.bindViewModel(viewModel);
            this.binding.bindMessage(item.getMessage());
            // A new listener is set on every bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            this.binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onClick.invoke(item);
                }
            });
            // Applies the pending binding changes now instead of on the next frame, so the row is
            // laid out with its new content.
            this.binding.executePendingBindings();
        }
    }

    public static final class SelfMessageHolder extends RecyclerView.ViewHolder implements MessageViewHolder {
        public final ChatMessageStatusBinding binding;

        public SelfMessageHolder(ChatMessageStatusBinding chatMessageStatusBinding, DefaultConstructorMarker marker) {
            super(chatMessageStatusBinding.getRoot());
            this.binding = chatMessageStatusBinding;
        }

        @Override
        public void bind(final ChatViewModel viewModel, final MessageModel item, final Function1<? super MessageModel, Unit> onClick) {
            String message = "MyViewHolder(" + item + ")";
            Timber.d(message, new Object[0]);
            this.binding.bindViewModel(viewModel);
            this.binding.bindMessage(item.getMessage());
            this.binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onClick.invoke(item);
                }
            });
            View containerRead = this.binding.containerRead;
            // Exactly one of the four status containers is visible for READ, SENT, SENDING or
            // FAILED; any other status, null included, hides all four.
            containerRead.setVisibility(Intrinsics.areEqual(item.getMessage().getMessageStatus(), "READ") ? View.VISIBLE : View.GONE);
            View containerSent = this.binding.containerSent;
            containerSent.setVisibility(Intrinsics.areEqual(item.getMessage().getMessageStatus(), "SENT") ? View.VISIBLE : View.GONE);
            View containerSending = this.binding.containerSending;
            containerSending.setVisibility(Intrinsics.areEqual(item.getMessage().getMessageStatus(), "SENDING") ? View.VISIBLE : View.GONE);
            View containerRetry = this.binding.containerRetry;
            containerRetry.setVisibility(Intrinsics.areEqual(item.getMessage().getMessageStatus(), "FAILED") ? View.VISIBLE : View.GONE);
            this.binding.executePendingBindings();
        }
    }

    public MessageAdapter(AppPreferences preference, ChatViewModel viewModel, Function1<? super MessageModel, Unit> onClick) {
        super(new MessageDiffCallback());
        this.preference = preference;
        this.viewModel = viewModel;
        // The unchecked cast narrows the wildcard type so the field can be passed straight to
        // bind.
        this.onClick = (Function1<MessageModel, Unit>) onClick;
    }

    // 1 for messages created by the current profile, 2 for all others.
    @Override
    public int getItemViewType(int position) {
        // Every call builds and logs a line with both ids through Timber before comparing them.
        StringBuilder builder = new StringBuilder("getItemViewType(").append(position).append(") -> creator");
        builder.append(getItem(position).getMessageCreator().getUserId());
        builder.append(" - reader(");
        builder.append(this.preference.getSelectedProfileId());
        builder.append(')');
        String message = builder.toString();
        Object[] args = new Object[0];
        Timber.d(message, args);
        // areEqual treats two nulls as equal, so a missing creator id with no selected profile
        // also yields type 1.
        return Intrinsics.areEqual(getItem(position).getMessageCreator().getUserId(), this.preference.getSelectedProfileId()) ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MessageModel item = getItem(i);
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        messageViewHolder.bind(this.viewModel, item, this.onClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 1 gets the received-message layout.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ChatMessageStatusBinding binding = (ChatMessageStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_me, parent, false, null);
            return new SelfMessageHolder(binding, null);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChatMessageReceivedBinding binding = (ChatMessageReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_them, parent, false, null);
        return new OtherMessageHolder(binding, null);
    }
}
