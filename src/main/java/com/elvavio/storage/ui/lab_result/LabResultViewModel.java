package com.elvavio.storage.ui.lab_result;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.storage.data.DocumentQuery;
import com.elvavio.storage.data.source.Repository;

import app.preferences.AppPreferences;

import w2.t.e0;
import w2.t.p0;

/**
 * Holds the query and repository the lab result list loads from.
 */
public final class LabResultViewModel extends p0 {

   public DocumentQuery query;
   public final Repository repository;
   public final AppPreferences preference;
   public final LiveData<RecyclerView> recyclerViewLiveData;
   public final e0<RecyclerView> recyclerViews;

   public LabResultViewModel(Repository repository, AppPreferences preference) {
      super();
      this.repository = repository;
      this.preference = preference;
      new e0<>();
      this.recyclerViews = new e0<>();
      recyclerViewLiveData = this.recyclerViews;
      // The query reads the selected profile id once here; since the field is not final, a new
      // query can replace it later.
      this.query = new DocumentQuery(0L, 10, 0, "", "desc", "LAB_RESULT", this.preference.getSelectedProfileId());
   }
}
