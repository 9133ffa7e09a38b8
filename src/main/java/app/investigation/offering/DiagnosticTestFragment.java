/*
 * Screen that lists diagnostic tests as a paged list with search, category filter, pull to
 * refresh, retry and cart handling, all driven through MelteLorViewModel. bindViews builds the
 * DiagnosticTestAdapter and wires clicks, search and load-state handling. observeViewModel seeds
 * the test query's cart from the cart state, then takes the paging LiveData from the repository
 * and feeds it to the adapter through PagingDataObserver. Several observers and click handlers
 * read the adapter field, so bindViews must have run before any of them fires. Search, filter and
 * refresh all end in fetchCart on the view model.
 */
package app.investigation.offering;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.InvestigationQuery;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.data.mapper.CartMapper;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import app.config.LoadState;
import app.ui.util.ViewUtilsKt;
import app.R;
import app.res.StringIds2;
import app.databinding.MelteLorBinding4;
import app.dialog.warning.WarningDialog;
import app.ui.investigation.loadstate.RetryLoadStateAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.PagingLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements OnRefreshListener so the swipe layout can call onRefresh directly; it is registered
 * at the end of bindViews.
 */
public final class DiagnosticTestFragment extends HiltFragmentBase implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until bindViews runs. getAdapter, the observers, ActionClickListener and ReloadAction
     * all dereference it.
     */
    public DiagnosticTestAdapter adapter;
    /**
     * Set in onAttach from the host context and used by ListenerObserver to report the cart count.
     */
    public CategoryListener listener;
    /**
     * Built on first access by ItemDialogObserver and then reused, so every selection shows the
     * same WarningDialog instance. Its callback is a CartChangeFunction bound to this fragment.
     */
    public final kotlin.Lazy warningDialog;

    public DiagnosticTestFragment() {
        final class WarningDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Resources are read when the lazy value is first built, not in the constructor,
                // because a fragment has no attached context while it is being constructed.
                String message = DiagnosticTestFragment.this.getResources().getString(StringIds2.warningChangeItem);
                CartChangeFunction onChangeCart = new CartChangeFunction(DiagnosticTestFragment.this);
                return new WarningDialog(message, onChangeCart);
            }

            public WarningDialogFactory() {
                super(0);
            }
        }
        this.warningDialog = kotlin.LazyKt.lazy(new WarningDialogFactory());
    }

    /**
     * Static accessors that let the observers and inner listeners reach the binding and view model
     * without repeating the casts.
     */
    public static final MelteLorBinding4 bindingOf(DiagnosticTestFragment fragment) {
        return (MelteLorBinding4) fragment.getBinding();
    }

    public static final MelteLorViewModel viewModelOf(DiagnosticTestFragment fragment) {
        return (MelteLorViewModel) fragment.getViewModel();
    }

    @Override
    public void onRefresh() {
        ((MelteLorViewModel) getViewModel()).fetchCart();
        // The swipe spinner is stopped right after fetchCart is called, not when loading ends.
        // Progress is shown instead by progressBar, which LoadingObserver and the load-state
        // listener drive.
        SwipeRefreshLayout swipeRefresh = ((MelteLorBinding4) getBinding()).actionRefresh;
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void bindViews(View view) {
        this.adapter = new DiagnosticTestAdapter((MelteLorViewModel) getViewModel());
        RecyclerView recyclerView = ((MelteLorBinding4) getBinding()).rvDiagnostic;
        DiagnosticTestAdapter diagnosticTestAdapter = this.adapter;
        // Header and footer each get a RetryLoadStateAdapter whose ReloadAction, with codes 0 and
        // 1, calls retry on this adapter.
        recyclerView.setAdapter(diagnosticTestAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new ReloadAction(0, this)), new RetryLoadStateAdapter(new ReloadAction(1, this))));
        DiagnosticTestAdapter diagnosticTestAdapter2 = this.adapter;

        final class LoadStateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) value;
                // The retry button is shown only when the source refresh failed and the view
                // model's cart load succeeded.
                boolean succeeded = viewModelOf(DiagnosticTestFragment.this).fetchLiveData.getValue() == LoadState.SUCCEED;
                // Example: a refresh state of NotLoading shows only the list, and Loading shows
                // only progressBar. Error hides both, and shows actionRetry only when
                // fetchLiveData is SUCCEED.
                View list = bindingOf(DiagnosticTestFragment.this).rvDiagnostic;
                list.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.NotLoading ? View.VISIBLE : View.GONE);
                View progressBar = bindingOf(DiagnosticTestFragment.this).progressBar;
                progressBar.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.Loading ? View.VISIBLE : View.GONE);
                View retry = bindingOf(DiagnosticTestFragment.this).actionRetry;
                retry.setVisibility(loadState.getSource().getRefresh() instanceof androidx.paging.LoadState.Error && succeeded ? View.VISIBLE : View.GONE);

                // First error found among the source and combined states
                androidx.paging.LoadStates source = loadState.getSource();
                // Checked in a fixed order: source append, source prepend, append, prepend, then
                // source refresh. The first error found wins, so each change shows at most one toast.
                androidx.paging.LoadState sourceAppend = source.getAppend();
                androidx.paging.LoadState.Error error = sourceAppend instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) sourceAppend : null;
                if (error == null) {
                    androidx.paging.LoadState state = source.getPrepend();
                    error = state instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) state : null;
                }
                if (error == null) {
                    androidx.paging.LoadState state = loadState.getAppend();
                    error = state instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) state : null;
                }
                if (error == null) {
                    androidx.paging.LoadState state = loadState.getPrepend();
                    error = state instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) state : null;
                }
                if (error == null) {
                    androidx.paging.LoadState state = source.getRefresh();
                    error = state instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) state : null;
                }
                if (error != null) {
                    // requireContext throws if the fragment is detached when the state arrives.
                    Context context = DiagnosticTestFragment.this.requireContext();
                    String localizedMessage = error.getError().getLocalizedMessage();
                    // A throwable with no localized message gives an empty toast text instead of
                    // null.
                    AppUtils.showInfoToast(context, localizedMessage == null ? "" : localizedMessage);
                }
                return kotlin.Unit.INSTANCE;
            }

            public LoadStateListener() {
                super(1);
            }
        }
        // Runs on every CombinedLoadStates change, so an error that persists while other states
        // change shows its toast again.
        diagnosticTestAdapter2.addLoadStateListener(new LoadStateListener());
        ((MelteLorBinding4) getBinding()).actionRetry.setOnClickListener(new ActionClickListener(0, this));
        ((MelteLorBinding4) getBinding()).actionFilter.setOnClickListener(new ActionClickListener(1, this));
        EditText editText = ((MelteLorBinding4) getBinding()).inputSearch;

        final class SearchTextListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                String query = (String) value;
                // The search is logged to both analytics services before the query name is set and
                // fetchCart is called.
                DiagnosticTestFragment.this.getFacebookLogger().logSearch("INVESTIGATION_TEST", "NAME", null, query, true);
                DiagnosticTestFragment.this.getFirebaseAnalytic().logSearch("INVESTIGATION_TEST", query);
                viewModelOf(DiagnosticTestFragment.this).getTestQuery().setName(query);
                viewModelOf(DiagnosticTestFragment.this).fetchCart();
                return kotlin.Unit.INSTANCE;
            }

            public SearchTextListener() {
                super(1);
            }
        }
        // The listener casts its argument, so setTextListener must pass the text as a String.
        ViewUtilsKt.setTextListener(editText, new SearchTextListener());
        ((MelteLorBinding4) getBinding()).actionRefresh.setOnRefreshListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diagnostic_test;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModel) {
        MelteLorViewModel melteLorViewModel = (MelteLorViewModel) viewModel;
                // Every observer here uses the fragment itself as lifecycle owner, so each stays
                // registered until the fragment, not its view, is destroyed.
                melteLorViewModel.isLoading().observe(this, new LoadingObserver<>(this));
        melteLorViewModel.testSelectedLiveData.observe(this, new ItemDialogObserver<>(this));
        melteLorViewModel.cartCount.observe(this, new ListenerObserver<>(this));
        melteLorViewModel.cartLiveData.observe(this, new CartObserver<>(this, melteLorViewModel));
        InvestigationQuery testQuery = melteLorViewModel.getTestQuery();
        Cart cart = melteLorViewModel.cartState.getValue();
        Iterable medicalTest;
        List list;
        // The cart is read once, when the observers are set up. A null cart or a null test list
        // gives an empty mutable list. Otherwise each MedicalTest is mapped to an
        // InvestigationItem, so a cart of three tests becomes a three-item list.
        if (cart != null && (medicalTest = cart.getMedicalTest()) != null) {
            // collectionSizeOrDefault takes the source's size when it is a Collection and falls
            // back to 10 otherwise.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(medicalTest, 10));
            for (MedicalTest test : (Iterable<MedicalTest>) medicalTest) {
                arrayList.add(CartMapper.INSTANCE.toInvestigationItem(test));
            }
            list = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        } else {
            list = new ArrayList<>();
        }
        // Done before getInvestigationItem, which receives this same query object.
        testQuery.setCart(list);
        // The pair's first value feeds the title state. Its second is cached in the view model's
        // scope and goes on to PagingDataObserver.
        kotlin.Pair investigationItem = melteLorViewModel.repository.getInvestigationItem(melteLorViewModel.getTestQuery());
        melteLorViewModel.getTitleState().addSource((LiveData) investigationItem.getFirst(), new PackageDescriptionObserver<>(melteLorViewModel));
        // cachedIn keeps the paging stream in the view model's scope, and each PagingData emission
        // reaches the adapter through PagingDataObserver.
        PagingLiveData.cachedIn((LiveData) investigationItem.getSecond(), androidx.lifecycle.ViewModelKt.getViewModelScope(melteLorViewModel)).observe(this, new PagingDataObserver<>(this));
        // CountObserver turns each title value into the result count text.
        melteLorViewModel.getTitleState().observe(this, new CountObserver<>(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement CategoryListener or this cast throws ClassCastException.
        // The stored listener is used by ListenerObserver.
        this.listener = (CategoryListener) context;
    }

    @Override
    public Class<MelteLorViewModel> getViewModelClass() {
        return MelteLorViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        MelteLorBinding4 binding = (MelteLorBinding4) viewDataBinding;
        MelteLorViewModel melteLorViewModel = (MelteLorViewModel) viewModel;
        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(melteLorViewModel);
    }

    public final DiagnosticTestAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The host receives each cartCount value through this callback, via ListenerObserver.
     */
    public interface CategoryListener {
        void onCategorySelected(int count);
    }
}
