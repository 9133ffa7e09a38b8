/*
 * Declares the OTP validation screen binding as callers see it. It exposes the submit button, pin
 * field, the message, timer and resend texts, and the image views, plus the view model that
 * ValidateOtpBindingImpl reads on each rebind.
 */
package app.auth.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;
import com.poovam.pinedittextfield.LinePinField;

public abstract class ValidateOtpBinding extends ViewDataBinding {

  /**
   * Background image view.
   */
  public final ImageView mainBackground;
  public final LinePinField otpField;
  public final ImageView background;
  public final ImageView logoImage;
  public final TextView messageText;
  public final TextView editOtpText;
  public final TextView timerText;
  public final TextView resendText;
  /**
   * Set it through setViewModel so the change marks the binding dirty; a direct assignment
   * schedules no rebind.
   */
  public ValidateOtpViewModel viewModel;
  public final Button submitButton;

  /**
   * formLayout is accepted but not stored, while every other view argument gets a field.
   */
  public ValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout formLayout, ImageView mainBackground,
      LinePinField otpField, ImageView background, ImageView logoImage, TextView messageText,
      TextView editOtpText, TextView timerText, TextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.mainBackground = mainBackground;
    this.otpField = otpField;
    this.background = background;
    this.logoImage = logoImage;
    this.messageText = messageText;
    this.editOtpText = editOtpText;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  public abstract void setViewModel(ValidateOtpViewModel viewModel);
}
