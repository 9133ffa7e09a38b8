/*
 * Holds the views of a reply detail layout: close button, container, and text views for content,
 * name and time. The profile image is accepted by the constructor but not kept. The view model
 * field is set by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReplyDetailBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final LinearLayout container;

  public final TextView contentText;

  public final TextView nameText;

  public final TextView timeText;

  public ReplyDetailViewModel viewModel;

  /**
   * The local field count is passed on so the subclass can register that many observed values.
   */
  public ReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout container, CircleImageView imageProfile,
      TextView contentText, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(ReplyDetailViewModel viewModel);
}
