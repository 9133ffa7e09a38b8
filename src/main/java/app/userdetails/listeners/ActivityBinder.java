/*
 * Contract for receiving the user details activity through a single method.
 */
package app.userdetails.listeners;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;

public interface ActivityBinder {
    void bindActivity(UserDetailsActivity userDetailsActivity);
}
