/*
 * Bottom-sheet fragment that lists diagnostic centers in a paged adapter, filtered by a search
 * name and by the medical test ids passed in its arguments. The companion's extension properties
 * expose the binding and view model, so helpers in this module such as SearchTextDialogCoroutine
 * can set the query name and refresh the adapter. When the view model is observed, it also
 * requests the last known location, or opens the location settings.
 */
package app.nordelin.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.CombinedLoadStates
import app.R
import app.databinding.NordeLinBinding
import app.diagnostic.center.ui.CenterAdapter
import app.diagnostic.center.ui.RetryLoadStateAdapter
import app.navigation.ConsultationNavigation
import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel
import com.elvavio.core.data.EventObserver
import com.elvavio.core.jni.Jni
import com.google.android.gms.location.LocationServices
import app.ui.util.CallbackTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CmsNavigationClickListener

/**
 * Bottom sheet for picking another diagnostic center.
 */
@AndroidEntryPoint
class ChangeCenterDialog : HiltBaseFragment<NordeLinViewModel, NordeLinBinding>(ChangeCenterDialog::class.java.simpleName) {

    @Inject
    lateinit var jni: Jni

    @Inject
    lateinit var cmsNavigation: ConsultationNavigation

    override fun getViewModelClass(): Class<NordeLinViewModel> = NordeLinViewModel::class.java

    override fun getLayoutId(): Int = R.layout.bottom_sheet_change_provider

    /**
     * SearchTextDialogCoroutine compares this watcher's text with the text it was started for, and
     * drops the search when they differ.
     */
    val textWatcher: CallbackTextWatcher by lazy {
        CallbackTextWatcher(
            null, null, SearchTextChangedHandler(this), 3
        )
    }

    /**
     * Lazy so the lateinit jni field is read on first use, after injection, rather than at
     * construction. The unchecked cast passes the handler as the item-click callback.
     */
    val adapter: CenterAdapter by lazy {
        CenterAdapter(
            jni.baseUrlProduction,
            preference.authToken,
            @Suppress("UNCHECKED_CAST")
            (NordeLinSelectedHandler(this) as (NordeLin) -> Unit)
        )
    }

    override fun bindViews(binding: NordeLinBinding) {
        // The footer's retry button calls adapter.retry().
        this.binding.recyclerView.adapter =
            adapter.withLoadStateFooter(RetryLoadStateAdapter({ adapter.retry() }))
        // Every combined load-state change, including errors, goes to LoadStateErrorHandler.
        @Suppress("UNCHECKED_CAST")
        adapter.addLoadStateListener(LoadStateErrorHandler(this) as (CombinedLoadStates) -> Unit)
        with(binding) {
            searchInput.addTextChangedListener(textWatcher)
            // The back button, content layout and error layout get the same listener type, with
            // first arguments 0, 1 and 2.
            backButton.setOnClickListener(CmsNavigationClickListener(0, this@ChangeCenterDialog))
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshListener(SwipeRefreshHandler(this@ChangeCenterDialog, binding))
            contentLayout.setOnClickListener(CmsNavigationClickListener(1, this@ChangeCenterDialog))
            errorLayout.setOnClickListener(CmsNavigationClickListener(2, this@ChangeCenterDialog))
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: NordeLinViewModel) {
        binding.viewModel = viewModel
        // Missing arguments or a missing key give an empty id list instead of null.
        viewModel.query.medicalTestId = arguments?.getStringArrayList("MEDICAL_TEST_ID") ?: emptyList()

        val context = requireContext()
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        val locationManager = requireContext().getSystemService("location") as LocationManager
        // Same flow as LocationCheckAction: with gps or network enabled, the last location is
        // requested only if fine or coarse permission is granted, otherwise nothing happens. With
        // neither provider enabled, the system location settings open.
        if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
            ) {
                locationClient.lastLocation?.addOnCompleteListener(CurrentLocationSuccessListener<Location>(this))
            }
        } else {
            startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        }

        viewModel.loadingLiveData.observe(this, FinishOnResultObserver<Boolean>(this))
        viewModel.events.observe(this, EventObserver(ToastOnMessageHandler(this) as (String) -> Unit))
        viewModel.loading.observe(this, HomeCollectionObserver<Boolean>(this, viewModel))
    }

    override fun releaseResources() {
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView while the binding is still available. The stored
        // filter city is reset whenever the view goes away.
        binding.searchInput.removeTextChangedListener(textWatcher)
        preference.selectedFilterCity = ""
        super.onDestroyView()
    }

    override fun getStoreOwner(): ViewModelStoreOwner = this

    companion object {
        /**
         * Module-internal getters for the fragment's binding and view model, with the JVM names
         * bindingOf and viewModelOf.
         */
        @JvmStatic internal val ChangeCenterDialog.dialog
            @JvmName("bindingOf") get() = binding
        @JvmStatic internal val ChangeCenterDialog.provider
            @JvmName("viewModelOf") get() = viewModel
        internal const val INITIAL_STATE = 0
    }

}
