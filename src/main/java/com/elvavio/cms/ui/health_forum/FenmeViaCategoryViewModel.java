/*
 * Holds the forum category list, which starts as an empty list, and a selected category that
 * starts with no value. Each is a MutableLiveData exposed through a read-only LiveData that is the
 * same object. The repository is stored but not used within this class.
 */
package com.elvavio.cms.ui.health_forum;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.source.CmsRepository;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FenmeViaCategoryViewModel extends ViewModel {
    public final MutableLiveData<List<ForumCategory>> categoriesState;
    public final LiveData<List<ForumCategory>> categories;
    public final MutableLiveData<ForumCategory> categoryState;
    public final LiveData<ForumCategory> category;
    public final CmsRepository repository;

    public FenmeViaCategoryViewModel(CmsRepository repository) {
        super();
        this.repository = repository;
        this.categoriesState = new MutableLiveData<>(EmptyList.INSTANCE);
        this.categories = this.categoriesState;
        this.categoryState = new MutableLiveData<>();
        this.category = this.categoryState;
    }
}
