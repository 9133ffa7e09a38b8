/*
 * Abstract data-binding base for a post preview, exposing a circular profile image and three text
 * views, with setViewModel left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostReviewBinding extends ViewDataBinding {
    public final CircleImageView imageProfile;
    public final TextView textNameAndTimestamp;
    public final TextView textTitle;
    public final TextView textContent;

    /**
     * Positional mapping: the first TextView is textContent, the second textNameAndTimestamp and
     * the third textTitle.
     */
    public PostReviewBinding(Object obj, View view, int i2, LinearLayout linearLayout, CircleImageView circleImageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.imageProfile = circleImageView;
        this.textContent = textView;
        this.textNameAndTimestamp = textView2;
        this.textTitle = textView3;
    }

    public abstract void setViewModel(PostReviewViewModel postReviewViewModel);
}
