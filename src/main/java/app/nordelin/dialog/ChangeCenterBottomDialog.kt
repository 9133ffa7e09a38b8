package app.nordelin.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.databinding.BottomSheetChangeProviderBinding
import app.diagnostic.center.ui.CenterAdapter
import app.diagnostic.center.ui.LoadStateAdapter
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
class ChangeCenterBottomDialog : HiltBaseFragment<BottomSheetChangeProviderBinding, NordeLinViewModel>(ChangeCenterBottomDialog::class.java.simpleName) {

    @Inject
    lateinit var jni: Jni

    override val viewModelClass: Class<NordeLinViewModel> = NordeLinViewModel::class.java

    override val layoutId: Int = R.layout.bottom_sheet_change_provider

    /**
     * Lazy, so bindViews adds and onDestroyView removes the same watcher instance.
     */
    internal val textWatcher: CallbackTextWatcher by lazy {
        CallbackTextWatcher(
            onChangedCallback = SearchTextChangedHandler(this)
        )
    }

    /**
     * Lazy, so the injected jni and the preference token are first read when bindViews runs, after
     * injection.
     */
    internal val adapter: CenterAdapter by lazy {
        CenterAdapter(
            jni.baseUrlProduction,
            preference.authToken,
            NordeLinSelectedHandler(this)
        )
    }

    override fun bindViews(binding: BottomSheetChangeProviderBinding) {
        this.binding.rvCenter.adapter =
            adapter.withLoadStateFooter(LoadStateAdapter({ adapter.retry() }))
        adapter.addLoadStateListener(LoadStateErrorHandler(this))
        with(binding) {
            searchInput.addTextChangedListener(textWatcher)
            backButton.setOnClickListener(CmsNavigationClickListener(0, this@ChangeCenterBottomDialog))
            rvCenter.adapter = adapter
            refreshLayout.setOnRefreshListener(SwipeRefreshHandler(this@ChangeCenterBottomDialog, binding))
            contentLayout.setOnClickListener(CmsNavigationClickListener(1, this@ChangeCenterBottomDialog))
            errorLayout.setOnClickListener(CmsNavigationClickListener(2, this@ChangeCenterBottomDialog))
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: NordeLinViewModel) {
        binding.viewModel = viewModel
        // Without the argument the query gets an empty id list rather than keeping an older value.
        viewModel.query.medicalTestId = arguments?.getStringArrayList("MEDICAL_TEST_ID") ?: emptyList()

        val context = requireContext()
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        val locationManager = requireContext().getSystemService("location") as LocationManager
        // Runs every time observers are attached. It either starts a one-shot last-location fetch
        // or sends the user to location settings.
        if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
            ) {
                locationClient.lastLocation?.addOnSuccessListener(LastLocationListener(this))
            }
        } else {
            startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        }

        viewModel.loadingLiveData.observe(this, FinishOnResultObserver(this))
        viewModel.events.observe(this, EventObserver(ToastOnMessageHandler(this)))
        viewModel.loading.observe(this, HomeCollectionObserver(this, viewModel))
    }

    override fun releaseResources() {
    }

    override fun onDestroyView() {
        // The watcher outlives the view. Leaving it on would stack a second listener when views
        // are bound again.
        binding.searchInput.removeTextChangedListener(textWatcher)
        // Cleared so a city filter chosen here does not carry over to the next use of the
        // preference.
        preference.selectedFilterCity = ""
        super.onDestroyView()
    }

    /**
     * Returning this scopes the view model to this fragment's own store.
     */
    override fun getStoreOwner(): ViewModelStoreOwner = this

    companion object {
        /**
         * Lets the handler classes in this package reach binding and viewModel through these
         * internal extensions.
         */
        internal val ChangeCenterBottomDialog.dialog
            @JvmName("bindingOf") get() = binding
        internal val ChangeCenterBottomDialog.provider
            @JvmName("viewModelOf") get() = viewModel
        internal const val INITIAL_STATE = 0
    }

}
