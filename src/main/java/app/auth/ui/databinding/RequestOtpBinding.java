/*
 * Declares the OTP request screen binding as callers see it: the send button, terms checkbox,
 * included mobile number binding and image views, plus the view model that RequestOtpBindingImpl
 * reads on each rebind.
 */
package app.auth.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

public abstract class RequestOtpBinding extends ViewDataBinding {

  /**
   * Set it through setViewModel, which also marks the binding dirty; a direct assignment schedules
   * no rebind.
   */
  public RequestOtpViewModel viewModel;
  public final Button sendButton;
  public final CheckBox termsCheckBox;
  public final MobileNumberBinding mobileNumberBinding;
  public final ImageView mainBackground;
  public final ImageView background;
  public final ImageView logoImage;
  public final TextView termsAndConditionText;

  /**
   * initialLayout, secureImage, text1, text2 and wrapperTermsAndConditions are accepted but not
   * stored, so callers can reach only the final fields above.
   */
  public RequestOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, CheckBox termsCheckBox, LinearLayout initialLayout,
      MobileNumberBinding mobileNumberBinding, ImageView mainBackground, ImageView secureImage,
      ImageView background, ImageView logoImage, TextView text1, TextView text2,
      TextView termsAndConditionText, LinearLayout wrapperTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.termsCheckBox = termsCheckBox;
    this.mobileNumberBinding = mobileNumberBinding;
    this.mainBackground = mainBackground;
    this.background = background;
    this.logoImage = logoImage;
    this.termsAndConditionText = termsAndConditionText;
  }

  public abstract void setViewModel(RequestOtpViewModel viewModel);
}
