/*
 * Keeps the documents picked for upload, newest at index 0, with LiveData for position, count and
 * upload results. addDocument either puts a new entry at the front or rewrites the first entry in
 * place, chosen by the file name and the first entry's status.
 */
package com.elvavio.storage.ui.prescriptions.upload_prescription;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.data.source.Repository;

import java.util.ArrayList;
import java.util.List;

public final class UploadPrescriptionViewModel extends ViewModel {
    public final Repository repository;
    public final Context context;
    public final AppPreferences preference;
    public final MutableLiveData<List<DocumentData>> mutableDocuments;
    public final LiveData<List<DocumentData>> documents;

    public final MutableLiveData<Integer> mutablePosition;
    public final LiveData<Integer> position;

    public final MutableLiveData<Integer> mutableCount;
    public final LiveData<Integer> count;

    public final MutableLiveData<Boolean> mutableUploadSuccess;
    public final MutableLiveData<Boolean> mutableUploadFailure;

    public UploadPrescriptionViewModel(Repository repository, Context context, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "preference");
        this.repository = repository;
        this.context = context;
        this.preference = prefs;
        ArrayList arrayList = new ArrayList();
        // The list starts empty but non-null, so addDocument works before any other setup.
        MutableLiveData<List<DocumentData>> mutableLiveData = new MutableLiveData<>(arrayList);
        this.mutableDocuments = mutableLiveData;
        LiveData<List<DocumentData>> liveData = mutableLiveData;
        this.documents = liveData;
        this.mutablePosition = new MutableLiveData<>();
        this.position = this.mutablePosition;
        this.mutableCount = new MutableLiveData<>();
        this.count = this.mutableCount;
        this.mutableUploadSuccess = new MutableLiveData<>();
        this.mutableUploadFailure = new MutableLiveData<>();
    }

    public final void addDocument(Uri uri, String fileName, String fileType, byte[] byteArray) {
        List<DocumentData> model;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        // A null Uri or null list makes the call do nothing. The list is edited in place and
        // mutableDocuments is never set again, so documents observers get no new emission from
        // here.
        if (!(uri == null || (model = this.mutableDocuments.getValue()) == null)) {
            DocumentData docModel = new DocumentData(AppUtils.generateUuid(), "", uri, fileName, byteArray, "", fileType, System.currentTimeMillis(), "NOT_UPLOAD");
            // Example: an empty name is inserted; a later name such as rx.pdf finds index 0
            // NOT_UPLOAD and overwrites it, keeping size 1, while a SUCCESS_UPLOADED index 0 makes
            // it insert, giving size 2. A non-empty name on an empty list throws at model.get(0).
            if (fileName.length() == 0 || Intrinsics.areEqual(model.get(0).getBindUploaded(), "SUCCESS_UPLOADED")) {
                model.add(0, docModel);
                MutableLiveData<Integer> mutableLiveData = this.mutablePosition;
                Integer valueOf = Integer.valueOf((int) UploadPrescriptionActivity.DEFAULT_VALUE);
                // setValue requires the main thread, so this insert path does too.
                mutableLiveData.setValue(valueOf);
                return;
            }
            // This path keeps the first entry's id, timestamp and status and discards docModel.
            model.get(0).setBindFileName(fileName);
            model.get(0).setFile(uri);
            model.get(0).setMimeType(fileType);
            model.get(0).setData(byteArray);
        }
    }
}
