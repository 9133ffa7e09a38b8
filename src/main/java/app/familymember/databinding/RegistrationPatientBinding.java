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

/**
 * Abstract holder for the registration screen's views; a concrete subclass implements setViewModel
 * and the actual binding.
 */
public abstract class RegistrationPatientBinding extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it is null until a view model is assigned.
   */
  public RegistrationPatientViewModel mViewModel;

  /**
   * Every view field is final and assigned exactly once, in the constructor.
   */
  public final ImageView backImage;

  public final TextInputEditText birthDateInput;

  public final ImageView genderChevron;

  public final RetryButton retryButton;

  public final Button submitButton;

  public final TextInputLayout birthDateLayout;

  public final ConstraintLayout rootLayout;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout genderLayout;

  public final TextInputLayout lastNameLayout;

  public final RelativeLayout birthDateField;

  public final TextInputLayout middleNameLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final MaterialAutoCompleteTextView genderInput;

  public final TextInputEditText middleNameInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText stateInput;

  public final RecyclerView patientList;

  public final ProgressBar searchSpinner;

  public final ProgressBar saveSpinner;

  public final ProgressBar loadingSpinner;

  public final TextView titleText;

  public final TextView errorText;

  public final TextView subtitleText;

  /**
   * Views are passed in a fixed order and matched by position, so reordering parameters silently
   * swaps views of the same type. Only some are kept: closeImage, logoImage, the address views,
   * the per-field RelativeLayouts other than birthDateField, the icons, scrollView, hintText and
   * footerText have no field here.
   */
  public RegistrationPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextInputEditText birthDateInput, ImageView genderChevron,
      RetryButton retryButton, Button submitButton, ImageView closeImage, ImageView logoImage,
      TextInputLayout addressLayout, RelativeLayout addressField, TextInputLayout birthDateLayout,
      ConstraintLayout rootLayout, TextInputLayout firstNameLayout, TextInputLayout genderLayout,
      TextInputLayout lastNameLayout, RelativeLayout birthDateField, RelativeLayout firstNameField,
      RelativeLayout genderField, RelativeLayout lastNameField, RelativeLayout middleNameField,
      RelativeLayout stateField, TextInputLayout middleNameLayout, TextInputLayout phoneLayout,
      ImageView birthDateIcon, ImageView firstNameIcon, ImageView genderIcon,
      ImageView lastNameIcon, ImageView middleNameIcon, ImageView phoneIcon,
      ImageView stateIcon, ImageView searchIcon, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, MaterialAutoCompleteTextView genderInput,
      TextInputEditText middleNameInput, TextInputEditText phoneInput,
      TextInputEditText stateInput, RecyclerView patientList, ProgressBar searchSpinner,
      ProgressBar saveSpinner, ProgressBar loadingSpinner, ScrollView scrollView,
      TextView titleText, TextView errorText, TextView subtitleText, TextView hintText,
      TextView footerText) {
    // The three leading arguments go to ViewDataBinding unchanged; _localFieldCount sizes its
    // tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.birthDateInput = birthDateInput;
    this.genderChevron = genderChevron;
    this.retryButton = retryButton;
    this.submitButton = submitButton;
    this.birthDateLayout = birthDateLayout;
    this.rootLayout = rootLayout;
    this.firstNameLayout = firstNameLayout;
    this.genderLayout = genderLayout;
    this.lastNameLayout = lastNameLayout;
    this.birthDateField = birthDateField;
    this.middleNameLayout = middleNameLayout;
    this.phoneLayout = phoneLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.genderInput = genderInput;
    this.middleNameInput = middleNameInput;
    this.phoneInput = phoneInput;
    this.stateInput = stateInput;
    this.patientList = patientList;
    this.searchSpinner = searchSpinner;
    this.saveSpinner = saveSpinner;
    this.loadingSpinner = loadingSpinner;
    this.titleText = titleText;
    this.errorText = errorText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations are expected to store the model in mViewModel and refresh bound views.
   */
  public abstract void setViewModel(RegistrationPatientViewModel viewModel);
}
