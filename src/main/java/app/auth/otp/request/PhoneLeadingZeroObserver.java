/*
 * On each new phone-number string it strips the leading zeros by writing the trimmed text back to
 * phoneNumber, then has the view model recompute whether requesting is enabled.
 */
package app.auth.otp.request;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;


import java.util.NoSuchElementException;
import java.util.Objects;


public final class PhoneLeadingZeroObserver<T> implements Observer {
    public final RequestOtpViewModel owner;

    public PhoneLeadingZeroObserver(RequestOtpViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        RequestOtpViewModel requestOtpViewModel = this.owner;
        // A null value is treated as empty, which skips the trimming.
        if (str == null) {
            str = "";
        }
        Objects.requireNonNull(requestOtpViewModel);
        Intrinsics.checkNotNullParameter(str, "it");
        int length = str.length();
        if (length > 0) {
            Intrinsics.checkParameterIsNotNull(str, "$this$first");
            if (str.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // strip leading zeros from the entered number
            if (str.charAt(0) == '0') {
                // The regex removes the whole run of zeros, e.g. "0081234" becomes "81234" and
                // "000" becomes the empty string.
                requestOtpViewModel.phoneNumber.setValue(new Regex("^0+").replace(str, ""));
            }
        }
        // This runs whether or not a trim happened, after any write-back.
        this.owner.updateRequestEnabled();
    }
}
