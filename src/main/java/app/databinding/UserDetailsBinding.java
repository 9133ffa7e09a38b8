/*
 * Holds the views of a user-details form as public final fields: text inputs for name, email,
 * phone, address and birth, two dropdowns and their wrapping input layouts, an avatar, back,
 * submit and retry buttons, two progress bars, a gender list and the scroll view. The constructor
 * forwards the binding object, root and observed-field count to ViewDataBinding, then stores views
 * purely by argument position, so the parameter order must match the caller's. The view model slot
 * is mutable and filled through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.user_details.UserDetailsViewModel;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UserDetailsBinding extends ViewDataBinding {
    public final TextInputEditText addressInput;
    public final TextInputLayout containerName;
    public final ImageView avatarImage;
    public final ImageButton backButton;
    public final TextInputEditText birthInput;
    public final TextInputLayout containerDateTime;
    public final MaterialAutoCompleteTextView dropdownInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout containerDob;
    public final MaterialAutoCompleteTextView genderDropdown;
    public final TextInputLayout containerpincode;
    public final ProgressBar loadingBar;
    public final TextInputEditText nameInput;
    public final TextInputLayout containderAddress;
    public final TextInputEditText phoneInput;
    public final TextInputLayout containerGender;
    public final ProgressBar progressBar;
    public final RecyclerView listGender;
    public final RetryButton retryButton;
    public final ScrollView scrollView;
    public final Button submitButton;
    /**
     * Null until assigned; how a view model is applied is decided by the subclass's setViewModel.
     */
    public UserDetailsViewModel viewModel;

    /**
     * Arguments come grouped by type and in a fixed order within each type; every field below is
     * picked by position, so moving one argument silently reassigns a field.
     */
    public UserDetailsBinding(Object obj, View view, int i, ImageButton imageButton, ImageView imageView, ImageView imageView2, RetryButton retryButton, Button button, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, RelativeLayout relativeLayout, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextInputEditText textInputEditText, MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, RecyclerView recyclerView, ProgressBar progressBar, ProgressBar progressBar2, ScrollView scrollView, TextView textView) {
        super(obj, view, i);
        this.backButton = imageButton;
        // avatarImage is the second ImageView argument.
        this.avatarImage = imageView2;
        this.retryButton = retryButton;
        this.submitButton = button;
        // The layouts come in the alphabetical order of their ids: address, date and time, date of
        // birth, gender, name, phone (not kept) and pincode.
        this.containderAddress = textInputLayout;
        this.containerDob = textInputLayout3;
        this.containerGender = textInputLayout4;
        this.containerName = textInputLayout5;
        this.containerDateTime = textInputLayout2;
        this.containerpincode = textInputLayout7;
        // The edit text arguments arrive as name, email, phone, address and birth, in that order.
        this.nameInput = textInputEditText;
        // The first dropdown is the collection time field. The second, the date of birth, is stored
        // as dropdownInput.
        this.genderDropdown = materialAutoCompleteTextView;
        this.dropdownInput = materialAutoCompleteTextView2;
        this.emailInput = textInputEditText2;
        this.phoneInput = textInputEditText3;
        this.addressInput = textInputEditText4;
        this.birthInput = textInputEditText5;
        this.listGender = recyclerView;
        // The first ProgressBar argument becomes loadingBar and the second progressBar.
        this.loadingBar = progressBar;
        this.progressBar = progressBar2;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(UserDetailsViewModel userDetailsViewModel);
}
