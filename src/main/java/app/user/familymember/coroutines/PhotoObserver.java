/*
 * Observer of image bytes that updates the activity's photo area. It decides whether the
 * remove-image action is visible and loads either the photo or a placeholder into the camera image
 * view. With a non-empty profile id the remove action is hidden; without one it is shown only for
 * non-null, non-empty bytes. Bytes are turned into a URI by AppUtils.createUriFromBytes before
 * loading.
 */
package app.user.familymember.coroutines;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

public final class PhotoObserver<T> implements Observer<byte[]> {

    public final RegistrationFamilyMemberActivity activity;

    public PhotoObserver(RegistrationFamilyMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(byte[] bytes) {
        RegistrationFamilyMemberActivity activity = this.activity;
        boolean hasProfile;
        // A length above zero takes the first branch. For example, the id "7" hides the remove
        // action whatever the bytes are.
        if (activity.getProfileId().length() > 0) {
            hasProfile = true;
        } else {
            hasProfile = false;
        }
        if (hasProfile) {
            ImageView actionRemoveImage = RegistrationFamilyMemberActivity.getBinding(activity).actionRemoveImage;
            actionRemoveImage.setVisibility(View.GONE);
        } else {
            boolean isEmpty;
            // Only a non-null array of length zero counts as empty here; null is handled
            // separately below.
            if (bytes != null && bytes.length == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (isEmpty) {
                ImageView actionRemoveImage = RegistrationFamilyMemberActivity.getBinding(activity).actionRemoveImage;
                actionRemoveImage.setVisibility(View.GONE);
            } else {
                // The null case returns early, so the URI conversion at the end is skipped and
                // loadImgProfile receives a null URI directly.
                if (bytes == null) {
                    // No photo: hide the remove action and show the placeholder image
                    ImageView actionRemoveImage = RegistrationFamilyMemberActivity.getBinding(activity).actionRemoveImage;
                    actionRemoveImage.setVisibility(View.GONE);
                    ImageView actionCamera = RegistrationFamilyMemberActivity.getBinding(activity).actionCamera;
                    ViewUtilsKt.loadImgProfile$default(actionCamera, null, 0, 2);
                    return;
                }
                ImageView actionRemoveImage = RegistrationFamilyMemberActivity.getBinding(activity).actionRemoveImage;
                // Reached only for non-null, non-empty bytes, which is the one case that makes the
                // remove action visible.
                actionRemoveImage.setVisibility(View.VISIBLE);
            }
        }
        // Reached with a profile id, with empty bytes, or with non-empty bytes. Each loads
        // whatever URI createUriFromBytes returns for the current value.
        ImageView actionCamera = RegistrationFamilyMemberActivity.getBinding(activity).actionCamera;
        Uri createUriFromBytes = AppUtils.createUriFromBytes(this.activity, bytes);
        ViewUtilsKt.loadImgProfile$default(actionCamera, createUriFromBytes, 0, 2);
    }
}
