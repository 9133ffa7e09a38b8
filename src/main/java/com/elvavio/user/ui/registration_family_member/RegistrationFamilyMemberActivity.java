/*
 * Runs the screen that registers a new family member or updates an existing one. setupViews wires
 * click listeners and the gender and relation dropdowns. When a PROFILE_ID extra is present, it
 * switches to update mode and asks the view model to load that profile. bindObservers routes the
 * view model's LiveData for field errors, results, photo bytes and loaded user data back into the
 * screen. Photos come back through onActivityResult and are compressed. handleSelectedImage then
 * turns them into bytes and a Base64 PhotoRequest on the view model.
 */
package com.elvavio.user.ui.registration_family_member;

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
import app.familymember.databinding.RegistrationFamilyMemberBinding;
import app.user.dropdown.DropdownAdapter;
import app.user.familymember.coroutines.DateSelectedAction;
import app.user.familymember.coroutines.DeleteConfirmationRef;
import app.user.familymember.coroutines.DispatchCameraRef;
import app.user.familymember.coroutines.DispatchGalleryRef;
import app.user.familymember.coroutines.DispatchSavedFileRef;
import app.user.familymember.coroutines.OptionalTextObserver;
import app.user.familymember.coroutines.PhotoObserver;
import app.user.familymember.coroutines.UserDataObserver;

import com.elvavio.user.data.PhotoRequest;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import unnamed.IndexedClickListener;
import unnamed.RegistrationFieldErrorObserver;
import unnamed.RegistrationResultObserver;

