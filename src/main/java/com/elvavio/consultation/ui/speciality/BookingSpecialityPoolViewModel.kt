package com.elvavio.consultation.ui.speciality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.TaggedViewModel
import app.base.logging.Logger
import com.elvavio.consultation.data.model.SpecialityPoolQuery
import com.elvavio.consultation.data.source.Repository

/**
 * The speciality pools of BookingSpecialityPoolActivity: the query that the search box names, the
 * count of pools found, and whether they show as a grid or as a horizontal list.
 */
class BookingSpecialityPoolViewModel(
    logger: Logger,
    @JvmField val repository: Repository
) : TaggedViewModel("BookingSpecialityPoolViewModel", logger) {

    val query: LiveData<SpecialityPoolQuery> = MutableLiveData(SpecialityPoolQuery())

    /** True while the pools show as a grid; the switch of the screen turns it. */
    val showSpecialityGrid = MutableLiveData(true)

    val gridViewLiveData: LiveData<Boolean>
        get() = showSpecialityGrid

    /** The count of pools that the query finds. */
    val selectedIndexLiveData = MutableLiveData(0)

    fun isSearchActive(): Boolean = showSpecialityGrid.value == true
}
