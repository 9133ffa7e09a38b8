/*
 * Holds typed references to the views of a patient registration form and a slot for its
 * RegistrationPatientViewModel, on top of the data-binding base class. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding, then copies a chosen
 * subset of the passed views into public final fields so callers can reach them without lookups.
 * Views that are passed in but not stored are not reachable through this class once construction
 * ends. Attaching the model is left to the abstract setViewModel, which a concrete subclass must
 * provide.
 */
package app.familymember.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationPatientBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field, so it stays null until code outside it writes a
   * value, and readers must allow for that.
   */
  public RegistrationPatientViewModel mViewModel;

  public final ImageView actionAddPhoto;

  public final TextInputEditText pincodeInput;

  public final ImageView actionRemoveImage;

  public final RetryButton actionSave;

  public final Button actionVerify;

  public final TextInputLayout containerAccessCode;

  public final ConstraintLayout rootLayout;

  public final TextInputLayout containerDob;

  public final TextInputLayout containerEmail;

  public final TextInputLayout containerGender;

  public final RelativeLayout containerImageAccessCode;

  public final TextInputLayout containerName;

  /**
   * Kept with its lowercase spelling because callers reach the field by this exact name, so
   * renaming it breaks every use.
   */
  public final TextInputLayout containerpincode;

  public final TextInputEditText fieldGender;

  public final TextInputEditText accessCodeInput;

  public final MaterialAutoCompleteTextView fieldDateOfBirth;

  public final TextInputEditText addressInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText nameInput;

  /**
   * Holds the gender choices; fieldGender and containerGender above are separate views for the
   * same field.
   */
  public final RecyclerView listGender;

  /**
   * Three separate spinners let search, save and initial load show progress independently of one
   * another.
   */
  public final ProgressBar searchSpinner;

  public final ProgressBar saveSpinner;

  public final ProgressBar loadingSpinner;

  public final TextView textLabel;

  public final TextView textOptional;

  public final TextView subtitleText;

  public final ImageView imagePhoto;

  public final ImageView actionBack;

  public final ScrollView scrollView;

  /**
   * Views are passed in a fixed order and matched by position, so reordering parameters silently
   * swaps views of the same type. Only some are kept: actionBack, logoImage, the address views,
   * the per-field RelativeLayouts other than containerImageAccessCode, the icons, scrollView, hintText and
   * footerText have no field here.
   */
  public RegistrationPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionAddPhoto, TextInputEditText pincodeInput, ImageView actionRemoveImage,
      RetryButton actionSave, Button actionVerify, ImageView actionBack, ImageView logoImage,
      TextInputLayout addressLayout, RelativeLayout addressField, TextInputLayout containerAccessCode,
      ConstraintLayout rootLayout, TextInputLayout containerDob, TextInputLayout containerEmail,
      TextInputLayout containerGender, RelativeLayout containerImageAccessCode, RelativeLayout firstNameField,
      RelativeLayout genderField, RelativeLayout lastNameField, RelativeLayout middleNameField,
      RelativeLayout stateField, TextInputLayout containerName, TextInputLayout containerpincode,
      ImageView birthDateIcon, ImageView firstNameIcon, ImageView genderIcon,
      ImageView lastNameIcon, ImageView middleNameIcon, ImageView phoneIcon,
      ImageView stateIcon, ImageView imagePhoto, TextInputEditText fieldGender,
      TextInputEditText accessCodeInput, MaterialAutoCompleteTextView fieldDateOfBirth,
      TextInputEditText addressInput, TextInputEditText phoneInput,
      TextInputEditText nameInput, RecyclerView listGender, ProgressBar searchSpinner,
      ProgressBar saveSpinner, ProgressBar loadingSpinner, ScrollView scrollView,
      TextView textLabel, TextView textOptional, TextView subtitleText, TextView hintText,
      TextView footerText) {
    // Must run first, as Java requires; the local field count is handed unchanged to the base
    // class, which uses it to size its tracking of observed fields, so it has to match what the
    // concrete subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set from the parameter of the same name, so a mix-up in the caller's argument
    // order passes through unchanged. Parameters with no matching field (logoImage, addressLayout,
    // addressField, the name, gender and state RelativeLayouts, the icons, hintText and
    // footerText) are dropped here.
    this.actionAddPhoto = actionAddPhoto;
    this.pincodeInput = pincodeInput;
    this.actionRemoveImage = actionRemoveImage;
    this.actionSave = actionSave;
    this.actionVerify = actionVerify;
    this.containerAccessCode = containerAccessCode;
    this.rootLayout = rootLayout;
    this.containerDob = containerDob;
    this.containerEmail = containerEmail;
    this.containerGender = containerGender;
    this.containerImageAccessCode = containerImageAccessCode;
    this.containerName = containerName;
    this.containerpincode = containerpincode;
    this.fieldGender = fieldGender;
    this.accessCodeInput = accessCodeInput;
    this.fieldDateOfBirth = fieldDateOfBirth;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.listGender = listGender;
    this.searchSpinner = searchSpinner;
    this.saveSpinner = saveSpinner;
    this.loadingSpinner = loadingSpinner;
    this.textLabel = textLabel;
    this.textOptional = textOptional;
    this.subtitleText = subtitleText;
    this.imagePhoto = imagePhoto;
    // actionBack and scrollView are among the views kept, so both stay reachable after
    // construction.
    this.actionBack = actionBack;
    this.scrollView = scrollView;
  }

  /**
   * Declared abstract, so how the model is stored and pushed to the views depends on the concrete
   * subclass, and this class cannot do it on its own.
   */
  public abstract void setViewModel(RegistrationPatientViewModel viewModel);
}
