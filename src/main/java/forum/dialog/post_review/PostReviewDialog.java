/*
 * Dialog that previews a forum post. It reads a user and a forum from its arguments and fills in
 * the avatar, author name with creation time, title and description. It then sizes its window to
 * full width and content height, centred on a shadow background. Nothing is filled in unless both
 * USER and FORUM are present.
 */
package forum.dialog.post_review;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.dialog.preview.PostReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.util.ViewUtilsKt;
import app.R;
import app.databinding.PostReviewBinding;
import app.util.AppUtils;

import androidx.lifecycle.LifecycleOwner;

public final class PostReviewDialog extends PostReviewBaseDialog<PostReviewViewModel, PostReviewBinding> {

  public PostReviewDialog() {
    super(PostReviewDialog.class.getSimpleName());
  }

  @Override
  public void releaseResources() {

  }

  @Override
  public void observeData(PostReviewBinding binding, PostReviewViewModel viewModel, LifecycleOwner owner) {

    // Both parcelables must be present; if either is missing, the views keep the values they were
    // inflated with.
    Bundle getData = getArguments();

    if (getData != null) {
      User user = getData.getParcelable("USER");

      if (user != null) {
        Bundle data = getArguments();
        if (data != null) {
          Forum forum = data.getParcelable("FORUM");
          if (forum != null) {
            // An empty photo string skips image loading and leaves the image view as inflated.
            // Otherwise the string is decoded to bytes and loaded into the circular view.
            boolean hasImage = user.getUserPhoto().length() > 0;

            if (hasImage) {
              CircleImageView imgProfileUser = getBinding().imageProfile;
              byte[] getByte = ViewUtilsKt.decodeToBytes(user.getUserPhoto());
              AppUtils.loadCircleImage(imgProfileUser, getByte);
            }

            // Formats the name and the creation time into one label through the two-argument
            // string resource.
            getBinding().textNameAndTimestamp.setText(getString(R.string.s_s, user.getUserFullName(),
                    forum.getCreatedTime()));

            getBinding().textTitle.setText(forum.getForumTitle());
            getBinding().textContent.setText(forum.getForumDescription());
          }
        }
      }
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_post_review;
  }

  @Override
  public void setupViews(PostReviewBinding binding, PostReviewViewModel viewModel) {
    // Exposes the view model to the layout's binding expressions.
    binding.setViewModel(viewModel);
  }

  @Override
  public void bindViewModel(PostReviewBinding binding, PostReviewViewModel viewModel) {

  }

  @Override
  public Class<PostReviewViewModel> getViewModelClass() {
    return PostReviewViewModel.class;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      ContextWrapper context = hiltContext;
      // Falls back to a null background when the wrapped context has not been set yet.
      Drawable dialogBackground = context != null
              ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_shadow)
              : null;
      dialog.getWindow().setBackgroundDrawable(dialogBackground);
    }

    if (getDialog() != null && getDialog().getWindow() != null) {
      // Width matches the parent and height wraps the content.
      getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setGravity(Gravity.CENTER);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
