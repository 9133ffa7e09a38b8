/*
 * Shows a received chat message. bindMessage stores the Message, sets dirty bit 2 and requests a
 * rebind, and executeBindings copies the message content and chat timestamp into the two text
 * views. Bit 4 marks a full refresh from invalidateAll, and mask 6 lets either bit trigger the
 * update. A view model can be passed through setVariable or bindViewModel but changes nothing
 * here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.ui.chat.ChatViewModel;

public class ChatMessageReceivedBindingImpl extends ChatMessageReceivedBinding {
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
            // Bit 4 replaces the constructor's -1; bit 1 is never set by this class.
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
        // 6 = 2 (message) + 4 (full refresh).
        long messageDirty = readLock & 6L;
        String str = null;
        String chatTimestamp;
        // With a null message, both text views receive null text.
        if (messageDirty != 0L && item != null) {
            str = item.getMessageContent();
            chatTimestamp = item.getChatTimestamp();
        } else {
            chatTimestamp = null;
        }
        if (messageDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, chatTimestamp);
        }
    }

    @Override
    public void bindMessage(Message message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 55 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void bindViewModel(ChatViewModel consultViewModel) {}

    public ChatMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 the content text, 2 the time text, and 3 the author view
        // found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ChatMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become contentText and timeText. Their tags and the root's are cleared
        // below, while slot 3 is found by id.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.textAuthor, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 93 and 55 and false for any other id; a variable of the wrong type
        // fails at the cast.
        if (93 == variableId) {
            // the view model is accepted but not used by this layout
            ChatViewModel viewModel = (ChatViewModel) variable;
        } else {
            if (55 != variableId) {
                return false;
            }
            bindMessage((Message) variable);
        }
        return true;
    }
}
