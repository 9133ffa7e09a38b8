/*
 * Shows an outgoing chat message with its status views. bindMessage stores the Message, sets dirty
 * bit 1 and requests a rebind. executeBindings writes the content, and the same chat timestamp
 * into all four time views. Bit 4 marks a full refresh, and mask 5 lets either bit trigger the
 * update. The view model id is accepted by setVariable but ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.ui.chat.ChatViewModel;

import app.util.ResourceIds;

public class ChatMessageStatusBindingImpl extends ChatMessageStatusBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1; bit 2 is never set here.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long readLock;
        synchronized (this) {
            readLock = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Message item = this.mMessage;
        // 5 = 1 (message) + 4 (full refresh).
        long messageDirty = readLock & 5L;
        String messageContentText = null;
        String chatTimestamp;
        // A null message leaves both values null, which clears the text of all five views.
        if (messageDirty != 0L && item != null) {
            chatTimestamp = item.getChatTimestamp();
            messageContentText = item.getMessageContent();
        } else {
            chatTimestamp = null;
        }
        if (messageDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageContentText);
            // The read, sent, sending and retry times all show one timestamp; this method does not
            // change which container is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readTime, chatTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentTime, chatTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendingTime, chatTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTime, chatTimestamp);
        }
    }

    @Override
    public void bindMessage(Message message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 55 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void bindViewModel(ChatViewModel viewModel) {}

    public ChatMessageStatusBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, 1 the content, 2 to 5 the time views, and 6 to 9 the
        // containers found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ChatMessageStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot mapping: the containers are read 6, retry 9, sending 8 and sent 7; the times are
        // read 2, sent 5, sending 4 and retry 3. Any change to the slot numbers in sViewsWithIds
        // must be matched here.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Only the views found by tag have their tags cleared; the four containers come from ids.
        this.root.setTag(null);
        this.messageContent.setTag(null);
        this.readTime.setTag(null);
        this.sentTime.setTag(null);
        this.sendingTime.setTag(null);
        this.retryTime.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.containerRead, 6);
        sparseIntArray.put(ResourceIds.containerSent, 7);
        sparseIntArray.put(ResourceIds.containerSending, 8);
        sparseIntArray.put(ResourceIds.containerRetry, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 55 binds the message, 93 is accepted and dropped, and any other id returns false.
        if (55 == variableId) {
            bindMessage((Message) variable);
        } else {
            if (93 != variableId) {
                return false;
            }
            // the view model is accepted but not used by this layout
            ChatViewModel viewModel = (ChatViewModel) variable;
        }
        return true;
    }
}
