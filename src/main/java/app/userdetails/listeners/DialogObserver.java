/*
 * Watches a load state and, once it reaches SUCCEED, asks the navigation to open the appointment
 * summary for this activity, passing 803 and true as given. Every other state is ignored, so
 * loading or failure leaves the screen as it is.
 */
package app.userdetails.listeners;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;

import app.config.LoadState;
import app.navigation.CmsNavigation;

public final class DialogObserver<T> implements Observer<LoadState> {
    public final UserDetailsActivity activity;

    public DialogObserver(UserDetailsActivity userDetailsActivity) {
        this.activity = userDetailsActivity;
    }

    @Override
    public void onChanged(LoadState loadState) {
        if (loadState == LoadState.SUCCEED) {
            ((CmsNavigation) this.activity.getCmsNavigation()).viewAppointmentSummary(this.activity, 803, Boolean.TRUE);
        }
    }
}
