package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.familymember.databinding.RegistrationPatientBinding;
import app.resourceids.StringResources;

/**
 * The patient form's field checks, by index: 0 name, 1 date of birth, 2 gender, 3 pincode, 4
 * e-mail, 5 pincode length, each a Boolean that clears (true) or sets (false) the field's error;
 * 6 an empty address, which shows the optional label.
 */
public final class IndexedObserver implements Observer {
    public final int index;
    public final RegistrationPatientActivity activity;

    public IndexedObserver(int index, RegistrationPatientActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        RegistrationPatientBinding binding = RegistrationPatientActivity.bindingOf(activity);
        boolean valid = Boolean.TRUE.equals(o);
        switch (index) {
            case 0:
                setError(binding.containerName, valid, StringResources.nameIsEmpty);
                return;
            case 1:
                setError(binding.containerDob, valid, StringResources.dobIsEmpty);
                return;
            case 2:
                setError(binding.containerGender, valid, StringResources.genderIsEmpty);
                return;
            case 3:
                setError(binding.containerpincode, valid, StringResources.pincodeIsEmpty);
                return;
            case 4:
                setError(binding.containerEmail, valid, StringResources.invalid_email_address_format);
                return;
            case 5:
                setError(binding.containerpincode, valid, StringResources.pincodeMinLength);
                return;
            case 6:
                binding.textOptional.setVisibility(valid ? View.VISIBLE : View.GONE);
                return;
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }

    private void setError(TextInputLayout layout, boolean valid, int message) {
        layout.setError(valid ? "" : activity.getString(message));
    }
}
