/*
 * Declares the views of the family member registration layout as public final fields, plus a
 * mutable viewModel field and an abstract setViewModel that a subclass implements. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * the views it is handed into the fields. Its parameter order is the order in which the subclass
 * casts its binding slots. Several fields receive an argument whose name differs from the field's
 * own, so a field's contents follow the constructor assignments, not its name.
 */
package app.familymember.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFamilyMemberBinding extends ViewDataBinding {

    /**
     * Holds the imageBack argument, which the subclass fills from binding slot 1. It is hidden
     * (INVISIBLE) along with the rest of the form while the load state is LOADING or FAILED.
     */
    public final ImageView actionCamera;
    public final TextInputEditText nameInput;
    /**
     * The relation text input.
     */
    public final TextInputEditText relationInput;
    /**
     * The remove image button.
     */
    public final ImageView actionRemoveImage;
    /**
     * The retry button.
     */
    public final RetryButton retryButton;
    /**
     * The subclass sets it GONE while submitState or updateState is LOADING and VISIBLE otherwise,
     * always the opposite of loadingIndicator.
     */
    public final Button saveButton;
    public final TextInputLayout nameLayout;
    public final RelativeLayout genderLayout;
    public final TextInputLayout containerDob;
    /**
     * Holds the pincodeLayout argument, which the subclass fills from binding slot 10.
     */
    public final TextInputLayout containerGender;
    public final RelativeLayout addressLayout;
    public final RelativeLayout photoLayout;
    public final RelativeLayout dobContainer;
    public final RelativeLayout genderContainer;
    public final RelativeLayout relationContainer;
    /**
     * Holds the pincodeContainer argument, taken from binding slot 4.
     */
    public final TextInputLayout containerName;
    /**
     * Holds the addressContainer argument, taken from binding slot 13.
     */
    public final TextInputLayout containerRelation;
    /**
     * Holds the relationLayout argument (binding slot 16). The subclass drives its visibility from
     * a separate variable that always ends up equal to the rest of the form's.
     */
    public final TextInputLayout containerpincode;
    public final TextInputEditText dobInput;
    public final TextInputEditText genderInput;
    public final TextInputEditText pincodeInput;
    public final TextInputEditText addressInput;
    /**
     * The gender list RecyclerView
     */
    public final RecyclerView listGender;
    /**
     * The relation list RecyclerView
     */
    public final RecyclerView listRelation;
    /**
     * Shown while submitState or updateState is LOADING, in place of saveButton.
     */
    public final ProgressBar loadingIndicator;
    /**
     * Shown only while loadState is LOADING, and GONE for any other state or null.
     */
    public final ProgressBar saveProgress;
    public final TextView textLabel;
    public final TextView errorText;
    public final TextView titleText;
    public final TextView textOptional;
    /** The component's related view-model. */
    public RegistrationFamilyMemberViewModel viewModel;

    /**
     * Receives views that the subclass has already cast from its binding slots. The arguments are
     * positional, so adding or reordering a view means changing this list and the subclass call
     * together.
     */
    public RegistrationFamilyMemberBinding(
            final Object bindingComponent,
            View root,
            final int localFieldCount,
            final ImageView imageBack,
            final TextInputEditText nameInput,
            final TextInputEditText relationInput,
            final ImageView removeImageButton,
            final RetryButton retryButton,
            final Button saveButton,
            final ImageView bg,
            final ImageView bg2,
            final TextInputLayout nameLayout,
            final RelativeLayout genderLayout,
            final TextInputLayout dobLayout,
            final TextInputLayout pincodeLayout,
            final RelativeLayout addressLayout,
            final RelativeLayout photoLayout,
            final RelativeLayout dobContainer,
            final RelativeLayout genderContainer,
            final RelativeLayout relationContainer,
            final TextInputLayout pincodeContainer,
            final TextInputLayout addressContainer,
            final TextInputLayout relationLayout,
            final ImageView iconRelation,
            final ImageView imageAddress,
            final ImageView imageDob,
            final ImageView imageGender,
            final ImageView imagePincode,
            final ImageView imageUser,
            final TextInputEditText dobInput,
            final TextInputEditText genderInput,
            final TextInputEditText pincodeInput,
            final TextInputEditText addressInput,
            final RecyclerView genderList,
            final RecyclerView relationList,
            final ProgressBar loadingIndicator,
            final ProgressBar saveProgress,
            final ScrollView scrollView2,
            final TextView labelText,
            final TextView errorText,
            final TextView textView2,
            final TextView titleText,
            final TextView textOptional) {

        // Java requires this call before the fields are assigned. localFieldCount is the number of
        // observable slots, 9 in the subclass, which must cover every index it passes to
        // updateLiveDataRegistration (0 to 8).
        super(bindingComponent, root, localFieldCount);

        this.actionCamera = imageBack;
        this.nameInput = nameInput;
        this.relationInput = relationInput;
        this.actionRemoveImage = removeImageButton;
        this.retryButton = retryButton;
        this.saveButton = saveButton;
        this.nameLayout = nameLayout;
        this.genderLayout = genderLayout;
        this.containerDob = dobLayout;
        this.containerGender = pincodeLayout;
        this.addressLayout = addressLayout;
        this.photoLayout = photoLayout;
        this.dobContainer = dobContainer;
        this.genderContainer = genderContainer;
        this.relationContainer = relationContainer;
        this.containerName = pincodeContainer;
        this.containerRelation = addressContainer;
        this.containerpincode = relationLayout;
        this.dobInput = dobInput;
        this.genderInput = genderInput;
        this.pincodeInput = pincodeInput;
        this.addressInput = addressInput;
        this.listGender = genderList;
        this.listRelation = relationList;
        this.loadingIndicator = loadingIndicator;
        this.saveProgress = saveProgress;
        this.textLabel = labelText;
        this.errorText = errorText;
        this.titleText = titleText;
        this.textOptional = textOptional;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(RegistrationFamilyMemberViewModel viewModel);

}
