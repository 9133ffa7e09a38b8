/*
 * Fetches countries through the view model's repository and writes the outcome back into that view
 * model. loadState is set to LOADING before the suspending call, then to SUCCEED or FAILED after
 * it.
 */
package app.country

import app.config.LoadState
import com.elvavio.cms.data.Country
import com.elvavio.cms.data.mapper.CountryMapper
import com.elvavio.cms.ui.country.CountryListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

internal class CountryListLoader(private val viewModel: CountryListViewModel) {

    suspend fun load() {
        viewModel.loadState.value = LoadState.LOADING
        when (val result = viewModel.repository.getCountries()) {
            is Result.Success -> {
                viewModel.loadState.value = LoadState.SUCCEED
                // The loaded countries are framed by an empty entry at each end.
                viewModel.countries.value = ArrayList<Country>().apply {
                    add(CountryMapper.emptyCountry())
                    // Null data adds nothing, so the list then holds only the two empty entries;
                    // two loaded countries give four items.
                    addAll(result.data.orEmpty())
                    add(CountryMapper.emptyCountry())
                }
            }

            is Result.Error -> {
                viewModel.loadState.value = LoadState.FAILED
                viewModel.errorMessage.value = Event(result.exception.localizedMessage)
            }
        }
    }
}
