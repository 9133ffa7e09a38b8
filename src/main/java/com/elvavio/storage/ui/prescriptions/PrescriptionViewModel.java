/*
 * Holds the repository, preferences and the document query that PrescriptionActivity uses to load
 * prescription groups, plus a RecyclerView LiveData pair.
 */
package com.elvavio.storage.ui.prescriptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.model.AppSession;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DocumentQuery;
import com.elvavio.storage.data.source.Repository;

public final class PrescriptionViewModel extends ViewModel {
    public final Repository repository;
    public final AppPreferences preference;
    public final MutableLiveData<RecyclerView> mutableRecyclerView;
    public final LiveData<RecyclerView> recyclerView;

    public PrescriptionViewModel(AppSession appSession, Repository repository, AppPreferences preference) {
        Intrinsics.checkNotNullParameter(appSession, "appSession");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.repository = repository;
        this.preference = preference;
        new MutableLiveData<>();
        // The query captures the selected profile id once, at construction; as a public mutable
        // field it is read afresh on each resume of PrescriptionActivity.
        this.query = new DocumentQuery(0L, 10, 0, "", "desc", "PRESCRIPTION", preference.getSelectedProfileId());

        mutableRecyclerView = new MutableLiveData<>();
        // recyclerView is the same object as mutableRecyclerView, exposed under the read-only
        // LiveData type.
        this.recyclerView = mutableRecyclerView;
    }

    public DocumentQuery query;
}
