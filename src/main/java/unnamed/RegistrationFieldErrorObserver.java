/*
 * Shows or clears validation errors on the family member registration form, with one observer per
 * check. Each observer receives a Boolean: true clears the field's error by setting an empty
 * string, and false sets a message from string resources. Index 0 is the name, 1 the date of
 * birth, 2 the gender, 3 an empty pincode, 4 the relation and 5 a pincode that is too short.
 * Indexes 3 and 5 write to the same pincode layout, so the one that emits last decides what is
 * shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.resourceids.StringResources;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;

/* index selects the form field whose validation result is shown */
public final class RegistrationFieldErrorObserver<T> implements Observer {
    public final int index;
    public final Object target;

    public RegistrationFieldErrorObserver(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0: {
                // A null Boolean fails the "it" check with a NullPointerException before any view
                // is touched.
                Boolean bl2 = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bl2, "it");
                if (bl2.booleanValue()) {
                    TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerName;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerName");
                    textInputLayout.setError("");
                    return;
                }
                TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerName;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerName");
                // Index 0 with false shows the nameIsEmpty message under the name field.
                textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.nameIsEmpty));
                return;
            }
            case 1: {
                // Index 1 checks the date of birth and shows dobIsEmpty when the value is false.
                Boolean bl3 = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bl3, "it");
                if (bl3.booleanValue()) {
                    TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerDob;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerDob");
                    textInputLayout.setError("");
                    return;
                }
                TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerDob;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerDob");
                textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.dobIsEmpty));
                return;
            }
            case 2: {
                // Index 2 checks the gender and shows genderIsEmpty when the value is false.
                Boolean bl4 = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bl4, "it");
                if (bl4.booleanValue()) {
                    TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerGender;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerGender");
                    textInputLayout.setError("");
                    return;
                }
                TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerGender;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerGender");
                textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.genderIsEmpty));
                return;
            }
            case 3: {
                // A true value here clears any error set by index 5, and the reverse also holds.
                // For example, pincode "12" may give true here and false for index 5. The
                // min-length message then shows only if index 5 emits after this one.
                Boolean bl5 = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bl5, "it");
                if (bl5.booleanValue()) {
                    TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerpincode;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerpincode");
                    textInputLayout.setError("");
                    return;
                }
                TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerpincode;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerpincode");
                textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.pincodeIsEmpty));
                return;
            }
            case 4: {
                // Index 4 checks the relation and shows relationIsEmpty when the value is false.
                Boolean bl6 = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bl6, "it");
                if (bl6.booleanValue()) {
                    TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerRelation;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerRelation");
                    textInputLayout.setError("");
                    return;
                }
                TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerRelation;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerRelation");
                textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.relationIsEmpty));
                return;
            }
        }
        // Index 5 is handled after the switch. Any index outside 0 to 5 throws a
        // NullPointerException.
        if (this.index != 5) {
            throw null;
        }
        Boolean bl7 = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(bl7, "it");
        if (bl7.booleanValue()) {
            TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerpincode;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerpincode");
            textInputLayout.setError("");
            return;
        }
        TextInputLayout textInputLayout = RegistrationFamilyMemberActivity.getBinding((RegistrationFamilyMemberActivity) this.target).containerpincode;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerpincode");
        // Index 5 with false shows the pincodeMinLength message, in the same pincode layout that
        // index 3 uses.
        textInputLayout.setError(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.pincodeMinLength));
    }
}
