package app.galvovo

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.databinding.GalvoVoBinding
import app.diagnostic.center.ui.LoadStateAdapter
import app.ui.util.CallbackTextWatcher
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.EventObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class DialogGalvoVo : HiltFragmentBase<GalvoVoBinding, GalvoVoViewModel>(DialogGalvoVo::class.java.name), SwipeRefreshLayout.OnRefreshListener {

	companion object {
		const val NO_FLAGS: Int = 0
	}

	internal val cityAdapter: CityAdapter by lazy {
		CityAdapter(preference.getCurrentPreference(), viewModel as GalvoVoViewModel)
	}
	private val layoutResId = R.layout.dialog_filter_by_cities

	private val viewModelClass: Class<GalvoVoViewModel> = GalvoVoViewModel::class.java

	internal val textWatcher: CallbackTextWatcher by lazy {
		// filterCitiesByName reads this watcher's text to drop searches made stale by later
		// typing.
		CallbackTextWatcher(afterCallback = SearchTextWatcherReference(this))
	}

	lateinit var fusedLocationClient: FusedLocationProviderClient

	override fun setupViews(binding: GalvoVoBinding, viewModel: GalvoVoViewModel) {
		binding.viewModel = viewModel

		// Retry in the footer goes through RetryClickAction.
		binding.rvCity.adapter = cityAdapter.withLoadStateFooter(LoadStateAdapter(RetryClickAction(this)))
		cityAdapter.addLoadStateListener(LoadStateObserver(this, binding))

		fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
	}

	override fun bindListeners(binding: GalvoVoBinding, viewModel: GalvoVoViewModel) {
		// The location option shows only when the GPS or network provider is enabled, checked once
		// at bind time.
		binding.textOr.visibility = if (isLocationEnabled()) View.VISIBLE else View.GONE
		binding.containerMyLocation.visibility = if (isLocationEnabled()) View.VISIBLE else View.GONE

		// The first argument tells the three views apart for the shared listener type.
		binding.containerMyLocation.setOnClickListener(LocationPermissionClickListener(0, this))
		binding.emptyText.setOnClickListener(LocationPermissionClickListener(1, this))
		binding.retryButton.setOnClickListener(LocationPermissionClickListener(2, this))

		binding.searchEditText.addTextChangedListener(textWatcher)
		binding.swipe.setOnRefreshListener(this)
	}

	override fun getLayoutId(): Int = layoutResId
	override fun getViewModelClass(): Class<GalvoVoViewModel> = viewModelClass

	fun isLocationEnabled(): Boolean {
		// A null contextWrapper makes this cast throw rather than return false.
		val locationManager = contextWrapper?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
				locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
	}

	override fun onRefresh() {
		cityAdapter.refresh()
		// The spinner is hidden as soon as the refresh is requested, not when loading finishes.
		binding.swipe.isRefreshing = false
	}

	override fun onViewModelBound(binding: GalvoVoBinding, viewModel: GalvoVoViewModel, lifecycleOwner: LifecycleOwner) {
		// filterCitiesByName mutates this same cityQuery object before refreshing the adapter;
		// cachedIn ties the paged data to the view model scope.
		viewModel.cmsRepository.getCities(viewModel.cityQuery).liveData.cachedIn(viewModel.viewModelScope)
			.observe(this, CityStateObserver(this))

		// StateIdSelectionHandler receives the id posted at the end of this method.
		viewModel.message.observe(this, EventObserver(StateIdSelectionHandler(this, viewModel)))

		viewModel.city.observe(this, CitySelectedObserver(this))

		// The posted id depends on the user's country code
		if (viewModel.appSession.userPreference.country == "+62") {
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
