package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.modules.common.AppUtils;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.config.LoadState;
import app.ui.util.ViewUtilsKt;
import app.modules.user.ArrayResources;
import app.user.familymember.coroutines.ChooseFileAction;
import app.user.familymember.coroutines.SubmitFormCoroutine;
import app.user.familymember.coroutines.SubmitUpdateProfileCoroutine;

import c4.t.b.Intrinsics;

import com.elvavio.user.data.User;
import com.elvavio.user.data.UserRequest;
import com.elvavio.user.data.UserUpdateRequest;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import java.util.Objects;

/** Click handling of the family member registration screen; most actions first close the open pick lists. */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Selects the action from 0 to 9, and any other value throws NullPointerException at click
     * time. activity must be a RegistrationFamilyMemberActivity.
     */
    public final int index;
    public final Object activity;

    public IndexedClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                // 8 is View.GONE, so both lists stop taking up layout space as well as being
                // hidden. Ids 0, 1 and 9 do nothing else.
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                return;
            }
            case 1: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                return;
            }
            case 2: {
                // Unlike the other actions, id 2 leaves the pick lists as they are and passes the
                // work to submit.
                RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                String familyMemberId = ((RegistrationFamilyMemberActivity) activity).getFamilyMemberId();
                String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                        .getStringArray(ArrayResources.genderValue);
                Intrinsics.b(genderValues, "resources.getStringArray(R.array.genderValue)");
                viewModel.submit(familyMemberId, genderValues);
                return;
            }
            case 3: {
                // Only one pick list is open at a time, so the relation list is hidden before the
                // gender list is shown.
                ViewGroup listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                ViewUtilsKt.show(listGender);
                // bringToFront keeps the shown list drawn above its siblings where they overlap.
                listGender.bringToFront();
                return;
            }
            case 4: {
                // This mirrors id 3 with the two lists swapped.
                ViewGroup listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                ViewUtilsKt.show(listRelation);
                listRelation.bringToFront();
                return;
            }
            case 5: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                // getFamilyMemberId must not return null, because length() on null throws before
                // either request is built.
                int length = ((RegistrationFamilyMemberActivity) activity).getFamilyMemberId().length();
                // Without a family member id a new member is registered, otherwise the existing one is updated.
                if (length == 0) {
                    RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                    String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                            .getStringArray(ArrayResources.genderValue);
                    Intrinsics.b(genderValues, "resources.getStringArray(R.array.genderValue)");
                    Objects.requireNonNull(viewModel);
                    Intrinsics.f(genderValues, "listGender");
                    // If isValid is false, nothing is sent and the state is left unchanged. The
                    // lists are still closed.
                    if (viewModel.isValid()) {
                        // LOADING is set before the coroutine is created and launched.
                        viewModel.submitState.k(LoadState.LOADING);
                        String selectedGender = viewModel.gender.d();
                        // The value at genderValues[1] maps to FEMALE, no selection also maps to
                        // FEMALE, and any other value maps to MALE. For example, with values {"M",
                        // "F"}, "F" and null give FEMALE and "M" gives MALE. Once a gender is
                        // selected, genderValues needs at least two entries.
                        String gender = selectedGender != null && !Intrinsics.a(selectedGender, genderValues[1]) ? "MALE" : "FEMALE";
                        // String.valueOf turns a null field into the text "null", so an unset
                        // name, date, relation or mobile number is sent as that text.
                        String name = String.valueOf(viewModel.name.d());
                        // The create request carries the parsed date as text, so a parsed value of
                        // 1234 is sent as "1234". The update request keeps it as a long.
                        String dateOfBirth = String.valueOf(AppUtils.parseDate(String.valueOf(viewModel.dateOfBirth.d()), null, null, 3));
                        String relation = String.valueOf(viewModel.relation.d());
                        CharSequence emailValue = viewModel.email.d();
                        String email;
                        // A null email and an empty email are both sent as the empty string.
                        if (emailValue == null || emailValue.length() == 0) {
                            email = "";
                        } else {
                            email = viewModel.email.d();
                        }
                        String mobileNumber = String.valueOf(viewModel.mobileNumber.d());
                        User user = viewModel.user.d();
                        String imageId;
                        if (user != null) {
                            imageId = user.getImageId();
                        } else {
                            imageId = null;
                        }
                        // With no loaded user, or a user without an image id, the request carries
                        // an empty image id.
                        String imageIdOrEmpty = imageId != null ? imageId : "";
                        String userId = viewModel.preferences.getUserId();
                        UserRequest request = new UserRequest(name, dateOfBirth, gender, relation, email, mobileNumber, imageIdOrEmpty, userId);
                        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel), null, null, new SubmitFormCoroutine(viewModel, request, null), 3,
                                null);
                    }
                } else {
                    RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel((RegistrationFamilyMemberActivity) activity);
                    String[] genderValues = ((RegistrationFamilyMemberActivity) activity).getResources()
                            .getStringArray(ArrayResources.genderValue);
                    Intrinsics.b(genderValues, "resources.getStringArray(R.array.genderValue)");
                    Objects.requireNonNull(viewModel);
                    Intrinsics.f(genderValues, "listGender");
                    if (viewModel.isValid()) {
                        // The update path reports through updateState, not submitState.
                        viewModel.updateState.k(LoadState.LOADING);
                        String selectedGender = viewModel.gender.d();
                        String gender = selectedGender != null && !Intrinsics.a(selectedGender, genderValues[1]) ? "MALE" : "FEMALE";
                        String name = String.valueOf(viewModel.name.d());
                        long dateOfBirth = AppUtils.parseDate(String.valueOf(viewModel.dateOfBirth.d()), null, null, 3);
                        String relation = String.valueOf(viewModel.relation.d());
                        String emailValue = viewModel.email.d();
                        // On this path a null email or mobile number is sent as the empty string.
                        String email = emailValue != null ? emailValue : "";
                        String userId = viewModel.preferences.getUserId();
                        String mobileValue = viewModel.mobileNumber.d();
                        String mobileNumber = mobileValue != null ? mobileValue : "";
                        User user = viewModel.user.d();
                        String imageId;
                        if (user != null) {
                            imageId = user.getImageId();
                        } else {
                            imageId = null;
                        }
                        String imageIdOrEmpty = imageId != null ? imageId : "";
                        User currentUser = viewModel.user.d();
                        String externalUhId;
                        if (currentUser != null) {
                            externalUhId = currentUser.getExternalUhId();
                        } else {
                            externalUhId = null;
                        }
                        // A missing externalUhId or memberId is sent as an empty string.
                        String externalUhIdOrEmpty = externalUhId != null ? externalUhId : "";
                        String memberIdValue = viewModel.memberId.d();
                        String memberId = memberIdValue != null ? memberIdValue : "";
                        UserUpdateRequest request = new UserUpdateRequest(email, userId, dateOfBirth, externalUhIdOrEmpty, name, gender, memberId, imageIdOrEmpty, relation, mobileNumber);
                        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel), null, null, new SubmitUpdateProfileCoroutine(viewModel, request, null), 3,
                                null);
                    }
                }
                return;
            }
            case 6: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                // show runs only while isShowing is false, so a repeated click does not show the
                // dialog a second time.
                if (!((j.y.a.a) ((RegistrationFamilyMemberActivity) activity).loadingDialog.getValue()).isShowing()) {
                    ((j.y.a.a) ((RegistrationFamilyMemberActivity) activity).loadingDialog.getValue()).show();
                }
                return;
            }
            case 7: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                RegistrationFamilyMemberActivity registrationActivity = (RegistrationFamilyMemberActivity) activity;
                Objects.requireNonNull(registrationActivity);
                j.i.d.z.g.F1(registrationActivity,
                        new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, null, new ChooseFileAction(registrationActivity), 2);
                return;
            }
            case 8: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                ((DeleteConfirmationDialog) ((RegistrationFamilyMemberActivity) activity).pickerController.getValue())
                        .l0(((RegistrationFamilyMemberActivity) activity).i0(), "delete dialog");
                return;
            }
            case 9: {
                View listGender = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listGender;
                Intrinsics.b(listGender, "binding.listGender");
                Intrinsics.f(listGender, "$this$gone");
                listGender.setVisibility(8);
                View listRelation = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) activity).listRelation;
                Intrinsics.b(listRelation, "binding.listRelation");
                Intrinsics.f(listRelation, "$this$gone");
                listRelation.setVisibility(8);
                return;
            }
            default:
                throw null;
        }
    }
}
