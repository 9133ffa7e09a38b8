/*
 * Runs a patient form that registers a new profile or, when a PROFILE_ID extra is present, edits
 * an existing one. setupViews wires the binding, the access-code fields, the gender dropdown and
 * the click handlers. bindObservers then subscribes to the view model's validation, submit, save,
 * photo, user, verify and error streams. The date picker, gender adapter, file chooser and delete
 * dialog are built lazily on first use. Images returned to onActivityResult are compressed and
 * passed to handleSelectedImage, which stores the bytes and a Base64 PhotoRequest on the view
 * model.
 */
package com.elvavio.user.ui.registration_patient;

import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.filechooser.FileChooserDialog;
import app.ui.util.ViewUtilsKt;
import com.elvavio.multicare.R;
import app.resourceids.ProfileResourceIds;
import app.resourceids.StringResources;
import app.familymember.databinding.RegistrationPatientBinding;
import app.user.dropdown.DropdownAdapter;
import app.patient.registration.ui.AccessCodeObserver;
import app.patient.registration.ui.DateSelectedAction;
import app.patient.registration.ui.DeleteConfirmationReference;
import app.patient.registration.ui.DispatchCameraReference;
import app.patient.registration.ui.DispatchGalleryReference;
import app.patient.registration.ui.DispatchSavedFileReference;
import app.patient.registration.ui.GenderObserver;
import app.patient.registration.ui.GenderSelectedReference;
import app.patient.registration.ui.MessageObserver;
import app.patient.registration.ui.PhotoObserver;

import com.elvavio.user.data.PhotoRequest;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.IndexedObserver;
import unnamed.RegistrationPatientClickListener;
import unnamed.RegistrationResultObserver2;

public final class RegistrationPatientActivity extends Hilt_RegistrationPatientActivity {
    public static final int NO_REQUEST_CODE;
    public final Class<RegistrationPatientViewModel> viewModelClass = RegistrationPatientViewModel.class;
    /**
     * Holds the date-of-birth picker that ImageCaptureFactory builds on the first getValue call;
     * later reads reuse the same instance.
     */
    public final Lazy imageCapture = LazyKt.lazy(new ImageCaptureFactory());
    /**
     * The gender dropdown adapter, first created when setupViews attaches it to the gender list.
     */
    public final Lazy genderAdapter = LazyKt.lazy(new GenderAdapterFactory());
    /**
     * The file chooser dialog, wired to the camera, gallery and saved-file dispatch actions of
     * this activity.
     */
    public final Lazy formPresenter = LazyKt.lazy(new ProfileFormPresenterFactory());
    /**
     * The delete confirmation dialog, which calls back into this activity through
     * DeleteConfirmationReference.
     */
    public final Lazy profileDataSource = LazyKt.lazy(new ProfileDataSourceFactory());
    /**
     * Read only when request code 91 returns; a capture is processed only if this is non-null and
     * the content behind it has at least one byte.
     */
    public Uri photoUri;
    /**
     * Maps view ids to looked-up views; created on the first findCachedViewById call.
     */
    public HashMap viewCache;

    static {
        NO_REQUEST_CODE = 0;
    }

    /**
     * Static cast helpers that give callers outside the instance the concrete binding and view
     * model types.
     */
    public static final RegistrationPatientBinding bindingOf(RegistrationPatientActivity registrationPatientActivity) {
        return (RegistrationPatientBinding) registrationPatientActivity.getDataBinding();
    }

    public static final RegistrationPatientViewModel viewModelOf(RegistrationPatientActivity registrationPatientActivity) {
        return (RegistrationPatientViewModel) registrationPatientActivity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_patient;
    }

