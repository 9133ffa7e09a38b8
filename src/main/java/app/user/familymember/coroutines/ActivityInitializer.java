/*
 * Single-method callback that receives a RegistrationFamilyMemberActivity in order to set it up.
 */
package app.user.familymember.coroutines;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

public interface ActivityInitializer {
    void initialize(RegistrationFamilyMemberActivity activity);
}
