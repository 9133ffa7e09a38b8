/*
 * Holds the left and last-reply containers of a forum item as public final fields, plus mutable
 * slots for the item model and the forum view model. The constructor passes the binding object,
 * root and observed-field count to ViewDataBinding; both variables are assigned through abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ForumBinding extends ViewDataBinding {
    public final LinearLayout leftContainer;
    public ForumModel mModel;
    public final LinearLayout lastReplyContainer;
    public ForumViewModel mForumViewModel;
    public static final int DEFAULT_ID = 0;

    public ForumBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, View view2, CircleImageView circleImageView) {
        super(obj, view, i);
        this.leftContainer = linearLayout;
        this.lastReplyContainer = linearLayout2;
    }

    public abstract void setForumViewModel(ForumViewModel forumViewModel);

    public abstract void setModel(ForumModel forumModel);
}
