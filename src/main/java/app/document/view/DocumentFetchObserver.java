/*
 * Reacts to a fetch result that arrives as a value and is cast to Boolean. On true, it reads the
 * view model's current document, packs its URL, title and file name into a Bundle, and passes them
 * to the storage navigator to open a viewer. On false, it shows a failure toast. The activity
 * finishes after the launch or after the toast. A true result that arrives before any document
 * exists does nothing.
 */
package app.document.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.DocumentParameters;
import com.elvavio.storage.ui.view_document.DocumentActivity;
import com.elvavio.storage.ui.view_document.DocumentViewModel;

import app.navigation.ConsultationNavigation;
import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;
import app.navigation.ViewDocumentLauncher;

import app.resources2.StringResources;
import app.events.EventPoster;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

/**
 * The type parameter is nominal only, because onChanged casts every value to Boolean.
 */
public final class DocumentFetchObserver<T> implements Observer<T> {
    public final DocumentActivity activity;
    public final DocumentViewModel viewModel;

    public DocumentFetchObserver(DocumentActivity documentActivity, DocumentViewModel documentViewModel) {
        this.activity = documentActivity;
        this.viewModel = documentViewModel;
    }

    @Override
    public void onChanged(T value) {
        // A value that is not a Boolean throws ClassCastException here, and a null value throws
        // NullPointerException when it is unboxed.
        if (((Boolean) value).booleanValue()) {
            DetailDocument detailDocument = this.viewModel.document.getValue();
            if (detailDocument != null) {
                // The title stays empty if no parameter is DOCUMENT_TITLE. The loop never breaks,
                // so if several parameters match, the last one wins.
                String documentTitle = "";
                for (DocumentParameters doc : detailDocument.getParameters()) {
                    if (Intrinsics.areEqual(doc.getParam(), "DOCUMENT_TITLE")) {
                        documentTitle = doc.getValue();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("DOCUMENT_URL", detailDocument.getUrl());
                bundle.putString("DOCUMENT_NAME", documentTitle);
                bundle.putString("FILE_NAME", detailDocument.getFileName());
                StorageNavigation storageNavigation = this.activity.getStorageNavigation();
                DocumentActivity context = this.activity;
                // This cast assumes the activity's navigation is a StorageNavigator; any other
                // implementation throws ClassCastException.
                StorageNavigator storageNavigator = (StorageNavigator) storageNavigation;
                EventPoster.logTag(ConsultationNavigation.class, "ConsultationNavigation::class.java.simpleName", storageNavigator.logger, "viewDocument");
                storageNavigator.appExecutors.mainThread().execute(new ViewDocumentLauncher(storageNavigator, context, bundle));
                // Closes this screen once the viewer launch has been handed to the main-thread
                // executor.
                this.activity.finish();
                return;
            }
            // The activity stays open here and the user sees no message.
            return;
        }
        AppCompatActivity appCompatActivity = this.activity;
        String string = appCompatActivity.getResources().getString(StringResources.failedToFetchData);
        AppUtils.showInfoToast(appCompatActivity, string);
        this.activity.finish();
    }
}