    @Override
    public Class<RegistrationPatientViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Attaches the view model to the layout and sets the form's initial state. Each clickable view
     * gets a RegistrationPatientClickListener that differs only by its integer index, from 0 for
     * save to 8 for the photo image.
     */
    @Override
    public void setupViews(ViewDataBinding v, ViewModel vm) {
        Intrinsics.checkParameterIsNotNull(v, "binding");
        Intrinsics.checkParameterIsNotNull(vm, "viewModel");
        ((RegistrationPatientBinding) v).setViewModel((RegistrationPatientViewModel) vm);
        // A stored access code is used once: both access-code containers are shown, the code is
        // copied into otpCode, and the stored value is then cleared through the view model's
        // preference.
        if (getPreference().getAccessCode().length() > 0) {
            View view = ((RegistrationPatientBinding) getDataBinding()).containerAccessCode;
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.containerAccessCode");
            view.setVisibility(View.VISIBLE);
            View view2 = ((RegistrationPatientBinding) getDataBinding()).containerImageAccessCode;
            Intrinsics.checkExpressionValueIsNotNull(view2, "binding.containerImageAccessCode");
            view2.setVisibility(View.VISIBLE);
            RegistrationPatientViewModel registrationPatientViewModel = (RegistrationPatientViewModel) getViewModel();
            String code = getPreference().getAccessCode();
            registrationPatientViewModel.otpCode.setValue(code);
            registrationPatientViewModel.preference.setAccessCode("");
        }
        // The remove-image action is hidden on every setup, whichever mode the form is in.
        View clearImageView = ((RegistrationPatientBinding) getDataBinding()).actionRemoveImage;
        Intrinsics.checkExpressionValueIsNotNull(clearImageView, "binding.actionRemoveImage");
        clearImageView.setVisibility(View.GONE);
        // Edit mode runs after the access-code block, so a profile id hides those containers even
        // if a stored code just showed them. The title then switches to the update string, and the
        // current data loads with the same gender array the dropdown uses.
        if (getProfileId().length() > 0) {
            View contentLayoutView = ((RegistrationPatientBinding) getDataBinding()).containerAccessCode;
            Intrinsics.checkExpressionValueIsNotNull(contentLayoutView, "binding.containerAccessCode");
            contentLayoutView.setVisibility(View.GONE);
            View clearImageView2 = ((RegistrationPatientBinding) getDataBinding()).containerImageAccessCode;
            Intrinsics.checkExpressionValueIsNotNull(clearImageView2, "binding.containerImageAccessCode");
            clearImageView2.setVisibility(View.GONE);
            TextView titleTextView = ((RegistrationPatientBinding) getDataBinding()).textLabel;
            Intrinsics.checkExpressionValueIsNotNull(titleTextView, "binding.textLabel");
            titleTextView.setText(getResources().getString(StringResources.updateProfile));
            ((RegistrationPatientViewModel) getViewModel()).loadCurrentData(getProfileId(), getResources().getStringArray(ProfileResourceIds.genderValue));
        }
        ((RegistrationPatientBinding) getDataBinding()).fieldGender.setOnClickListener(new RegistrationPatientClickListener(1, this));
        // Calling getValue here builds the gender adapter for the first time.
        RecyclerView resultsView = ((RegistrationPatientBinding) getDataBinding()).listGender;
        ViewUtilsKt.initVerticalRecycler$default(resultsView, this, 0, true, false, 10);
        resultsView.setAdapter((DropdownAdapter) this.genderAdapter.getValue());
        ((RegistrationPatientBinding) getDataBinding()).actionVerify.setOnClickListener(new RegistrationPatientClickListener(2, this));
        ((RegistrationPatientBinding) getDataBinding()).fieldDateOfBirth.setOnClickListener(new RegistrationPatientClickListener(3, this));
        ((RegistrationPatientBinding) getDataBinding()).actionAddPhoto.setOnClickListener(new RegistrationPatientClickListener(4, this));
        ((RegistrationPatientBinding) getDataBinding()).actionRemoveImage.setOnClickListener(new RegistrationPatientClickListener(5, this));
        ((RegistrationPatientBinding) getDataBinding()).scrollView.setOnClickListener(new RegistrationPatientClickListener(6, this));
        ((RegistrationPatientBinding) getDataBinding()).actionBack.setOnClickListener(new RegistrationPatientClickListener(7, this));
        ((RegistrationPatientBinding) getDataBinding()).imagePhoto.setOnClickListener(new RegistrationPatientClickListener(8, this));
        ((RegistrationPatientBinding) getDataBinding()).actionSave.setOnClickListener(new RegistrationPatientClickListener(0, this));
    }

    @Override
    public void bindObservers(ViewModel vm) {
        // Every observer is bound to this activity's lifecycle, so LiveData delivers only while
        // the activity is at least started and removes them on destroy. The validation flags share
        // IndexedObserver with indices 0 to 6, and submitState and saveState share
        // RegistrationResultObserver2 with indices 0 and 1.
        Intrinsics.checkParameterIsNotNull(vm, "viewModel");
        ((RegistrationPatientViewModel) vm).nameValid.observe(this, new IndexedObserver(0, this));
        ((RegistrationPatientViewModel) vm).dobValid.observe(this, new IndexedObserver(1, this));
        ((RegistrationPatientViewModel) vm).genderValid.observe(this, new IndexedObserver(2, this));
        ((RegistrationPatientViewModel) vm).pincodeValid.observe(this, new IndexedObserver(3, this));
        ((RegistrationPatientViewModel) vm).phoneValid.observe(this, new IndexedObserver(4, this));
        ((RegistrationPatientViewModel) vm).isSubmitEnabled.observe(this, new IndexedObserver(5, this));
        ((RegistrationPatientViewModel) vm).addressEmpty.observe(this, new IndexedObserver(6, this));
        ((RegistrationPatientViewModel) vm).submitState.observe(this, new RegistrationResultObserver2(0, this, (RegistrationPatientViewModel) vm));
        ((RegistrationPatientViewModel) vm).saveState.observe(this, new RegistrationResultObserver2(1, this, (RegistrationPatientViewModel) vm));
        ((RegistrationPatientViewModel) vm).photoBytes.observe(this, new PhotoObserver(this));
        ((RegistrationPatientViewModel) vm).user.observe(this, new GenderObserver(this));
        ((RegistrationPatientViewModel) vm).verifyState.observe(this, new AccessCodeObserver(this));
        ((RegistrationPatientViewModel) vm).errorMessage.observe(this, new MessageObserver(this));
    }

