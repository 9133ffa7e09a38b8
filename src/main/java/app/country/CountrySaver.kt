/*
 * Saves one country through the view model's repository. Success fires selectedCountryEvent with
 * no payload, and failure posts the exception's message, which may be null, to errorMessage.
 */
package app.country

import com.elvavio.cms.data.Country
import com.elvavio.cms.ui.country.CountryListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

internal class CountrySaver(
    private val viewModel: CountryListViewModel,
    private val country: Country
) {

    suspend fun save() {
        when (val result = viewModel.repository.setCountry(country)) {
            is Result.Success -> {
                viewModel.selectedCountryEvent.value = Event(Unit)
            }

            is Result.Error -> {
                viewModel.errorMessage.postValue(Event(result.exception.localizedMessage))
            }
        }
    }
}
