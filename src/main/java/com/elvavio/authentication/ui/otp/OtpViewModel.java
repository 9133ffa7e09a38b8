/*
 * Empty view model with no state; OtpActivity reports it as its view-model class.
 */
package com.elvavio.authentication.ui.otp;

import androidx.lifecycle.ViewModel;

public final class OtpViewModel extends ViewModel {

}
