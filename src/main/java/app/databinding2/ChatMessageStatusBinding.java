/*
 * Abstract binding for a sent chat message row and its status. It holds four containers for read,
 * retry, sending and sent, the message text, and one time text for each status.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.Message;
import com.elvavio.consultation.ui.chat.ChatViewModel;

public abstract class ChatMessageStatusBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * Holds the message last passed to bindMessage by the implementation; null before that.
     */
    public Message mMessage;
    public final LinearLayout root;
    public final LinearLayout containerRead;
    public final LinearLayout containerRetry;
    public final LinearLayout containerSending;
    public final LinearLayout containerSent;
    public final TextView messageContent;
    public final TextView readTime;
    public final TextView sentTime;
    public final TextView sendingTime;
    public final TextView retryTime;
    /**
     * Positional: the four LinearLayouts after the root map to read, retry, sending and sent, and
     * the five TextViews map to content, read time, sent time, sending time and retry time, in
     * that order.
     */
    public ChatMessageStatusBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.root = linearLayout;
        this.containerRead = linearLayout2;
        this.containerRetry = linearLayout3;
        this.containerSending = linearLayout4;
        this.containerSent = linearLayout5;
        this.messageContent = textView;
        this.readTime = textView2;
        this.sentTime = textView3;
        this.sendingTime = textView4;
        this.retryTime = textView5;
    }
    public abstract void bindMessage(Message message);
    public abstract void bindViewModel(ChatViewModel chatViewModel);
}
