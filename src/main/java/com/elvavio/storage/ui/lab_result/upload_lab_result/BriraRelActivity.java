/*
 * Lets the user collect files for a lab-result upload from the camera, gallery or file picker,
 * checks their size, and adds them to the view model's document list shown by the adapter.
 * bindObservers ties the view model's list, status code, message id and upload state to observer
 * objects built from this activity. setupViews seeds the list with one empty entry, builds the
 * adapter and wires the buttons. onActivityResult receives the captured or picked file, compresses
 * images, and passes Uri, name, MIME type and bytes to the view model's addDocument.
 */
package com.elvavio.storage.ui.lab_result.upload_lab_result;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.storage.data.DocumentData;

import app.util.AppUtils;
import app.deleteconfirmation.DeleteConfirmationDialog;
import app.ui.util.ViewUtilsKt;
import com.elvavio.multicare.R;
import app.resources2.StringResources;
import app.ui.binding.UploadBaseBinding;
import app.storage.labresult.upload.CalendarClickFunction;
import app.storage.labresult.upload.CameraCaptureClickListener;
import app.storage.labresult.upload.DeleteConfirmationFunction;
import app.storage.labresult.upload.DocumentPickClickListener;
import app.storage.labresult.upload.GalleryPickClickListener;
import app.storage.labresult.upload.RemoveFromListFunction;
import app.storage.labresult.upload.TimeClickFunction;
import app.storage.labresult.upload.ToolbarClickListener;
import app.storage.labresult.upload.UploadClickListener;
import app.storage.labresult.upload.UploadListObserver;
import app.storage.labresult.upload.UploadResultObserver;
import brirarel.adapter.BriraRelAdapter;

import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BriraRelObserver;

import androidx.lifecycle.ViewModel;

public final class BriraRelActivity extends Hilt_BriraRelActivity {

   public static final int DEFAULT_INDEX;
   public BriraRelAdapter briraRelAdapter;
   /**
    * Where a camera image is expected; the result with request code 91 reads the image back from
    * this Uri.
    */
   public Uri pendingUri;
   public DocumentData selectedDocument;
   public final Class<BriraRelViewModel> viewModelClass = BriraRelViewModel.class;
   public final Lazy<DeleteConfirmationDialog> lazyPresenter;

   static {
      DEFAULT_INDEX = 0;
   }

   public BriraRelActivity() {
      // The dialog is created only on the first access of lazyPresenter, and its confirm function
      // holds this activity.
      lazyPresenter = LazyKt.lazy(() -> new DeleteConfirmationDialog(new DeleteConfirmationFunction(this)));
   }

   public static final BriraRelAdapter getUploadAdapter(BriraRelActivity activity) {
      return activity.briraRelAdapter;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_upload_lab_result;
   }

   @Override
   public void bindObservers(ViewModel viewModel) {
      BriraRelViewModel uploadViewModel = (BriraRelViewModel) viewModel;
      uploadViewModel.documentList.observe(this, new UploadListObserver<>(this));
      uploadViewModel.statusCodeLiveData.observe(this, new BriraRelObserver<>(0, this));
      uploadViewModel.messageIdLiveData.observe(this, new BriraRelObserver<>(1, this));
      uploadViewModel.uploading.observe(this, new UploadResultObserver<>(this));
   }

   @Override
   public Class<BriraRelViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
      BriraRelViewModel uploadViewModel = (BriraRelViewModel) viewModel;
      this.setViewModel(uploadViewModel);
      BriraRelViewModel currentViewModel = (BriraRelViewModel) this.getViewModel();
      Uri emptyUri = Uri.parse("");
      // Starts the list with an empty document entry
      List<DocumentData> existingDocuments = currentViewModel.documentList.getValue();
      // On a fresh view model the list is empty, so addDocument gets an empty name, takes its add
      // branch and inserts one NOT_UPLOAD entry at index 0, which later picks fill in place; after
      // recreation the retained list is non-empty and no second entry is added.
      if (existingDocuments == null || existingDocuments.isEmpty()) {
         currentViewModel.addDocument(emptyUri, "", "", new byte[0]);
      }
      this.setSupportActionBar(((UploadBaseBinding) this.getDataBinding()).toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // The adapter gets the view model plus remove, calendar and time functions bound to this
      // activity.
      this.briraRelAdapter = new BriraRelAdapter((BriraRelViewModel) this.getViewModel(), this, new RemoveFromListFunction(this), new CalendarClickFunction(this), new TimeClickFunction(this));
      RecyclerView dataList = ((UploadBaseBinding) this.getDataBinding()).dataList;
      ViewUtilsKt.initVerticalRecycler$default(dataList, this, 0, true, false, 10);
      dataList.setAdapter(this.briraRelAdapter);
      ((UploadBaseBinding) this.getDataBinding()).supportIcon.setOnClickListener(new ToolbarClickListener(this));
      ((UploadBaseBinding) this.getDataBinding()).actionButton.setOnClickListener(new UploadClickListener(this));
      ((UploadBaseBinding) this.getDataBinding()).galleryIcon.setOnClickListener(new GalleryPickClickListener(this));
      ((UploadBaseBinding) this.getDataBinding()).cameraIcon.setOnClickListener(new CameraCaptureClickListener(this));
      ((UploadBaseBinding) this.getDataBinding()).savedFileIcon.setOnClickListener(new DocumentPickClickListener(this));
   }

