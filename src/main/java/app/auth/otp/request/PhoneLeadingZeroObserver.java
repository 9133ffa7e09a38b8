package app.auth.otp.request;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

import c4.t.b.Intrinsics;
import c4.y.Regex;

import java.util.NoSuchElementException;
import java.util.Objects;

import w2.t.Observer;

public final class PhoneLeadingZeroObserver<T> implements Observer {
    public final PhoneNumberSource owner;

    public PhoneLeadingZeroObserver(PhoneNumberSource owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        RequestOtpViewModel requestOtpViewModel = this.owner.viewModel;
        // A null value counts as empty, so only updateRequestEnabled runs.
        if (str == null) {
            str = "";
        }
        Objects.requireNonNull(requestOtpViewModel);
        Intrinsics.f(str, "it");
        int length = str.length();
        if (length > 0) {
            Intrinsics.e(str, "$this$first");
            if (str.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // strip leading zeros from the entered number
            if (str.charAt(0) == '0') {
                // Every leading zero is removed, not just the first. Example: "0081" becomes "81"
                // and "000" becomes "".
                requestOtpViewModel.phoneNumber.k(new Regex("^0+").c(str, ""));
            }
        }
        // This runs on every change, whether or not zeros were stripped.
        this.owner.viewModel.updateRequestEnabled();
    }
}
