/*
 * Observer of a string value that shows the activity's optional-hint text view while the value is
 * null or empty, and hides it otherwise.
 */
package app.user.familymember.coroutines;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

public final class OptionalTextObserver<T> implements Observer<String> {
    public final RegistrationFamilyMemberActivity activity;

    public OptionalTextObserver(RegistrationFamilyMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        boolean isEmpty;
        // Null and "" both count as empty. For example, a change from "a" to "" makes textOptional
        // visible again.
        if (it != null && it.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            // The binding is looked up through the activity's static accessor on each change
            // rather than held in a field.
            View textOptional = RegistrationFamilyMemberActivity.getBinding(this.activity).textOptional;
            textOptional.setVisibility(View.VISIBLE);
        } else {
            View textOptional = RegistrationFamilyMemberActivity.getBinding(this.activity).textOptional;
            textOptional.setVisibility(View.GONE);
        }
    }
}
