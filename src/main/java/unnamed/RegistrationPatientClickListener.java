/*
 * Handles the clicks of the patient registration screen, chosen by the type fixed at construction.
 * Type 0 loads the current data for the profile and type 1 opens the gender list. Type 2 checks
 * the form fields held in the view model one by one and, if all pass, either submits a new
 * profile, by plain form or by access code, or sends an update of an existing one from a coroutine
 * in the view model's scope. Types 3, 4 and 5 open the date picker, the file chooser behind a
 * permission request, and the delete dialog; types 6 to 8 do nothing else.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.listener2.CoroutineExtensions;

import android.view.View;
import android.view.ViewGroup;

import com.elvavio.user.data.AccessCodeRequest;
import com.elvavio.user.data.User;
import com.elvavio.user.data.UserAuthResponse;
import com.elvavio.user.data.UserUpdateRequest;
import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import java.util.Objects;

import app.config.LoadState;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.resourceids.ProfileResourceIds;
import app.patient.registration.ui.ChooseFileAction;
import app.patient.registration.ui.SubmitProfileUpdateCoroutine;
import app.patient.registration.ui.UseAccessCodeCoroutine;
import com.livinglifetechway.quickpermissions_kotlin.RuntimePermissionsKt;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RegistrationPatientClickListener implements View.OnClickListener {
    public final int type;
    public final Object activity;

    public RegistrationPatientClickListener(int i, Object obj) {
        this.type = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // Type 1 shows the gender list and moves it to the front of its parent's child
                // order, so it is drawn above the other children.
                ViewGroup listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                ViewUtilsKt.visible(listGender);
                listGender.bringToFront();
            } else if (i == 2) {
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                // Every type from 2 on closes the gender list first, so it never
                // stays open over the next action.
                listGender.setVisibility(View.GONE);
                // The checks run in a fixed order and stop at the first failure: only that field's
                // flag is set to false, later fields are not checked, and no flag is set back to
                // true here.
                RegistrationPatientViewModel viewModel = RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity);
                Boolean bool = Boolean.FALSE;
                CharSequence nameValue = viewModel.fullName.getValue();
                boolean isValid;
                // A null value and an empty one both count as missing.
                if (nameValue == null || nameValue.length() == 0) {
                    viewModel.nameValid.setValue(bool);
                    isValid = false;
                } else {
                    CharSequence dobValue = viewModel.dob.getValue();
                    if (dobValue == null || dobValue.length() == 0) {
                        viewModel.dobValid.setValue(bool);
                        isValid = false;
                    } else {
                        CharSequence genderValue = viewModel.gender.getValue();
                        if (genderValue == null || genderValue.length() == 0) {
                            viewModel.genderValid.setValue(bool);
                            isValid = false;
                        } else {
                            CharSequence pincodeValue = viewModel.pincode.getValue();
                            if (pincodeValue == null || pincodeValue.length() == 0) {
                                viewModel.pincodeValid.setValue(bool);
                                isValid = false;
                            } else if (String.valueOf(viewModel.pincode.getValue()).length() >= 6) {
                                // The phone value is checked as an e-mail address; String.valueOf
                                // turns a null value into the text "null" for this check.
                                if (!AppUtils.isValidEmail(String.valueOf(viewModel.phone.getValue()))) {
                                    // An empty e-mail is allowed; only a filled-in invalid one fails
                                    String emailValue = viewModel.phone.getValue();
                                    if (emailValue != null && emailValue.length() > 0) {
                                        viewModel.phoneValid.setValue(bool);
                                        isValid = false;
                                    } else {
                                        isValid = true;
                                    }
                                } else {
                                    isValid = true;
                                }
                            } else {
                                viewModel.isSubmitEnabled.setValue(bool);
                                isValid = false;
                            }
                        }
                    }
                }
                // Nothing is sent unless every check passed; a failed check only changes the flag
                // set above.
                if (isValid) {
                    // The gender label array is passed to whichever submit path runs below.
                    String[] genderValues = ((RegistrationPatientActivity) this.activity).getResources().getStringArray(ProfileResourceIds.genderValue);
                    Intrinsics.checkNotNullExpressionValue(genderValues, "resources.getStringArray(ProfileResourceIds.genderValue)");
                    // An empty profile id means a new profile; any other id means the existing
                    // profile is updated.
                    boolean isNewProfile = ((RegistrationPatientActivity) this.activity).getProfileId().length() == 0;
                    String empty = "";
                    if (isNewProfile) {
                        CharSequence otpCode = RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity).otpCode.getValue();
                        // With no access code entered, the plain submitForm path runs.
                        if (otpCode == null || otpCode.length() == 0) {
                            RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity).submitForm(genderValues);
                        } else {
                            RegistrationPatientViewModel accessCodeViewModel = RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity);
                            Objects.requireNonNull(accessCodeViewModel);
                            Intrinsics.checkNotNullParameter(genderValues, "listGender");
                            // submitState becomes LOADING before the coroutine is launched, so its
                            // observers see the request in progress first.
                            accessCodeViewModel.submitState.setValue(LoadState.LOADING);
                            // The request is held in a Ref.ObjectRef that the coroutine lambda
                            // reads; a null code becomes an empty string, and the second argument
                            // is always true.
                            Ref.ObjectRef accessCodeRequest = new Ref.ObjectRef();
                            String code = accessCodeViewModel.otpCode.getValue();
                            accessCodeRequest.element = new AccessCodeRequest(code != null ? code : empty, true);
                            // UseAccessCodeCoroutine runs in the view model's scope with the view
                            // model, the request and the gender labels.
                            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(accessCodeViewModel), null, null, (scope, continuation) -> new UseAccessCodeCoroutine(accessCodeViewModel, accessCodeRequest, genderValues).invoke((kotlin.coroutines.Continuation) continuation), 3, null);
                        }
                    } else {
                        RegistrationPatientViewModel updateViewModel = RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity);
                        Objects.requireNonNull(updateViewModel);
                        Intrinsics.checkNotNullParameter(genderValues, "listGender");
                        // The update path reports through saveState, not submitState.
                        updateViewModel.saveState.setValue(LoadState.LOADING);
                        String selectedGender = updateViewModel.gender.getValue();
                        // A null selection or one equal to genderValues[1] maps to "FEMALE"; any
                        // other label maps to "MALE".
                        String gender = selectedGender != null && !Intrinsics.areEqual(selectedGender, genderValues[1]) ? "MALE" : "FEMALE";
                        String name = String.valueOf(updateViewModel.fullName.getValue());
                        // The dob text is turned into epoch millis by AppUtils; name and pincode
                        // go through String.valueOf, so a null becomes "null".
                        long dob = AppUtils.parseDateToMillis(String.valueOf(updateViewModel.dob.getValue()), null, null, 3);
                        String pincode = String.valueOf(updateViewModel.pincode.getValue());
                        CharSequence addressValue = updateViewModel.address.getValue();
                        String address;
                        // Address, image id, externalUhId and profile id are sent as empty strings
                        // when missing, never as null.
                        if (addressValue == null || addressValue.length() == 0) {
                            address = "";
                        } else {
                            address = updateViewModel.address.getValue();
                        }
                        String sessionId = updateViewModel.preference.getSelectedCountryName();
                        User user = updateViewModel.user.getValue();
                        String imageId = user != null ? user.getImageId() : null;
                        if (imageId == null) {
                            imageId = "";
                        }
                        User currentUser = updateViewModel.user.getValue();
                        String externalUhId = currentUser != null ? currentUser.getExternalUhId() : null;
                        if (externalUhId == null) {
                            externalUhId = "";
                        }
                        String profileId = updateViewModel.profileId.getValue();
                        if (profileId == null) {
                            profileId = "";
                        }
                        // The last argument is the fixed string "myself" on this path.
                        UserUpdateRequest userUpdateRequest = new UserUpdateRequest(address, sessionId, dob, externalUhId, name, gender, profileId, imageId, pincode, "myself");
                        // The account's contact is its mobile number under its username, as in submitForm.
                        String username = updateViewModel.preference.getRegisteredMobileNumber();
                        String mobileNumber = updateViewModel.preference.getRegisteredMobileNumber();
                        // The phone value, which the checks above treat as an e-mail, is passed as
                        // the email argument.
                        String email = updateViewModel.phone.getValue();
                        UserAuthResponse userAuthResponse = new UserAuthResponse(email, mobileNumber, username);
                        // SubmitProfileUpdateCoroutine runs in the view model's scope with the
                        // update request and the auth response built above.
                        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, (scope, continuation) -> new SubmitProfileUpdateCoroutine(updateViewModel, userUpdateRequest, userAuthResponse).invoke((kotlin.coroutines.Continuation) continuation), 3, null);
                    }
                }
            } else if (i == 3) {
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                // The date picker is shown only when it is not already showing, so repeated taps
                // make no second show call.
                if (!((DatePickerDialog) ((RegistrationPatientActivity) this.activity).imageCapture.getValue()).isShowing()) {
                    ((DatePickerDialog) ((RegistrationPatientActivity) this.activity).imageCapture.getValue()).show();
                }
            } else if (i == 4) {
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                RegistrationPatientActivity registrationPatientActivity = (RegistrationPatientActivity) this.activity;
                Objects.requireNonNull(registrationPatientActivity);
                // ChooseFileAction is handed to runWithPermissions along with the camera and
                // external storage read and write permissions.
                RuntimePermissionsKt.runWithPermissions(registrationPatientActivity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null, new ChooseFileAction(registrationPatientActivity));
            } else if (i == 5) {
                // Type 5 shows the delete confirmation dialog through the activity's support
                // fragment manager under the tag "delete dialog".
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
                ((DeleteConfirmationDialog) ((RegistrationPatientActivity) this.activity).profileDataSource.getValue()).show(((RegistrationPatientActivity) this.activity).getSupportFragmentManager(), "delete dialog");
            } else if (i == 6) {
                // Types 6, 7 and 8 only hide the gender list.
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
            } else if (i == 7) {
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
            } else if (i == 8) {
                View listGender = RegistrationPatientActivity.bindingOf((RegistrationPatientActivity) this.activity).listGender;
                Intrinsics.checkNotNullExpressionValue(listGender, "binding.listGender");
                Intrinsics.checkNotNullParameter(listGender, "$this$gone");
                listGender.setVisibility(View.GONE);
            } else {
                // Any type above 8 or below 0 throws a NullPointerException here.
                throw null;
            }
        } else {
            // Type 0 asks the view model to load the current data for this activity's profile id,
            // together with the gender labels.
            RegistrationPatientViewModel viewModel = RegistrationPatientActivity.viewModelOf((RegistrationPatientActivity) this.activity);
            String profileId = ((RegistrationPatientActivity) this.activity).getProfileId();
            String[] genderValues = ((RegistrationPatientActivity) this.activity).getResources().getStringArray(ProfileResourceIds.genderValue);
            Intrinsics.checkNotNullExpressionValue(genderValues, "resources.getStringArray(ProfileResourceIds.genderValue)");
            viewModel.loadCurrentData(profileId, genderValues);
        }
    }
}
