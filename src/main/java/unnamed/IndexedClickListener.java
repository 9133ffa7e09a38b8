/*
 * Routes clicks on the family member registration screen to one of ten actions chosen by index.
 * Every action works through the RegistrationFamilyMemberActivity held in activity, reaching its
 * views through getBinding and its RegistrationFamilyMemberViewModel through getViewModel. Index 2
 * reloads the profile, 3 and 4 each open one pick list while closing the other, 5 validates the
 * form and launches a create or an update coroutine in the view model's scope, 6 shows the date
 * picker, 7 requests camera and storage permissions before choosing a file, and 8 opens the delete
 * confirmation. No state is kept between clicks beyond the two final fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.config.LoadState;
import app.ui.util.ViewUtilsKt;
import app.resourceids.ProfileResourceIds;
import app.user.familymember.coroutines.ChooseFileAction;
import app.user.familymember.coroutines.SubmitFormCoroutineKt;
import app.user.familymember.coroutines.SubmitUpdateProfileCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import app.listener2.CoroutineExtensions;
import com.livinglifetechway.quickpermissions_kotlin.RuntimePermissionsKt;

import com.elvavio.user.data.User;
import com.elvavio.user.data.UserRequest;
import com.elvavio.user.data.UserUpdateRequest;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import java.util.Objects;

import kotlin.coroutines.Continuation;

/** Click handling of the family member registration screen; most actions first close the open pick lists. */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Selects the action, 0 to 9; any other value makes onClick throw NullPointerException.
     */
    public final int index;
    /**
     * Must be a RegistrationFamilyMemberActivity; every case casts it, so any other type throws
     * ClassCastException on click.
     */
    public final Object activity;

    public IndexedClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                // GONE: both lists stop taking up layout space as well as being hidden. Ids 0, 1
                // and 9 do nothing else.
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                // This is the inlined null guard of the gone extension; it throws
                // NullPointerException before setVisibility is reached if the binding view is
                // null.
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                return;
            }
            // Same as index 0: both lists are hidden and nothing else happens.
            case 1: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                return;
            }
            case 2: {
                // Hands the current profile id and the genderValue string array to loadProfile;
                // unlike most indexes, the pick lists are left as they are.
                RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                String familyMemberId = ((RegistrationFamilyMemberActivity) activity).getProfileId();
                String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                        .getStringArray(ProfileResourceIds.genderValue);
                Intrinsics.checkNotNullExpressionValue(genderValues, "resources.getStringArray(R.array.genderValue)");
                viewModel.loadProfile(familyMemberId, genderValues);
                return;
            }
            case 3: {
                ViewGroup listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                // The relation list is hidden first so that only one list is open at a time;
                // bringToFront then draws the gender list above its siblings so it is not covered.
                ViewUtilsKt.visible(listGender);
                listGender.bringToFront();
                return;
            }
            case 4: {
                // Mirror of index 3 with the roles swapped: gender is hidden, relation is shown
                // and raised.
                ViewGroup listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                ViewUtilsKt.visible(listRelation);
                listRelation.bringToFront();
                return;
            }
            case 5: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                // Only the length is tested, so an id made only of spaces still counts as present
                // and takes the update branch.
                int length = ((RegistrationFamilyMemberActivity) activity).getProfileId().length();
                // Without a family member id a new member is registered, otherwise the existing one is updated.
                if (length == 0) {
                    RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                    String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                            .getStringArray(ProfileResourceIds.genderValue);
                    Intrinsics.checkNotNullExpressionValue(genderValues, "resources.getStringArray(R.array.genderValue)");
                    // These two calls are null guards only; they throw NullPointerException rather
                    // than change the flow.
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(genderValues, "listGender");
                    // When isValid is false the click ends here: the lists are closed but no state
                    // is set and nothing is sent.
                    if (viewModel.isValid()) {
                        // LOADING is set before the coroutine is launched, so observers of
                        // submitState can react before the request goes out.
                        viewModel.submitState.setValue(LoadState.LOADING);
                        String selectedGender = viewModel.gender.getValue();
                        // A null selection gives "FEMALE" without reading genderValues[1];
                        // otherwise only an exact match with entry 1 gives "FEMALE" and anything
                        // else "MALE". Example: selecting entry 0 yields MALE, selecting entry 1
                        // or nothing yields FEMALE. For a non-null selection the array needs at
                        // least two entries or indexing throws ArrayIndexOutOfBoundsException.
                        String gender = selectedGender != null && !Intrinsics.areEqual(selectedGender, genderValues[1]) ? "MALE" : "FEMALE";
                        // String.valueOf turns a null name into the text "null" rather than an
                        // empty string; relation gets the same treatment.
                        String name = String.valueOf(viewModel.name.getValue());
                        // The date of birth is parsed to epoch milliseconds and sent as their
                        // decimal text, because UserRequest takes a String; the update branch
                        // keeps the long.
                        String dateOfBirth = String.valueOf(AppUtils.parseDateToMillis(String.valueOf(viewModel.dob.getValue()), null, null, 3));
                        String relation = String.valueOf(viewModel.relation.getValue());
                        CharSequence emailValue = viewModel.address.getValue();
                        String email;
                        // A missing or empty email is sent as "".
                        if (emailValue == null || emailValue.length() == 0) {
                            email = "";
                        } else {
                            email = viewModel.address.getValue();
                        }
                        // pincode fills the request's mobile number; a null becomes the text
                        // "null" here, whereas the update branch sends "".
                        String mobileNumber = String.valueOf(viewModel.pincode.getValue());
                        User user = viewModel.user.getValue();
                        String imageId;
                        if (user != null) {
                            imageId = user.getImageId();
                        } else {
                            imageId = null;
                        }
                        // A missing user and a user without an image id both end up as "", so the
                        // request never carries a null image id.
                        String imageIdOrEmpty = imageId != null ? imageId : "";
                        // The request's userId argument comes from getSelectedCountryName on the
                        // view model's preferences.
                        String userId = viewModel.preferences.getSelectedCountryName();
                        UserRequest request = new UserRequest(name, dateOfBirth, gender, mobileNumber, email, relation, imageIdOrEmpty, userId);
                        // The submit runs in viewModelScope, so it is cancelled when the view
                        // model is cleared, not when the screen's views go away.
                        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> SubmitFormCoroutineKt.submitForm(viewModel, request, (Continuation) continuation), 3,
                                null);
                    }
                } else {
                    RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                    String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                            .getStringArray(ProfileResourceIds.genderValue);
                    Intrinsics.checkNotNullExpressionValue(genderValues, "resources.getStringArray(R.array.genderValue)");
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(genderValues, "listGender");
                    if (viewModel.isValid()) {
                        // Update path: the same validation gate, but progress is reported on
                        // updateState, and null email and mobile number become "" instead of
                        // "null".
                        viewModel.updateState.setValue(LoadState.LOADING);
                        String selectedGender = viewModel.gender.getValue();
                        String gender = selectedGender != null && !Intrinsics.areEqual(selectedGender, genderValues[1]) ? "MALE" : "FEMALE";
                        String name = String.valueOf(viewModel.name.getValue());
                        long dateOfBirth = AppUtils.parseDateToMillis(String.valueOf(viewModel.dob.getValue()), null, null, 3);
                        String relation = String.valueOf(viewModel.relation.getValue());
                        String emailValue = viewModel.address.getValue();
                        String email = emailValue != null ? emailValue : "";
                        String userId = viewModel.preferences.getSelectedCountryName();
                        String mobileValue = viewModel.pincode.getValue();
                        String mobileNumber = mobileValue != null ? mobileValue : "";
                        User user = viewModel.user.getValue();
                        String imageId;
                        if (user != null) {
                            imageId = user.getImageId();
                        } else {
                            imageId = null;
                        }
                        String imageIdOrEmpty = imageId != null ? imageId : "";
                        User currentUser = viewModel.user.getValue();
                        String externalUhId;
                        if (currentUser != null) {
                            externalUhId = currentUser.getExternalUhId();
                        } else {
                            externalUhId = null;
                        }
                        // Both the external id and the member id fall back to "" when the loaded
                        // user or profileId has no value.
                        String externalUhIdOrEmpty = externalUhId != null ? externalUhId : "";
                        String memberIdValue = viewModel.profileId.getValue();
                        String memberId = memberIdValue != null ? memberIdValue : "";
                        // The argument order differs from UserRequest: email and userId first,
                        // then the long date of birth, external id, name, gender, member id, image
                        // id, mobile number and relation.
                        UserUpdateRequest request = new UserUpdateRequest(email, userId, dateOfBirth, externalUhIdOrEmpty, name, gender, memberId, imageIdOrEmpty, mobileNumber, relation);
                        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> SubmitUpdateProfileCoroutineKt.submitUpdateProfile(viewModel, request, (Continuation) continuation), 3,
                                null);
                    }
                }
                return;
            }
            case 6: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                // The value of loadingDialog is cast to the spinner DatePickerDialog, so it must
                // hold one or the cast throws ClassCastException; it is shown only while it is not
                // already showing.
                if (!((com.tsongkha.spinnerdatepicker.DatePickerDialog) ((RegistrationFamilyMemberActivity) activity).loadingDialog.getValue()).isShowing()) {
                    ((com.tsongkha.spinnerdatepicker.DatePickerDialog) ((RegistrationFamilyMemberActivity) activity).loadingDialog.getValue()).show();
                }
                return;
            }
            case 7: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                RegistrationFamilyMemberActivity registrationActivity = (RegistrationFamilyMemberActivity) activity;
                Objects.requireNonNull(registrationActivity);
                // ChooseFileAction is the block that runWithPermissions runs once the camera and
                // both storage permissions are granted; the null argument leaves the library's
                // options at their defaults.
                RuntimePermissionsKt.runWithPermissions(registrationActivity,
                        new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, null, new ChooseFileAction(registrationActivity));
                return;
            }
            // pickerController holds the DeleteConfirmationDialog, shown on the activity's support
            // fragment manager under the tag "delete dialog".
            case 8: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                ((DeleteConfirmationDialog) ((RegistrationFamilyMemberActivity) activity).pickerController.getValue())
                        .show(((RegistrationFamilyMemberActivity) activity).getSupportFragmentManager(), "delete dialog");
                return;
            }
            case 9: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.checkNotNullExpressionValue(listRelation, "binding.listRelation");
                Intrinsics.checkNotNullParameter(listRelation, "$this$gone");
                listRelation.setVisibility(View.GONE);
                return;
            }
            default:
                throw null;
        }
    }
}