public final class RegistrationFamilyMemberActivity extends Hilt_RegistrationFamilyMemberActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Map from view id to view for findCachedView; it stays null until the first lookup creates
     * it.
     */
    public HashMap _$_findViewCache;
    /**
     * Read when request code 91 returns; if it is still null then, the camera result is dropped.
     */
    public Uri photoUri;
    /**
     * Built on first getValue in setupViews, not at construction, so the resource lookups in
     * DropdownAdapterProvider run only when first used.
     */
    public final Lazy genderAdapter = LazyKt.lazy(new DropdownAdapterProvider(0, this));
    public final Lazy relationAdapter = LazyKt.lazy(new DropdownAdapterProvider(1, this));
    /**
     * Holds the date-of-birth picker built by DobPickerProvider.
     */
    public final Lazy loadingDialog;
    /**
     * Holds the FileChooserDialog built by FileChooserProvider.
     */
    public final Lazy dialogController;
    /**
     * Holds the DeleteConfirmationDialog built by DeleteConfirmationProvider.
     */
    public final Lazy pickerController;

    /**
     * Assigns the three final lazies; each local provider class captures this activity, and
     * nothing is built until its lazy is first read.
     */
    public RegistrationFamilyMemberActivity() {
        final class DobPickerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                RegistrationFamilyMemberActivity activity = RegistrationFamilyMemberActivity.this;
                DateSelectedAction dateSelectedAction = new DateSelectedAction(RegistrationFamilyMemberActivity.this);
                // dob is read once, when the picker is first built; the lazy then caches the
                // picker, so later changes to dob do not move its starting date.
                String dateOfBirth = getViewModel(RegistrationFamilyMemberActivity.this).dob.getValue();
                // Starts at the stored date of birth if there is one, else today; latest selectable date is now
                return AppUtils.buildDateOfBirthPicker(activity, dateSelectedAction,
                        dateOfBirth != null ? AppUtils.parseDateToMillis(dateOfBirth, null, null, 3) : System.currentTimeMillis(),
                        null, System.currentTimeMillis(), 4);
            }

            public DobPickerProvider() {
                super(0);
            }
        }
        loadingDialog = LazyKt.lazy(new DobPickerProvider());
        final class FileChooserProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Routes the camera, gallery and saved-file choices back to this activity through
                // three separate callbacks.
                return new FileChooserDialog(new DispatchCameraRef(RegistrationFamilyMemberActivity.this),
                        new DispatchGalleryRef(RegistrationFamilyMemberActivity.this),
                        new DispatchSavedFileRef(RegistrationFamilyMemberActivity.this));
            }

            public FileChooserProvider() {
                super(0);
            }
        }
        dialogController = LazyKt.lazy(new FileChooserProvider());
        final class DeleteConfirmationProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The confirmation callback leads back to this activity through
                // DeleteConfirmationRef.
                return new DeleteConfirmationDialog(new DeleteConfirmationRef(RegistrationFamilyMemberActivity.this));
            }

            public DeleteConfirmationProvider() {
                super(0);
            }
        }
        pickerController = LazyKt.lazy(new DeleteConfirmationProvider());
    }

    /**
     * Casting helpers used by setupViews and the date-of-birth provider; they assume the base
     * class holds a binding and view model of these types.
     */
    public static final RegistrationFamilyMemberBinding getBinding(RegistrationFamilyMemberActivity registrationFamilyMemberActivity) {
        return (RegistrationFamilyMemberBinding) registrationFamilyMemberActivity.getDataBinding();
    }

    public static final RegistrationFamilyMemberViewModel getViewModel(RegistrationFamilyMemberActivity registrationFamilyMemberActivity) {
        return (RegistrationFamilyMemberViewModel) registrationFamilyMemberActivity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_family_member;
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        RegistrationFamilyMemberViewModel registrationFamilyMemberViewModel = (RegistrationFamilyMemberViewModel) viewModel;
        // Every observer takes this activity as lifecycle owner, and the six error fields share
        // one observer type told apart by indexes 0 to 5.
        registrationFamilyMemberViewModel.nameError.observe(this, new RegistrationFieldErrorObserver(0, this));
        registrationFamilyMemberViewModel.dobError.observe(this, new RegistrationFieldErrorObserver(1, this));
        registrationFamilyMemberViewModel.genderError.observe(this, new RegistrationFieldErrorObserver(2, this));
        registrationFamilyMemberViewModel.pincodeError.observe(this, new RegistrationFieldErrorObserver(3, this));
        registrationFamilyMemberViewModel.relationError.observe(this, new RegistrationFieldErrorObserver(4, this));
        registrationFamilyMemberViewModel.pincodeLengthError.observe(this, new RegistrationFieldErrorObserver(5, this));
        registrationFamilyMemberViewModel.addressInput.observe(this, new OptionalTextObserver(this));
        // Submit and update results share RegistrationResultObserver, told apart by index 0 and 1,
        // and both also receive the view model.
        registrationFamilyMemberViewModel.submitState.observe(this, new RegistrationResultObserver(0, this, registrationFamilyMemberViewModel));
        registrationFamilyMemberViewModel.updateState.observe(this, new RegistrationResultObserver(1, this, registrationFamilyMemberViewModel));
        // handleSelectedImage sets imageBytes, so each chosen photo reaches PhotoObserver through
        // this registration.
        registrationFamilyMemberViewModel.imageBytes.observe(this, new PhotoObserver(this));
        registrationFamilyMemberViewModel.user.observe(this, new UserDataObserver(this, registrationFamilyMemberViewModel));
    }

    @Override
    public Class<RegistrationFamilyMemberViewModel> getViewModelClass() {
        return RegistrationFamilyMemberViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        RegistrationFamilyMemberBinding registrationFamilyMemberBinding = (RegistrationFamilyMemberBinding) binding;
        RegistrationFamilyMemberViewModel registrationFamilyMemberViewModel = (RegistrationFamilyMemberViewModel) viewModel;
        registrationFamilyMemberBinding.setViewModel(registrationFamilyMemberViewModel);
        // The remove-image action starts hidden on each setup, whatever the mode.
        View view = ((RegistrationFamilyMemberBinding) getDataBinding()).actionRemoveImage;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.actionRemoveImage");
        Intrinsics.checkParameterIsNotNull(view, "$this$gone");
        view.setVisibility(View.GONE);
        // A missing or empty id keeps the screen in create mode; for example PROFILE_ID "42"
        // changes the label to the update text and loads profile 42.
        boolean hasProfileId = false;
        if (getProfileId().length() > 0) {
            hasProfileId = true;
        }
        if (hasProfileId) {
            TextView textView = ((RegistrationFamilyMemberBinding) getDataBinding()).textLabel;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textLabel");
            textView.setText(getResources().getString(StringResources.updateProfile));
            RegistrationFamilyMemberViewModel viewModel2 = (RegistrationFamilyMemberViewModel) getViewModel();
            String profileId = getProfileId();
            String[] stringArray = getResources().getStringArray(ProfileResourceIds.genderValue);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.genderValue)");
            // The same gender array the gender dropdown is built from goes to loadProfile.
            viewModel2.loadProfile(profileId, stringArray);
        }
        // Each clickable view gets its own IndexedClickListener index, 0 through 9, each used
        // once.
        getBinding(this).nameInput.setOnClickListener(new IndexedClickListener(3, this));
        RecyclerView rec = getBinding(this).listGender;
        ViewUtilsKt.initVerticalRecycler$default(rec, this, 0, true, false, 10);
        // This first getValue builds the gender adapter through DropdownAdapterProvider kind 0;
        // the relation adapter below uses kind 1.
        rec.setAdapter((DropdownAdapter) this.genderAdapter.getValue());
        getBinding(this).relationInput.setOnClickListener(new IndexedClickListener(4, this));
        RecyclerView rec2 = getBinding(this).listRelation;
        ViewUtilsKt.initVerticalRecycler$default(rec2, this, 0, true, false, 10);
        rec2.setAdapter((DropdownAdapter) this.relationAdapter.getValue());
        getBinding(this).saveButton.setOnClickListener(new IndexedClickListener(5, this));
        getBinding(this).genderInput.setOnClickListener(new IndexedClickListener(6, this));
        getBinding(this).actionCamera.setOnClickListener(new IndexedClickListener(7, this));
        getBinding(this).actionRemoveImage.setOnClickListener(new IndexedClickListener(8, this));
        getBinding(this).pincodeInput.setOnClickListener(new IndexedClickListener(9, this));
        getBinding(this).dobInput.setOnClickListener(new IndexedClickListener(0, this));
        getBinding(this).addressInput.setOnClickListener(new IndexedClickListener(1, this));
        getBinding(this).retryButton.setOnClickListener(new IndexedClickListener(2, this));
    }

    /**
     * Returns the PROFILE_ID extra, or an empty string when absent, so callers test length instead
     * of null.
     */
    public final String getProfileId() {
        String stringExtra = getIntent().getStringExtra("PROFILE_ID");
        return stringExtra != null ? stringExtra : "";
    }


    /**
     * Reads the whole content at uri1 into memory. It then publishes the raw bytes to imageBytes
     * and stores a PhotoRequest with the Base64 text, file name and MIME type on the view model.
     */
    public final void handleSelectedImage(Uri uri1) {
        Intrinsics.checkParameterIsNotNull(uri1, "uri1");
        RegistrationFamilyMemberViewModel viewModel = (RegistrationFamilyMemberViewModel) getViewModel();
        RegistrationFamilyMemberActivity registrationFamilyMemberActivity = this;
        byte[] bytes = AppUtils.readBytesFromUri(registrationFamilyMemberActivity, uri1);
        String fileName = AppUtils.getFileName(registrationFamilyMemberActivity, uri1);
        String fileType = AppUtils.getFileMimeType(registrationFamilyMemberActivity, uri1);
        // Throws NullPointerException if getViewModel returned null, before any view model field
        // is touched.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkParameterIsNotNull(bytes, "byteArray");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        viewModel.imageBytes.setValue(bytes);
        // Flag 2 is Base64.NO_WRAP, giving one unbroken line; for example bytes 0xFF 0xD8 encode
        // to "/9g=".
        String encoded = Base64.encodeToString(bytes, 2);
        Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(byteArray, Base64.NO_WRAP)");
        // photoRequest is replaced, not merged, so only the latest chosen image is kept.
        viewModel.photoRequest = new PhotoRequest(encoded, fileName, fileType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri;
        super.onActivityResult(requestCode, resultCode, intent);
        // uri2 stays null unless a branch yields a compressed image, so an unhandled request code
        // changes nothing.
        Uri uri2 = null;
        RegistrationFamilyMemberActivity registrationFamilyMemberActivity = this;
        // 91 reads the photo written to photoUri; 92 and 93 read the content returned in the intent
        if (requestCode == 91) {
            Uri uri3 = this.photoUri;
            if (uri3 != null) {
                // An empty read at photoUri yields no image, and compression is skipped.
                boolean isEmpty = AppUtils.readBytesFromUri(registrationFamilyMemberActivity, uri3).length == 0;
                if (!isEmpty) {
                    // Compression may return null, which the check below treats as no image.
                    uri2 = AppUtils.compressImage$default(this, uri3, 0, 2);
                }
            }
            if (uri2 != null) {
                handleSelectedImage(uri2);
            }
        } else if (requestCode != 92) {
            // This branch covers every code except 91 and 92, but only 93 with a returned data uri
            // sets uri2; for example code 94 leaves uri2 null and nothing happens.
            if (requestCode == 93 && intent != null && (uri = intent.getData()) != null) {
                Intrinsics.checkExpressionValueIsNotNull(uri, "uri1");
                uri2 = AppUtils.compressImage$default(this, uri, 0, 2);
            }
            if (uri2 != null) {
                handleSelectedImage(uri2);
            }
        } else {
            // A null intent, null data or failed compression returns without touching the view
            // model.
            if (intent != null) {
                Uri uri5 = intent.getData();
                if (uri5 == null) {
                    return;
                }
                Intrinsics.checkExpressionValueIsNotNull(uri5, "uri1");
                Uri compressImage = AppUtils.compressImage$default(this, uri5, 0, 2);
                if (compressImage == null) {
                    return;
                }
                handleSelectedImage(compressImage);
                return;
            }
            return;
        }
    }

    /**
     * Looks up a view once and caches it by id. A null result is stored too, but since get then
     * returns null, the next call searches again and overwrites it.
     */
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), foundView);
        return foundView;
    }
}
