/*
 * Reacts to a Boolean LiveData value from the user list dialog: when it is true, the dialog's
 * title and save button switch to the appointment-selection title and the submit text, and when it
 * is false the current texts are left as they are.
 */
package app.user.list.save;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resourceids.StringResources;
import app.familymember.databinding.UserListBinding;

public final class AppointmentTitleObserver<T> implements Observer<T> {
    public final UserListDialog fragment;
    public final UserListBinding binding;

    public AppointmentTitleObserver(UserListDialog userListDialog, UserListBinding userListBinding) {
        this.fragment = userListDialog;
        this.binding = userListBinding;
    }

    @Override
    public void onChanged(T t) {
        // The cast expects Boolean values; a null value would throw at booleanValue().
        Boolean it = (Boolean) t;
        if (it.booleanValue()) {
            TextView textView = this.binding.tvTitle;
            textView.setText(this.fragment.getString(StringResources.select_user_appointment_title));
            Button button = this.binding.btnSave;
            button.setText(this.fragment.getString(StringResources.submit));
        }
    }
}
