/*
 * Keeps the list of documents being prepared for upload and the LiveData that the upload screen
 * observes for status code, message id and upload state. The list is created once in the
 * constructor and changed in place by addDocument. Each read-only LiveData field refers to the
 * same object as its mutable counterpart, so values set on the mutable one reach observers of the
 * other.
 */
package com.elvavio.storage.ui.lab_result.upload_lab_result;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.data.source.Repository;

import app.util.AppUtils;
import app.preferences.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BriraRelViewModel extends ViewModel {

   public final Context context;
   public final MutableLiveData<List<DocumentData>> documents;
   public final MutableLiveData<Boolean> dialogShown;
   public final LiveData<List<DocumentData>> documentList;
   public final LiveData<Integer> messageIdLiveData;
   public final LiveData<Integer> statusCodeLiveData;
   public final MutableLiveData<Boolean> uploading;
   public final MutableLiveData<Integer> messageId;
   public final MutableLiveData<Integer> statusCode;
   public final Repository repository;
   public final AppPreferences preference;

   /**
    * Fills the first document when it has not been uploaded yet, otherwise adds a new document at the top.
    */
   public final void addDocument(Uri uri, String fileName, String fileType, byte[] byteArray) {
      // A null Uri or a null list value leaves everything unchanged.
      if (uri != null) {
         List<DocumentData> list = this.documents.getValue();
         if (list != null) {
            // The new entry gets a fresh id, the current time and status NOT_UPLOAD; it is used
            // only in the add branch.
            DocumentData document = new DocumentData(AppUtils.generateUuid(), "", uri, fileName, byteArray, "", fileType, System.currentTimeMillis(), "NOT_UPLOAD");
            // Example: after the screen seeds one empty entry, picking a file named scan.jpg fills
            // that entry's name, file, type and bytes instead of adding a row; when the name is
            // empty, or the first entry's status is SUCCESS_UPLOADED, the new entry goes in at
            // index 0.
            if (fileName.length() != 0 && !Intrinsics.areEqual(list.get(0).getBindUploaded(), "SUCCESS_UPLOADED")) {
               // This branch changes the first entry in place and sets no LiveData; only the add
               // branch sets messageId to 0.
               list.get(0).setBindFileName(fileName);
               list.get(0).setFile(uri);
               list.get(0).setMimeType(fileType);
               list.get(0).setData(byteArray);
            } else {
               list.add(0, document);
               this.messageId.setValue(0);
            }
         }
      }

   }

   public BriraRelViewModel(Repository repository, Context context, AppPreferences preference) {
      super();
      this.repository = repository;
      this.context = context;
      this.preference = preference;

      ArrayList<DocumentData> list = new ArrayList<>();
      // The list LiveData starts with an empty list, so getValue returns a list from the start and
      // the activity's seeding check sees size zero.
      this.documents = new MutableLiveData<>(list);

      this.documentList = this.documents;

      this.messageId = new MutableLiveData<>();
      this.messageIdLiveData = this.messageId;

      this.statusCode = new MutableLiveData<>();
      this.statusCodeLiveData = this.statusCode;

      this.uploading = new MutableLiveData<>();
      this.dialogShown = new MutableLiveData<>();
   }
}
