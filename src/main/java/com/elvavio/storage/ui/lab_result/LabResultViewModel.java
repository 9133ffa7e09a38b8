/*
 * Holds the repository, preferences and the query that the lab-result activity reads to build its
 * paged list on each resume.
 */
package com.elvavio.storage.ui.lab_result;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.storage.data.DocumentQuery;
import com.elvavio.storage.data.source.Repository;

import app.preferences.AppPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LabResultViewModel extends ViewModel {

   public DocumentQuery query;
   public final Repository repository;
   public final AppPreferences preference;
   public final LiveData<RecyclerView> recyclerViewLiveData;
   public final MutableLiveData<RecyclerView> recyclerViews;

   public LabResultViewModel(Repository repository, AppPreferences preference) {
      super();
      this.repository = repository;
      this.preference = preference;
      new MutableLiveData<>();
      this.recyclerViews = new MutableLiveData<>();
      // recyclerViewLiveData is the same object as recyclerViews, exposed under the read-only
      // LiveData type.
      recyclerViewLiveData = this.recyclerViews;
      // The query is built once here with the profile id selected at that moment; the field is
      // public and not final, and the activity reads it anew on every resume.
      this.query = new DocumentQuery(0L, 10, 0, "", "desc", "LAB_RESULT", this.preference.getSelectedProfileId());
   }
}
