/*
 * Collects prescription files for upload. setupViews seeds the view model's list with an empty
 * placeholder entry, then wires the toolbar, the list adapter and four action buttons, while
 * bindObservers forwards document, count, position and upload-success changes to observers. Picked
 * files come back through onActivityResult, where each is compressed unless it is a PDF, checked
 * for size, and passed to the view model's addDocument. That call fills in the first entry unless
 * the entry is already uploaded. canUploadMore and isFileTooLarge are checks that show a toast
 * when they refuse.
 */
package com.elvavio.storage.ui.prescriptions.upload_prescription;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.deleteconfirmation.DeleteConfirmationDialog;
import app.ui.util.ViewUtilsKt;
import com.elvavio.multicare.R;
import app.resources2.StringResources;
import app.ui.binding.UploadPrescriptionBaseBinding;
import app.prescription.upload.CalendarClickReference;
import app.prescription.upload.CaptureImageClickListener;
import app.prescription.upload.DeleteConfirmationReference;
import app.prescription.upload.OpenDocumentClickListener;
import app.prescription.upload.PickImageClickListener;
import app.prescription.upload.RemoveDocumentReference;
import app.prescription.upload.TimeClickReference;
import app.prescription.upload.ToolbarBackListener;
import app.prescription.upload.UploadClickListener;
import app.prescription.upload.UploadListObserver;
import app.prescription.upload.UploadResultObserver;
import app.prescriptions.upload.adapter.UploadPrescriptionAdapter;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import com.elvavio.storage.data.DocumentData;

import java.util.List;

import unnamed.IndexObserver;