   /**
    * Shows a message and returns true when the data is larger than one megabyte.
    */
   public final boolean isFileTooLarge(byte[] byteArray) {
      // The length in bytes is divided by 1048576 (1024 × 1024): 1,500,000 bytes gives about 1.43
      // and is refused, while exactly 1,048,576 gives 1.0 and passes because the test is strictly
      // greater.
      double size = (double) byteArray.length;
      double maxSizeMb = 1.0D;
      if (size / 1048576.0D > maxSizeMb) {
         // The limit is put into the message as the whole number 1.
         String message = this.getResources().getString(StringResources.maximumSize, String.valueOf((int) maxSizeMb));
         AppUtils.showInfoToast(this, message);
         return true;
      }

      return false;
   }

   /**
    * Refuses, with a message, when the first document holds a file that is not uploaded yet.
    */
   public final boolean isUploadAllowed() {
      List<DocumentData> documents = ((BriraRelViewModel) this.getViewModel()).documentList.getValue();
      // A null or empty list allows upload; otherwise only the first entry is checked, since
      // addDocument fills that entry in place, and a non-empty name with status NOT_UPLOAD makes
      // the method show a message and return false.
      if (documents != null && documents.size() != 0) {
         CharSequence bindFileName = documents.get(0).getBindFileName();
         if (bindFileName != null && bindFileName.length() != 0
               && Intrinsics.areEqual(documents.get(0).getBindUploaded(), "NOT_UPLOAD")) {
            String message = this.getResources().getString(StringResources.maximumUpload);
            AppUtils.showInfoToast(this, message);
            return false;
         }
      }

      return true;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
         // Image written to pendingUri
         case 91: {
            Uri uri1 = this.pendingUri;
            // An empty read means nothing was written to pendingUri, so nothing is added.
            if (uri1 != null && AppUtils.readBytesFromUri(this, uri1).length != 0) {
               // The image is compressed to a new Uri and a null result adds nothing; the size
               // check and the stored bytes both use the compressed file, not the original.
               Uri uri = AppUtils.compressImage$default(this, uri1, 0, 2);
               if (uri != null) {
                  // A file over the limit ends the method after the message, so the list is left
                  // unchanged.
                  if (this.isFileTooLarge(AppUtils.readBytesFromUri(this, uri))) {
                     return;
                  }
                  ((BriraRelViewModel) this.getViewModel()).addDocument(uri, AppUtils.getFileName(this, uri), AppUtils.getFileMimeType(this, uri), AppUtils.readBytesFromUri(this, uri));
               }
            }
            break;
         }
         // Image returned in the intent
         case 92: {
            if (data != null) {
               Uri uri1 = data.getData();
               if (uri1 != null) {
                  Uri uri = AppUtils.compressImage$default(this, uri1, 0, 2);
                  if (uri != null) {
                     if (this.isFileTooLarge(AppUtils.readBytesFromUri(this, uri))) {
                        return;
                     }
                     ((BriraRelViewModel) this.getViewModel()).addDocument(uri, AppUtils.getFileName(this, uri), AppUtils.getFileMimeType(this, uri), AppUtils.readBytesFromUri(this, uri));
                  }
               }
            }
            break;
         }
         // File returned in the intent; PDFs are added without compression
         case 93: {
            if (data != null) {
               Uri uri1 = data.getData();
               if (uri1 != null) {
                  // PDFs go to the size check and the list with their original Uri and bytes; any
                  // other type is compressed as an image, as in the other two cases.
                  if (Intrinsics.areEqual(AppUtils.getFileMimeType(this, uri1), "application/pdf")) {
                     if (this.isFileTooLarge(AppUtils.readBytesFromUri(this, uri1))) {
                        return;
                     }
                     ((BriraRelViewModel) this.getViewModel()).addDocument(data.getData(), AppUtils.getFileName(this, uri1), AppUtils.getFileMimeType(this, uri1), AppUtils.readBytesFromUri(this, uri1));
                     // This break keeps a PDF from falling into the compression path below.
                     break;
                  }
                  Uri uri = AppUtils.compressImage$default(this, uri1, 0, 2);
                  if (uri != null) {
                     if (this.isFileTooLarge(AppUtils.readBytesFromUri(this, uri))) {
                        return;
                     }
                     ((BriraRelViewModel) this.getViewModel()).addDocument(uri, AppUtils.getFileName(this, uri), AppUtils.getFileMimeType(this, uri), AppUtils.readBytesFromUri(this, uri));
                  }
               }
            }
            break;
         }
         default:
            break;
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      // Up navigation is handled like the back button and reported as handled.
      this.onBackPressed();
      return true;
   }
}
