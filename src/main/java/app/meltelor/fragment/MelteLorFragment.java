/*
 * Fragment showing a paged, searchable, filterable list of health packages backed by
 * MelteLorViewModel. bindViews creates the HealthPackageAdapter and wires load-state display,
 * retry, filter, search and swipe refresh. observeViewModel subscribes the helper observers, seeds
 * the package query's cart from the current cart and feeds the repository's paged results into the
 * adapter. The helper classes reach back into this fragment through getAdapter and the access$
 * accessors, so the adapter must exist before any paging data or cart change arrives. Search,
 * filter and swipe refresh all end in fetchCart on the view model.
 */
package app.meltelor.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.databinding.MelteLorBaseBinding;
import app.dialog.warning.WarningDialog;
import app.investigation.offering.PackageNameObserver;
import app.ui.investigation.loadstate.RetryLoadStateAdapter;
import app.ui.investigation.packages.HealthPackageAdapter;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.InvestigationQuery;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.data.mapper.CartMapper;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PostScrollObserver;

public final class MelteLorFragment extends BaseBindingFragment implements SwipeRefreshLayout.OnRefreshListener {
    public HealthPackageAdapter healthPackageAdapter;
    /**
     * Set in onAttach from the attaching context, which must implement OnPackageSelectionListener
     * or the cast throws.
     */
    public OnPackageSelectionListener listener;
    public final Class<MelteLorViewModel> viewModelClass = MelteLorViewModel.class;
    /**
     * Built on first access by WarningDialogFactory and then reused; DialogObserver reads this
     * delegate directly.
     */
    public final Lazy warningDialog$delegate = kotlin.LazyKt.lazy(new WarningDialogFactory(this));

    /**
     * Static accessors that let the local listener classes and the observers reach the binding and
     * the typed view model.
     */
    public static final MelteLorBaseBinding access$getBinding(MelteLorFragment fragment) {
        return (MelteLorBaseBinding) fragment.getBinding();
    }

    public static final MelteLorViewModel access$getViewModel(MelteLorFragment fragment) {
        return (MelteLorViewModel) fragment.getViewModel();
    }