public final class UploadPrescriptionActivity extends Hilt_UploadPrescriptionActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Class<UploadPrescriptionViewModel> viewModelClass = UploadPrescriptionViewModel.class;
    public Uri fileUri;
    /**
     * The dialog is built on first access of the delegate, not at construction; later reads return
     * the same instance.
     */
    public final Lazy component$delegate = LazyKt.lazy(new Function0<DeleteConfirmationDialog>() {
        public DeleteConfirmationDialog invoke() {
            return new DeleteConfirmationDialog(new DeleteConfirmationReference(UploadPrescriptionActivity.this));
        }
    });
    public DocumentData documentData;

    public UploadPrescriptionAdapter uploadAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_prescription;
    }


    @Override
    public void bindObservers(ViewModel viewModel) {
        // count and position both go to IndexObserver, with DEFAULT_VALUE and 1 as first argument
        // respectively.
        Intrinsics.checkNotNullParameter((UploadPrescriptionViewModel) viewModel, "viewModel");
        ((UploadPrescriptionViewModel) viewModel).documents.observe(this, new UploadListObserver(this));
        ((UploadPrescriptionViewModel) viewModel).count.observe(this, new IndexObserver(DEFAULT_VALUE, this));
        ((UploadPrescriptionViewModel) viewModel).position.observe(this, new IndexObserver(1, this));
        ((UploadPrescriptionViewModel) viewModel).mutableUploadSuccess.observe(this, new UploadResultObserver(this));
    }

    /**
     * Throws instead of returning null when called before setupViews creates the adapter.
     */
    public static final UploadPrescriptionAdapter getUploadAdapter(UploadPrescriptionActivity activity) {
        UploadPrescriptionAdapter uploadPrescriptionAdapter = activity.uploadAdapter;
        if (uploadPrescriptionAdapter != null) {
            return uploadPrescriptionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uploadAdapter");
        throw null;
    }

    @Override
    public Class<UploadPrescriptionViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((UploadPrescriptionBaseBinding) binding, "binding");
        Intrinsics.checkNotNullParameter((UploadPrescriptionViewModel) viewModel, "viewModel");
        setViewModel((UploadPrescriptionViewModel) viewModel);

        UploadPrescriptionViewModel viewModel2 = (UploadPrescriptionViewModel) getViewModel();
        // addDocument ignores a null Uri, so the placeholder needs a parsed non-null one; its
        // empty file name is what makes addDocument insert it instead of overwriting index 0.
        Uri Parse = Uri.parse("");
        Intrinsics.checkNotNullExpressionValue(Parse, "Uri.parse(this)");
        List<DocumentData> existingDocuments = viewModel2.documents.getValue();
        // Seeding only when the list is null or empty keeps repeated setupViews calls on the same
        // view model from stacking placeholders.
        if (existingDocuments == null || existingDocuments.isEmpty()) {
            viewModel2.addDocument(Parse, "", "", new byte[DEFAULT_VALUE]);
        }

        // The toolbar becomes the action bar, so taps on its up arrow reach onSupportNavigateUp.
        setSupportActionBar(((UploadPrescriptionBaseBinding) getDataBinding()).toolbar);
        ActionBar it = getSupportActionBar();
        if (it != null) {
            it.setDisplayHomeAsUpEnabled(true);
        }

        ((UploadPrescriptionBaseBinding) getDataBinding()).supportIcon.setOnClickListener(new ToolbarBackListener(this));
        // The adapter must be assigned before getUploadAdapter is called a few lines below, which
        // would otherwise throw.
        uploadAdapter = new UploadPrescriptionAdapter((UploadPrescriptionViewModel) getViewModel(), new RemoveDocumentReference(this), new CalendarClickReference(this), new TimeClickReference(this));
        RecyclerView listView = ((UploadPrescriptionBaseBinding) getDataBinding()).dataList;
        ViewUtilsKt.initVerticalRecycler$default(listView, this, DEFAULT_VALUE, true, false, 10);
        listView.setAdapter(getUploadAdapter(this));
        ((UploadPrescriptionBaseBinding) getDataBinding()).actionButton.setOnClickListener(new UploadClickListener(this));
        ((UploadPrescriptionBaseBinding) getDataBinding()).galleryIcon.setOnClickListener(new PickImageClickListener(this));
        ((UploadPrescriptionBaseBinding) getDataBinding()).cameraIcon.setOnClickListener(new CaptureImageClickListener(this));
        ((UploadPrescriptionBaseBinding) getDataBinding()).savedFileIcon.setOnClickListener(new OpenDocumentClickListener(this));
    }

    public final boolean isFileTooLarge(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        // size in megabytes; files above 1 MB are rejected
        double fileSize = byteArray.length;
        // Example: 1,048,576 bytes gives exactly 1.0 and passes; 1,048,577 bytes gives just over
        // 1.0 and is rejected with a toast that shows the limit as 1.
        if (fileSize / 1048576.0 > 1.0) {
            String string = getResources().getString(StringResources.maximumSize, String.valueOf((int) 1.0));
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_SIZE.toInt().toString())");
            AppUtils.showInfoToast(this, string);
            return true;
        }
        return false;
    }

    /**
     * Refuses, with a toast, only when index 0 already has a file name and is still NOT_UPLOAD; a
     * null or empty list, the empty-named placeholder, or any other status allows another file.
     */
    public final boolean canUploadMore() {
        List<DocumentData> value = ((UploadPrescriptionViewModel) getViewModel()).documents.getValue();
        if (value != null && !value.isEmpty()) {
            CharSequence bindFileName = value.get(DEFAULT_VALUE).getBindFileName();
            // Only index 0 is inspected, matching addDocument, which rewrites or inserts at index
            // 0.
            if (bindFileName != null && bindFileName.length() != 0 && Intrinsics.areEqual(value.get(DEFAULT_VALUE).getBindUploaded(), "NOT_UPLOAD")) {
                String string = getResources().getString(StringResources.maximumUpload);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.maximumUpload)");
                AppUtils.showInfoToast(this, string);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Dispatch: 91 takes the file at fileUri, and 92 and 93 take the returned intent's data;
        // any other code, a null intent or null data does nothing. resultCode is not read, so
        // these null and empty checks are the only filter.
        if (requestCode != 91) {
            if (requestCode != 92) {
                if (requestCode == 93 && intent != null) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        Intrinsics.checkNotNullExpressionValue(uri, "uri1");
                        // PDFs are stored uncompressed; their bytes are read once for the size
                        // check and again for addDocument.
                        if (Intrinsics.areEqual(AppUtils.getFileMimeType(this, uri), "application/pdf")) {
                            if (isFileTooLarge(AppUtils.readBytesFromUri(this, uri))) {
                                return;
                            }
                            UploadPrescriptionViewModel viewModel = (UploadPrescriptionViewModel) getViewModel();
                            // intent.getData() here is the same Uri already checked as uri.
                            viewModel.addDocument(intent.getData(), AppUtils.getFileName(this, uri), AppUtils.getFileMimeType(this, uri), AppUtils.readBytesFromUri(this, uri));
                        } else {
                            // If compression returns null, the pick is dropped without a message.
                            // Name, type and bytes come from the compressed copy, and so does the
                            // stored Uri.
                            Uri compressImage = AppUtils.compressImage$default(this, uri, 0, 2);
                            // Each branch checks the size of the exact bytes it then stores.
                            if (compressImage != null) {
                                if (isFileTooLarge(AppUtils.readBytesFromUri(this, compressImage))) {
                                    return;
                                }
                                UploadPrescriptionViewModel viewModel2 = (UploadPrescriptionViewModel) getViewModel();
                                viewModel2.addDocument(compressImage, AppUtils.getFileName(this, compressImage), AppUtils.getFileMimeType(this, compressImage), AppUtils.readBytesFromUri(this, compressImage));
                            }
                        }
                    }

                }
            } else if (intent != null) {
                Uri uri2 = intent.getData();
                if (uri2 != null) {
                    Intrinsics.checkNotNullExpressionValue(uri2, "uri1");
                    // Like the non-PDF path of code 93, this branch stores the compressed copy's Uri.
                    Uri compressImage2 = AppUtils.compressImage$default(this, uri2, 0, 2);
                    if (compressImage2 != null) {
                        if (isFileTooLarge(AppUtils.readBytesFromUri(this, compressImage2))) {
                            return;
                        }
                        UploadPrescriptionViewModel viewModel3 = (UploadPrescriptionViewModel) getViewModel();
                        viewModel3.addDocument(compressImage2, AppUtils.getFileName(this, compressImage2), AppUtils.getFileMimeType(this, compressImage2), AppUtils.readBytesFromUri(this, compressImage2));
                    }
                }
            }
        } else {
            Uri it = fileUri;
            if (it != null) {
                // A zero-length file at fileUri is skipped before compression is tried.
                if (!(AppUtils.readBytesFromUri(this, it).length == 0)) {
                    // DEFAULT_VALUE is 0, the same argument the other two compression calls pass
                    // literally.
                    Uri compressImage3 = AppUtils.compressImage$default(this, it, DEFAULT_VALUE, 2);
                    if (compressImage3 != null) {
                        if (isFileTooLarge(AppUtils.readBytesFromUri(this, compressImage3))) {
                            return;
                        }
                        UploadPrescriptionViewModel viewModel4 = (UploadPrescriptionViewModel) getViewModel();
                        viewModel4.addDocument(compressImage3, AppUtils.getFileName(this, compressImage3), AppUtils.getFileMimeType(this, compressImage3), AppUtils.readBytesFromUri(this, compressImage3));
                    }
                }
            }
        }
    }

    /**
     * Up navigation is treated as back and reported as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
