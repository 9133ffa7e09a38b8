/*
 * Refreshes the profile photo area when the photo bytes change. It decides whether the remove
 * button is visible, then loads into the add-photo view either an image from a URI built from the
 * bytes or a placeholder.
 */
package app.patient.registration.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

public final class PhotoObserver<T> implements Observer<byte[]> {
    public final RegistrationPatientActivity activity;

    public PhotoObserver(RegistrationPatientActivity registrationPatientActivity) {
        this.activity = registrationPatientActivity;
    }

    @Override
    public final void onChanged(byte[] bytes) {
        // An existing profile id always hides the remove button, whatever the
        // bytes are.
        int length = this.activity.getProfileId().length();
        boolean hasProfileId = false;
        // Any non-empty profile id sets the flag; an empty id leaves it false.
        if (length > 0) {
            hasProfileId = true;
        }
        ImageView removeImageView = RegistrationPatientActivity.bindingOf(this.activity).actionRemoveImage;
        if (hasProfileId) {
            removeImageView.setVisibility(View.GONE);
        } else if (bytes != null && bytes.length == 0) {
            removeImageView.setVisibility(View.GONE);
        } else {
            // For null bytes the code returns early after loading a null URI, so
            // createUriFromBytes is never given null.
            if (bytes == null) {
                removeImageView.setVisibility(View.GONE);
                ImageView cameraView = RegistrationPatientActivity.bindingOf(this.activity).actionAddPhoto;
                ViewUtilsKt.loadImgProfile$default(cameraView, null, 0, 2);
                return;
            }
            // Only non-empty bytes with no profile id show the remove button.
            ImageView visibleRemoveImageView = RegistrationPatientActivity.bindingOf(this.activity).actionRemoveImage;
            visibleRemoveImageView.setVisibility(View.VISIBLE);
        }
        // Reached for a profile id, for empty bytes or for non-empty bytes; for example, profile
        // id "p1" with 10 bytes hides the button but still loads the 10-byte image.
        ImageView photoView = RegistrationPatientActivity.bindingOf(this.activity).actionAddPhoto;
        RegistrationPatientActivity registrationPatientActivity = this.activity;
        ViewUtilsKt.loadImgProfile$default(photoView, AppUtils.createUriFromBytes(registrationPatientActivity, bytes), 0, 2);
    }
}