    public final class GenderAdapterFactory extends Lambda<Object> implements Function0<Object> {
        public GenderAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Uses the same genderValue array that setupViews passes to loadCurrentData, so
            // dropdown entries and loaded gender values come from one source.
            String[] stringArray = RegistrationPatientActivity.this.getResources().getStringArray(ProfileResourceIds.genderValue);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.genderValue)");
            return new DropdownAdapter(stringArray, RegistrationPatientActivity.this, new GenderSelectedReference(RegistrationPatientActivity.this));
        }
    }

    public final class ImageCaptureFactory extends Lambda<Object> implements Function0<Object> {
        public ImageCaptureFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The picker opens on the view model's dob parsed to milliseconds, or on the current
            // time when dob is null. Because the Lazy builds the picker only once, a dob changed
            // after the first open does not move its start date.
            DateSelectedAction dateSelectedAction = new DateSelectedAction(RegistrationPatientActivity.this);
            String dob = ((RegistrationPatientViewModel) RegistrationPatientActivity.this.getViewModel()).dob.getValue();
            return AppUtils.buildDateOfBirthPicker(RegistrationPatientActivity.this, dateSelectedAction, dob != null ? AppUtils.parseDateToMillis(dob, null, null, 3) : System.currentTimeMillis(), null, System.currentTimeMillis(), 4);
        }
    }

    public final String getProfileId() {
        // A missing extra becomes an empty string; setupViews treats length 0 as a new
        // registration and anything longer as edit mode.
        String stringExtra = getIntent().getStringExtra("PROFILE_ID");
        return stringExtra != null ? stringExtra : "";
    }

    public final class ProfileFormPresenterFactory extends Lambda<Object> implements Function0<Object> {
        public ProfileFormPresenterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FileChooserDialog(new DispatchCameraReference(RegistrationPatientActivity.this), new DispatchGalleryReference(RegistrationPatientActivity.this), new DispatchSavedFileReference(RegistrationPatientActivity.this));
        }
    }

    public final class ProfileDataSourceFactory extends Lambda<Object> implements Function0<Object> {
        public ProfileDataSourceFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new DeleteConfirmationDialog(new DeleteConfirmationReference(RegistrationPatientActivity.this));
        }
    }

    /**
     * Reads the whole image into memory, then stores it twice on the view model: as raw bytes for
     * display and as a Base64 PhotoRequest with the file name and MIME type for upload. The
     * Intrinsics checks fail fast if AppUtils returns null for any of the three values.
     */
    public final void handleSelectedImage(Uri uri) {
        RegistrationPatientViewModel registrationPatientViewModel = (RegistrationPatientViewModel) getViewModel();
        byte[] readBytesFromUri = AppUtils.readBytesFromUri(this, uri);
        String fileName = AppUtils.getFileName(this, uri);
        String fileMimeType = AppUtils.getFileMimeType(this, uri);
        Objects.requireNonNull(registrationPatientViewModel);
        Intrinsics.checkParameterIsNotNull(readBytesFromUri, "byteArray");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(fileMimeType, "fileType");
        // Setting photoBytes triggers the PhotoObserver registered in bindObservers.
        registrationPatientViewModel.photoBytes.setValue(readBytesFromUri);
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. Every 3 input bytes become 4
        // characters; for example, a 30000-byte photo gives a 40000-character string.
        String encodeToString = Base64.encodeToString(readBytesFromUri, 2);
        Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.encodeToString(byteArray, Base64.NO_WRAP)");
        registrationPatientViewModel.photoRequest = new PhotoRequest(encodeToString, fileName, fileMimeType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Code 91 reads the capture from photoUri, since it does not use the returned intent.
        // Codes 92 and 93 take the Uri from the intent and do nothing when the intent or its data
        // is null. Any other request code is ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 91) {
            Uri uri = this.photoUri;
            // Only a captured photo that actually wrote data is used
            if (uri != null && AppUtils.readBytesFromUri(this, uri).length != 0) {
                // When compression returns null the image is dropped and the view model is left
                // unchanged.
                Uri compressImage = AppUtils.compressImage$default(this, uri, 0, 2);
                if (compressImage != null) {
                    handleSelectedImage(compressImage);
                }
            }
        } else if (requestCode == 93 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Intrinsics.checkExpressionValueIsNotNull(data, "uri1");
                Uri compressImage = AppUtils.compressImage$default(this, data, 0, 2);
                if (compressImage != null) {
                    handleSelectedImage(compressImage);
                }
            }
        } else if (requestCode == 92 && intent != null) {
            // Same handling as code 93: compress the returned Uri, then hand the result to
            // handleSelectedImage.
            Uri data2 = intent.getData();
            if (data2 != null) {
                Intrinsics.checkExpressionValueIsNotNull(data2, "uri1");
                Uri compressImage = AppUtils.compressImage$default(this, data2, 0, 2);
                if (compressImage != null) {
                    handleSelectedImage(compressImage);
                }
            }
        }
    }

    /**
     * Returns the cached view for an id, or looks it up and caches it. A null lookup is stored
     * too, but because null counts as a miss, that id is looked up again on every call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
