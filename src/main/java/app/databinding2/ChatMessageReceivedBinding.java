/*
 * Abstract binding for a received chat message row. It keeps the row, its content text and its
 * time text, and declares abstract setters for the message and the chat view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.ui.chat.ChatViewModel;

public abstract class ChatMessageReceivedBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public Message mMessage;
    public final LinearLayout root;
    public final TextView contentText;
    public final TextView timeText;
    /**
     * Positional: the first TextView only fills a slot; the second becomes contentText and the
     * third becomes timeText.
     */
    public ChatMessageReceivedBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.root = linearLayout;
        this.contentText = textView2;
        this.timeText = textView3;
    }
    public abstract void bindMessage(Message message);
    public abstract void bindViewModel(ChatViewModel chatViewModel);
}
