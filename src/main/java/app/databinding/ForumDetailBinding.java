/*
 * Abstract holder for a forum message row. It stores the root layout and four text views.
 * setMessage and setViewModel are left to a subclass, which fills the message and viewModel
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ForumDetailBinding extends ViewDataBinding {

    public static final int NONE;

    public MessageModel message;

    public ForumDetailViewModel viewModel;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView dateText;

    public final TextView authorText;

    public final TextView bodyText;

    static {
        NONE = 0;
    }

    /**
     * Three parameters reach fields under other names: inactivetext becomes titleText, labelOne
     * becomes authorText and labelTwo becomes bodyText. A caller must follow the parameter order,
     * not the field names.
     */
    public ForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, View bottomLine, CircleImageView countbadge, TextView inactivetext, TextView dateText, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = inactivetext;
        this.dateText = dateText;
        this.authorText = labelOne;
        this.bodyText = labelTwo;
    }

    public abstract void setMessage(MessageModel message);

    public abstract void setViewModel(ForumDetailViewModel viewModel);
}
