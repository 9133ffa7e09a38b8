/*
 * Observer of the forum setup view model's state that redraws the setup dialog each time a
 * SelectedUser arrives. It builds a User carrying the id from the dialog's preferences, loads the
 * avatar when an image id is set, fills the name and initials labels, and gives each of the three
 * cards a ForumSetupClickListener tagged 0, 1 or 2 together with that User and the selection.
 */
package app.forum.setup.dialog;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.User;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.SelectedUser;
import app.databinding.ForumSetupBaseBinding;
import app.res.ResourceIds;
import app.ui.util.ViewUtilsKt;

import unnamed.ForumSetupClickListener;

import androidx.lifecycle.Observer;

public final class ForumSetupObserver<T> implements Observer {
  public final /* synthetic */ ForumSetupDialog dialog;
  public final /* synthetic */ ForumSetupBaseBinding binding;

  @Override
  public void onChanged(Object p1) {
    SelectedUser selectedUser = (SelectedUser) p1;
    User user = new User();
    user.setUserId(dialog.getPreference().getUserId());
    // The device id is filled from the same user id preference value as the user id.
    user.setUserDeviceId(dialog.getPreference().getUserId());
    // An empty imageId skips loading and leaves the image view as it was; a null imageId would
    // throw here.
    if (selectedUser.imageId.length() > 0) {
      // The image view comes through the dialog's view cache, so the null check below fails if the
      // dialog has no view yet.
      CircleImageView imageReal = (CircleImageView) dialog.findCachedView(ResourceIds.imageReal);
      Intrinsics.checkNotNullExpressionValue(imageReal, "imageReal");
      ViewUtilsKt.loadCircle$default(imageReal, selectedUser.imageId, 0, 2);
    }
      TextView tvSetupLabel = binding.textFullName;
      Intrinsics.checkNotNullExpressionValue(tvSetupLabel, "binding.textFullName");
      tvSetupLabel.setText(selectedUser.name);

      // Listeners are replaced on every state change, so each click uses the latest selection and
      // the User built for it.
      binding.cardSecond.setOnClickListener(new ForumSetupClickListener(0, this, user, selectedUser));

      TextView tvForumDescription = binding.textAvatarAlias;
      Intrinsics.checkNotNullExpressionValue(tvForumDescription, "binding.textAvatarAlias");
      tvForumDescription.setText(selectedUser.initials());
      TextView tvForumName = binding.textAlias;
      Intrinsics.checkNotNullExpressionValue(tvForumName, "binding.textAlias");
      tvForumName.setText(selectedUser.name);
      binding.cardFirst.setOnClickListener(new ForumSetupClickListener(1, this, user, selectedUser));
      TextView tvSetupHint = binding.textShortAlias;
      Intrinsics.checkNotNullExpressionValue(tvSetupHint, "binding.textShortAlias");
      tvSetupHint.setText(selectedUser.initials());
      binding.cardThird.setOnClickListener(new ForumSetupClickListener(2, this, user, selectedUser));
  }

  public ForumSetupObserver(ForumSetupDialog dialog, ForumSetupBaseBinding binding) {
    this.dialog = dialog;
    this.binding = binding;
  }
}
