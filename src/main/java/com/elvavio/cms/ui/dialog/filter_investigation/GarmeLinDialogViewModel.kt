/*
 * Backs a filter dialog: it builds the label choices from a string resource, loads content filters
 * from the repository, keeps only those that suit the current investigationType, and marks the
 * ones saved in AppPreferences as selected. Callers must set investigationType before calling
 * fetchContentFilter, because both the filtering and the preference key depend on it.
 * confirmSelection writes selectedLabels back to preferences as a comma-separated string, which
 * markSelectedFilters later splits again, and then posts dismissResult. Results reach the UI only
 * through posted LiveData values, so updates from the coroutine arrive asynchronously.
 */
package com.elvavio.cms.ui.dialog.filter_investigation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.preferences.AppPreferences
import app.R
import com.elvavio.cms.data.ContentFilter
import com.elvavio.cms.data.InvestigationQuery
import com.elvavio.cms.data.LabelFilter
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Result
import java.util.Locale
import kotlinx.coroutines.launch

class GarmeLinDialogViewModel(
    logger: Logger,
    context: Context,
    repository: Repository,
    preference: AppPreferences
) : TaggedViewModel(GarmeLinDialogViewModel::class.java.simpleName, logger) {

    var logger2 = logger
    var context = context
    var repository = repository
    @JvmField
    val preference = preference

    @JvmField
    var contentFilters: MutableLiveData<MutableList<ContentFilter>> =
        MutableLiveData(mutableListOf())
    @JvmField
    var contentFiltersData: LiveData<MutableList<ContentFilter>> = contentFilters

    @JvmField
    var selectedLabels: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    @JvmField
    var selectedLabelsData: LiveData<MutableList<String>> = selectedLabels

    @JvmField
    var labelFilters: MutableLiveData<MutableList<LabelFilter>> = MutableLiveData(mutableListOf())
    @JvmField
    var labelFiltersData: LiveData<MutableList<LabelFilter>> = labelFilters

    @JvmField
    var filterCount = MutableLiveData<Int>()
    @JvmField
    var filterCountData: LiveData<Int> = filterCount

    @JvmField
    val dismissResult = MutableLiveData<Boolean>()
    @JvmField
    val dismissResultData: LiveData<Boolean> = dismissResult

    val pendingFlag = MutableLiveData<Boolean>()

    @JvmField
    val loadingFlag = MutableLiveData<Boolean>()
    @JvmField
    val loadingFlagData: LiveData<Boolean> = loadingFlag

    @JvmField
    val fetchSucceeded = MutableLiveData<Boolean>()
    @JvmField
    val fetchSucceededData: LiveData<Boolean> = fetchSucceeded

    @JvmField
    var investigationType = ""

    /**
     * Each resource entry is lower-cased and then has its first character title-cased, so "BLOOD
     * TESTS" becomes "Blood tests". The array needs at least one entry, because the first label is
     * preselected.
     */
    init {
        val labelFilters = mutableListOf<LabelFilter>()
        context.resources.getStringArray(R.array.labelFilter).forEach {
            labelFilters.add(LabelFilter(it.lowercase(Locale.getDefault()).replaceFirstChar { c -> c.titlecase(Locale.getDefault()) }, false, 0))
        }
        labelFilters[0].selected = true
        this.labelFilters.value = labelFilters
    }

    fun fetchContentFilter(label: LabelFilter) {
        loadingFlag.postValue(true)
        viewModelScope.launch {
            val result = repository.getContentFilter()
            // If investigationType is neither TEST nor PACKAGE, no filter list is posted, yet
            // fetchSucceeded still becomes true.
            if (result is Result.Success) {
                // For a test investigation the package filters are dropped,
                // for a package investigation only the package filters are kept
                if (investigationType == InvestigationQuery.TEST) {
                    // Entries are removed from a copy while the original list is iterated, which
                    // avoids changing the list that is being looped over.
                    val testContentFilters = result.data.toMutableList()
                    result.data.forEach { contentFilter ->
                        if (contentFilter.code == InvestigationQuery.PACKAGE) {
                            testContentFilters.remove(contentFilter)
                        }
                    }
                    // A non-empty saved selection sends the list through markSelectedFilters,
                    // which posts it itself. Otherwise the list is posted unmarked.
                    if (preference.selectedCategoryTestFilter.isNotEmpty()) {
                        markSelectedFilters(testContentFilters)
                    } else
                        contentFilters.postValue(testContentFilters)
                } else if (investigationType == InvestigationQuery.PACKAGE) {
                    val testPackageFilters = result.data.toMutableList()
                    result.data.forEach { contentFilter ->
                        if (contentFilter.code != InvestigationQuery.PACKAGE) {
                            testPackageFilters.remove(contentFilter)
                        }
                    }
                    if (preference.selectedCategoryPackageFilter.isNotEmpty()) {
                        markSelectedFilters(testPackageFilters)
                    } else
                        contentFilters.postValue(testPackageFilters)
                }
                fetchSucceeded.postValue(true)
                loadingFlag.postValue(false)
            } else if (result is Result.Error) {
                fetchSucceeded.postValue(false)
                loadingFlag.postValue(false)
            }
        }
    }

    /**
     * Declining leaves preferences untouched but still posts dismissResult, so the dialog closes
     * either way. Any type other than TEST is stored under the package key.
     */
    fun confirmSelection(confirm: Boolean) {
        if(confirm) {
            // For example, labels ["A", "B"] are saved as "A,B". An empty list saves an empty
            // string, which later counts as no saved selection.
            val selected = this.selectedLabels.value?.joinToString(separator = ",")
            if (selected != null) {
                if (this.investigationType == InvestigationQuery.TEST) {
                    this.preference.selectedCategoryTestFilter = selected
                } else {
                    this.preference.selectedCategoryPackageFilter = selected
                }
            }
        }
        this.dismissResult.postValue(confirm)
    }

    /**
     * toMutableList in the caller copies only the list, so setting selected here changes the
     * ContentFilter objects that the repository returned.
     */
    fun markSelectedFilters(list: MutableList<ContentFilter>) {
        val selectedFilters = if(investigationType == InvestigationQuery.TEST) {
            preference.selectedCategoryTestFilter.split(",")
        } else {
            preference.selectedCategoryPackageFilter.split(",")
        }
        // selectedLabels is reseeded from preferences, so a later confirmSelection with no changes
        // saves the same selection again.
        selectedLabels.postValue(selectedFilters.toMutableList())
        for(filter in selectedFilters) {
            list.forEach {
                if(it.code == filter) {
                    it.selected = true
                }
            }
        }
        this.contentFilters.postValue(list.toMutableList())
    }
}
