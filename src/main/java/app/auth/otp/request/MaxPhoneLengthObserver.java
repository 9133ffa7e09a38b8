/*
 * On each change it refreshes whether the request is enabled, then derives the maximum
 * phone-number length from the session's selected dialing code and publishes it into
 * remainingAttempts.
 */
package app.auth.otp.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;


public final class MaxPhoneLengthObserver<T> implements Observer {
    public final RequestOtpViewModel owner;

    public MaxPhoneLengthObserver(RequestOtpViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        this.owner.updateRequestEnabled();
        RequestOtpViewModel requestOtpViewModel = this.owner;
        MutableLiveData<Integer> mutableLiveData = requestOtpViewModel.remainingAttempts;
        String dialCode = requestOtpViewModel.session.selectedCountry.dialingCode;
        int maxLength;
        // +62 numbers allow one more digit, every other code allows 10
        if (dialCode != null) {
            // The hash only narrows the branch, and only the "+62" branch confirms with equals;
            // e.g. "+62" gives 11, while "+61", "+91", any other code or null gives 10.
            switch (dialCode.hashCode()) {
                case 43046:
                    {
                        dialCode.equals("+61");
                        maxLength = 10;
                        break;
                    }
                case 43047:
                    if (dialCode.equals("+62")) {
                        maxLength = 11;
                        break;
                    }
                    maxLength = 10;
                    break;
                case 43139:
                    {
                        dialCode.equals("+91");
                        maxLength = 10;
                        break;
                    }
                default:
                    maxLength = 10;
                    break;
            }
        } else {
            maxLength = 10;
        }
        // LiveData's setValue must be called on the main thread.
        mutableLiveData.setValue(maxLength);
    }
}