    @Override
    public void onRefresh() {
        ((MelteLorViewModel) getViewModel()).fetchCart();
        // The spinner is cleared at once, without waiting for the reload; load progress is shown
        // by ProgressObserver and the load-state listener instead.
        SwipeRefreshLayout swipeRefreshLayout = ((MelteLorBaseBinding) getBinding()).actionRefresh;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void bindViews(View view) {
        // Observers and listeners read this field through getAdapter(), so it stays null until
        // bindViews runs.
        healthPackageAdapter = new HealthPackageAdapter((MelteLorViewModel) getViewModel());
        RecyclerView recyclerView = ((MelteLorBaseBinding) getBinding()).rvHealthPackage;
        PagingDataAdapter adapter = healthPackageAdapter;
        // The header and footer retry rows each get a RetryAction (ids 0 and 1); both end in
        // adapter.retry().
        recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new RetryAction(0, this)), new RetryLoadStateAdapter(new RetryAction(1, this))));
        PagingDataAdapter listenerAdapter = healthPackageAdapter;

        final class LoadStateListener extends Lambda implements Function1 {
            LoadStateListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                // succeeded is true only when the view model's fetch state is SUCCEED, so the
                // retry button appears for a refresh error only after a successful fetch.
                boolean succeeded = (app.config.LoadState) access$getViewModel(MelteLorFragment.this).fetchLiveData.getValue() == app.config.LoadState.SUCCEED;
                View listView = access$getBinding(MelteLorFragment.this).rvHealthPackage;
                // The list, the progress bar and the retry
                // button each follow the source refresh state.
                listView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
                View progressBar = access$getBinding(MelteLorFragment.this).progressBar;
                // ProgressObserver also drives this progress bar, so whichever of the two runs
                // last decides its visibility.
                progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
                View retryButton = access$getBinding(MelteLorFragment.this).actionRetry;
                retryButton.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error && succeeded ? View.VISIBLE : View.GONE);
                // Show the first load error found
                LoadStates source = loadState.getSource();
                LoadState sourceAppend = source.getAppend();
                // Errors are checked in a fixed order: source append, source prepend, combined
                // append, combined prepend, then source refresh, and the first one found wins. For
                // example, if both append and refresh fail, the append error's message is the one
                // shown.
                LoadState.Error error = (LoadState.Error) (!(sourceAppend instanceof LoadState.Error) ? null : sourceAppend);
                if (error == null) {
                    LoadState sourcePrepend = source.getPrepend();
                    error = (LoadState.Error) (!(sourcePrepend instanceof LoadState.Error) ? null : sourcePrepend);
                }
                if (error == null) {
                    LoadState append = loadState.getAppend();
                    error = (LoadState.Error) (!(append instanceof LoadState.Error) ? null : append);
                }
                if (error == null) {
                    LoadState prepend = loadState.getPrepend();
                    error = (LoadState.Error) (!(prepend instanceof LoadState.Error) ? null : prepend);
                }
                if (error == null) {
                    LoadState sourceRefresh = source.getRefresh();
                    error = (LoadState.Error) (sourceRefresh instanceof LoadState.Error ? sourceRefresh : null);
                }
                if (error != null) {
                    Context context = MelteLorFragment.this.requireContext();
                    String localizedMessage = error.getError().getLocalizedMessage();
                    // A throwable with no localized message still produces a toast, with empty
                    // text.
                    AppUtils.showInfoToast(context, localizedMessage == null ? "" : localizedMessage);
                }
                return Unit.INSTANCE;
            }
        }
        listenerAdapter.addLoadStateListener(new LoadStateListener());
        ((MelteLorBaseBinding) getBinding()).actionRetry.setOnClickListener(new ActionClickListener(0, this));
        ((MelteLorBaseBinding) getBinding()).actionFilter.setOnClickListener(new ActionClickListener(1, this));
        EditText text = ((MelteLorBaseBinding) getBinding()).inputSearch;

        final class SearchListener extends Lambda implements Function1 {
            SearchListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                String s = (String) o;
                // The name is stored in the query before fetchCart, so the fetch uses the new
                // search text.
                access$getViewModel(MelteLorFragment.this).getPackageQuery().setName(s);
                access$getViewModel(MelteLorFragment.this).fetchCart();
                // Each text change is logged to both Facebook and Firebase analytics, under the
                // INVESTIGATION_PACKAGE category.
                MelteLorFragment.this.getFacebookLogger().logSearch("INVESTIGATION_PACKAGE", "NAME", null, s, true);
                MelteLorFragment.this.getFirebaseAnalytic().logSearch("INVESTIGATION_PACKAGE", s);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setTextListener(text, new SearchListener());
        ((MelteLorBaseBinding) getBinding()).actionRefresh.setOnRefreshListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_package;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModel) {
        MelteLorViewModel model = (MelteLorViewModel) viewModel;
        // The scroll position and the cart count share PostScrollObserver, told apart by ids 0 and 1.
        model.countLiveData.observe(this, new PostScrollObserver<>(0, this));
        model.isLoading().observe(this, new ProgressObserver<>(this));
        model.packageSelectedLiveData.observe(this, new DialogObserver<>(this));
        model.cartCount.observe(this, new PostScrollObserver<>(1, this));
        model.cartLiveData.observe(this, new CartObserver<>(this, model));
        InvestigationQuery query = model.getPackageQuery();
        Cart cart = model.cartState.getValue();
        Iterable medicalTest;
        List list;
        // When cartState has no value or no medical tests, the query's cart is set to an empty
        // mutable list rather than left unset.
        if (cart != null && (medicalTest = cart.getMedicalTest()) != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or 10 when the
            // iterable is not a Collection.
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(medicalTest, 10));
            for (MedicalTest test : (Iterable<MedicalTest>) medicalTest) {
                items.add(CartMapper.INSTANCE.toInvestigationItem(test));
            }
            list = kotlin.collections.CollectionsKt.toMutableList(items);
        } else {
            list = new ArrayList<>();
        }
        query.setCart(list);
        // The returned pair holds first a LiveData of the package message, which feeds
        // messageState through PackageNameObserver, and second a LiveData of paging data.
        Pair investigationItem = model.repository.getInvestigationItem(model.getPackageQuery());
        model.getMessageState().addSource((LiveData) investigationItem.getFirst(), new PackageNameObserver<>(model));
        // cachedIn keeps the loaded pages in the view model's scope, so a new observer receives
        // the cached pages instead of triggering a fresh load while the view model lives.
        PagingLiveData.cachedIn((LiveData) investigationItem.getSecond(), androidx.lifecycle.ViewModelKt.getViewModelScope(model)).observe(lifecycleOwner, new PagingDataObserver<>(this));
        // messageState drives both the message and, through ResultCountObserver, the result-count
        // text.
        model.getMessageState().observe(this, new ResultCountObserver<>(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so the Hilt context and injection are in place before the
        // listener cast.
        listener = (OnPackageSelectionListener) context;
    }

    @Override
    public Class<MelteLorViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        MelteLorBaseBinding binding = (MelteLorBaseBinding) viewDataBinding;
        MelteLorViewModel melteLorViewModel = (MelteLorViewModel) viewModel;
        binding.setViewModel(melteLorViewModel);
    }

    public final HealthPackageAdapter getAdapter() {
        return healthPackageAdapter;
    }

    @Override
    public void onViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OnPackageSelectionListener {
        /**
         * Contract the host activity must implement; onAttach casts the context to it.
         */
        void onPackageSelected(int position);
    }

    /**
     * Lazy initializer that builds the warning dialog from the warningChangeItem string and a
     * ChangeCartFunction bound to this fragment.
     */
    static final class WarningDialogFactory extends Lambda<WarningDialog> implements Function0<WarningDialog> {
        final MelteLorFragment this$0;

        WarningDialogFactory(MelteLorFragment melteLorFragment) {
            super(0);
            this.this$0 = melteLorFragment;
        }

        public final WarningDialog invoke() {
            // getResources needs an attached fragment; this runs at the first DialogObserver
            // emission, not at construction.
            String string = this.this$0.getResources().getString(R.string.warningChangeItem);
            return new WarningDialog(string, new ChangeCartFunction(this.this$0));
        }
    }
}
