/*
 * A dialog fragment that lists cities for a filter as a paged, searchable list, pulled to refresh,
 * with a retry footer under the list. The base class receives the view model and binding through
 * setupViews, bindViewModel and observeData, and these methods wire the adapter, listeners and
 * observers onto them. Search text, refresh and retry all end in cityAdapter.refresh(), which
 * reloads pages for the view model's cityQuery. On start it posts one message event, whose id is
 * chosen by the session's dialing code.
 */
package app.galvovo

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.databinding.GalvoVoBinding
import app.diagnostic.center.ui.RetryLoadStateAdapter
import app.ui.util.CallbackTextWatcher
import unnamed.LocationPermissionClickListener
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.EventObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * The fragment is also its own swipe-refresh listener, registered in bindViewModel.
 */
class DialogGalvoVo : HiltFragmentBase<GalvoVoViewModel, GalvoVoBinding>(DialogGalvoVo::class.java.name), SwipeRefreshLayout.OnRefreshListener {

	companion object {
		const val NO_FLAGS: Int = 0
	}

	/**
	 * Built on first use from the stored filter city and the view model, so one adapter serves the
	 * list, onRefresh and any refresh after a search.
	 */
	val cityAdapter: CityAdapter by lazy {
		CityAdapter(preference.selectedFilterCity, viewModel)
	}
	private val layoutResId = R.layout.dialog_filter_by_cities

	private val viewModelClass: Class<GalvoVoViewModel> = GalvoVoViewModel::class.java

	/**
	 * Lazy, so the one watcher added to the search field is the same object other code reads its
	 * text from.
	 */
	val textWatcher: CallbackTextWatcher by lazy {
		CallbackTextWatcher(null, null, SearchTextWatcherReference(this), 3)
	}

	lateinit var fusedLocationClient: FusedLocationProviderClient

	override fun setupViews(binding: GalvoVoBinding, viewModel: GalvoVoViewModel) {
		binding.setViewModel(viewModel)

		// The recycler view gets the concatenated adapter, so the retry row appears below the
		// cities rather than in place of them.
		@Suppress("UNCHECKED_CAST")
		binding.recyclerView.adapter = cityAdapter.withLoadStateFooter(RetryLoadStateAdapter(RetryClickAction(this) as () -> Unit))
		@Suppress("UNCHECKED_CAST")
		cityAdapter.addLoadStateListener(LoadStateObserver(this, binding) as (CombinedLoadStates) -> Unit)

		// lateinit: reading fusedLocationClient before setupViews has run throws.
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
	}

	override fun bindViewModel(binding: GalvoVoBinding, viewModel: GalvoVoViewModel) {
		// isLocationEnabled is true when either the GPS or the network provider is on; it is asked
		// twice, once per view.
		binding.errorText.visibility = if (isLocationEnabled()) View.VISIBLE else View.GONE
		binding.contentLayout.visibility = if (isLocationEnabled()) View.VISIBLE else View.GONE

		// All three views share one listener class, told apart only by the int passed in.
		binding.contentLayout.setOnClickListener(LocationPermissionClickListener(0, this))
		binding.emptyText.setOnClickListener(LocationPermissionClickListener(1, this))
		binding.retryButton.setOnClickListener(LocationPermissionClickListener(2, this))

		binding.searchEditText.addTextChangedListener(textWatcher)
		binding.swipeRefresh.setOnRefreshListener(this)
	}

	override fun getLayoutId(): Int = layoutResId

	/** The close button: the dialog goes, keeping the filter that is applied. */
	fun applyFilter() = dismiss()
	override fun getViewModelClass(): Class<GalvoVoViewModel> = viewModelClass

	fun isLocationEnabled(): Boolean {
		// A null contextWrapper makes this cast throw instead of returning false.
		val locationManager = contextWrapper?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
				locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
	}

	override fun onRefresh() {
		cityAdapter.refresh()
		// The spinner is cleared at once, without waiting for the reload that refresh() starts.
		binding.swipeRefresh.isRefreshing = false
	}

	override fun observeData(binding: GalvoVoBinding, viewModel: GalvoVoViewModel, lifecycleOwner: LifecycleOwner) {
		// Only the second part of the pair is observed; cachedIn ties loaded pages to the view
		// model scope, so they outlive this view.
		viewModel.cmsRepository.getCities(viewModel.cityQuery).second.cachedIn(viewModel.viewModelScope)
			.observe(this, CityStateObserver<Any>(this))

		@Suppress("UNCHECKED_CAST")
		viewModel.message.observe(this, EventObserver(StateIdSelectionHandler(this, viewModel) as (String) -> Unit))

		viewModel.city.observe(this, CitySelectedObserver<Any>(this))

		// The posted id depends on the user's country code
		if (viewModel.appSession.selectedCountry?.dialingCode == "+62") {
			// The message observer is registered above, so this value reaches
			// StateIdSelectionHandler once the fragment is active.
			viewModel.messageMutable.value = Event("36c5d92e-0892-4ebf-9451-b8564107a041")
		} else {
			viewModel.messageMutable.value = Event("17eb145a-d768-410f-a330-4c701c7aaa9b")
		}
	}

	override fun releaseResources() {}
	override fun onDestroyView() {
		super.onDestroyView()
	}
}
