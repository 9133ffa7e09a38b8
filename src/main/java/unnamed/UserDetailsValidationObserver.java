/*
 * LiveData observer for a UserDetailsActivity that turns one Boolean validation result into the
 * error state of one form field. The construction index picks the field and the message: 0
 * containerName, 1 containerDob, 2 containerGender, 3 containderAddress, 4 and 5 containerpincode,
 * and 6 containerDateTime. A true value passes an empty string to that field's setError. A false
 * value sets the field's error from the activity's resources and smoothly scrolls the form's
 * ScrollView toward the field. Each branch fetches the binding again instead of keeping it.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.res.StringIds2;
import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * T is unchecked: each branch casts the value to Boolean, so the observed LiveData must carry
 * Booleans, or a ClassCastException follows.
 */
public final class UserDetailsValidationObserver<T> implements Observer<T> {
    public final int caseIndex;
    public final Object owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final T it) {
        int i = this.caseIndex;
        if (i == 0) {
            // A null value fails this check before the Boolean is unboxed, so the observer needs
            // non-null emissions.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                TextInputLayout textInputLayout = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerName;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.containerName");
                textInputLayout.setError("");
            } else {
                TextInputLayout textInputLayout2 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerName;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.containerName");
                // The error text is looked up through getResources on every false value, so it
                // uses the configuration current at that time.
                textInputLayout2.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.nameIsEmpty));
                ScrollView scrollView = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                // The TextInputLayout is read as a LinearLayout, its superclass, only to get
                // getTop, its offset inside its parent; smoothScrollTo keeps x at 0 and scrolls
                // vertically only. If the parent is the scrolled content, a top of 240 pixels
                // scrolls the form to y = 240.
                LinearLayout linearLayout = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerName;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.containerName");
                scrollView.smoothScrollTo(0, linearLayout.getTop());
            }
        } else if (i == 1) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                // containerDob follows the same pattern with the dobIsEmpty message.
                TextInputLayout textInputLayout3 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDob;
                Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.containerDob");
                textInputLayout3.setError("");
            } else {
                TextInputLayout textInputLayout4 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDob;
                Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.containerDob");
                textInputLayout4.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.dobIsEmpty));
                ScrollView scrollView2 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                LinearLayout linearLayout2 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDob;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.containerDob");
                scrollView2.smoothScrollTo(0, linearLayout2.getTop());
            }
        } else if (i == 2) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                // containerGender uses genderIsEmpty in the same way.
                TextInputLayout textInputLayout5 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerGender;
                Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.containerGender");
                textInputLayout5.setError("");
            } else {
                TextInputLayout textInputLayout6 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerGender;
                Intrinsics.checkNotNullExpressionValue(textInputLayout6, "binding.containerGender");
                textInputLayout6.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.genderIsEmpty));
                ScrollView scrollView3 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                LinearLayout linearLayout3 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerGender;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.containerGender");
                scrollView3.smoothScrollTo(0, linearLayout3.getTop());
            }
        } else if (i == 3) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                // The address field's binding property is spelled containderAddress and is used as
                // it stands.
                TextInputLayout textInputLayout7 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containderAddress;
                Intrinsics.checkNotNullExpressionValue(textInputLayout7, "binding.containderAddress");
                textInputLayout7.setError("");
            } else {
                TextInputLayout textInputLayout8 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containderAddress;
                Intrinsics.checkNotNullExpressionValue(textInputLayout8, "binding.containderAddress");
                // Address errors scroll to the field's top edge, like the containerName,
                // containerDob and containerGender errors.
                textInputLayout8.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.addressIsEmpty));
                ScrollView scrollView4 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                LinearLayout linearLayout4 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containderAddress;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.containderAddress");
                scrollView4.smoothScrollTo(0, linearLayout4.getTop());
            }
        } else if (i == 4) {
            // Indexes 4 and 5 both report on containerpincode, 4 with pincodeIsEmpty and 5 with
            // pincodeMinLength. Each setError replaces the previous text, so whichever observer
            // sees false last decides the message shown, and a true from either passes the empty
            // string.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                TextInputLayout textInputLayout9 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(textInputLayout9, "binding.containerpincode");
                textInputLayout9.setError("");
            } else {
                TextInputLayout textInputLayout10 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(textInputLayout10, "binding.containerpincode");
                textInputLayout10.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.pincodeIsEmpty));
                ScrollView scrollView5 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                LinearLayout linearLayout5 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.containerpincode");
                // Pincode scrolls to getBottom rather than getTop; with a top of 600 and a height
                // of 80 that is 680, so the scroll lands 80 pixels further down than a top-based
                // branch would.
                scrollView5.smoothScrollTo(0, linearLayout5.getBottom());
            }
        } else if (i == 5) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                TextInputLayout textInputLayout11 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(textInputLayout11, "binding.containerpincode");
                textInputLayout11.setError("");
            } else {
                TextInputLayout textInputLayout12 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(textInputLayout12, "binding.containerpincode");
                textInputLayout12.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.pincodeMinLength));
                ScrollView scrollView6 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
                LinearLayout linearLayout6 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerpincode;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.containerpincode");
                scrollView6.smoothScrollTo(0, linearLayout6.getBottom());
            }
        } else if (i != 6) {
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (((Boolean) it).booleanValue()) {
                TextInputLayout textInputLayout13 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDateTime;
                Intrinsics.checkNotNullExpressionValue(textInputLayout13, "binding.containerDateTime");
                textInputLayout13.setError("");
                // This branch returns early on true instead of using an else, with the same
                // outcome as the other branches.
                return;
            }
            TextInputLayout textInputLayout14 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDateTime;
            Intrinsics.checkNotNullExpressionValue(textInputLayout14, "binding.containerDateTime");
            // containerDateTime uses the chooseDateTime message and, like pincode, scrolls to the
            // field's bottom edge.
            textInputLayout14.setError(((UserDetailsActivity) this.owner).getResources().getString(StringIds2.chooseDateTime));
            ScrollView scrollView7 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).scrollView;
            LinearLayout linearLayout7 = UserDetailsActivity.getBinding((UserDetailsActivity) this.owner).containerDateTime;
            Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.containerDateTime");
            scrollView7.smoothScrollTo(0, linearLayout7.getBottom());
        }
    }

    /**
     * The index and owner are fixed at construction; owner must be a UserDetailsActivity, or each
     * change fails at the cast.
     */
    public UserDetailsValidationObserver(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
