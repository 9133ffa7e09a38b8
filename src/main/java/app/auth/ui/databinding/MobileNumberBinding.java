/*
 * Declares the binding contract for the mobile number row that RequestOtpBindingImpl includes. It
 * exposes three of the row's views, abstract setters that the parent calls during its rebind pass,
 * and public fields that the parent's listener reads back.
 */
package app.auth.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MobileNumberBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final EditText numberField;
  public final TextView titleText;
  /**
   * The dialing code shown before the number.
   */
  public String mobileNumber;
  /**
   * The number field's text: read by the parent's listener and copied into the parent view
   * model's phoneNumber.
   */
  public String hint;
  public Integer titleResId;
  public View.OnClickListener clickListener;

  /**
   * The countryCodeImage argument is not stored, so this binding has no field for that view.
   */
  public MobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView countryCodeImage, EditText numberField,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.numberField = numberField;
    this.titleText = titleText;
  }

  /**
   * RequestOtpBindingImpl passes the view model's countryCode value here whenever that LiveData or
   * the view model itself changes.
   */
  public abstract void setMobileNumber(String mobileNumber);

  public abstract void setTitleResId(Integer titleResId);

  public abstract void setErrorText(String errorText);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
