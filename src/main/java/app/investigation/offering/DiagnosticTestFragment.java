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

import app.core.base.state.LoadStatus;
import app.ui.util.ViewUtilsKt;
import app.res.LayoutIds;
import app.res.StringIds2;
import app.core.client.databinding.FragmentDiagnosticTestBinding;
import app.dialog.warning.WarningDialog;
import app.core.client.ui.investigation.loadstate.LoadStateFooterAdapter;
import app.core.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import w2.a.x0;
import w2.t.p0;
import w2.t.w;

/**
 * Paged list of diagnostic tests with search, category filter, retry and swipe-to-refresh. The
 * host context must implement CategoryListener.
 */
public final class DiagnosticTestFragment extends HiltFragmentBase implements SwipeRefreshLayout.OnRefreshListener {
    public DiagnosticTestAdapter adapter;
    public CategoryListener listener;
    /**
     * Built by WarningDialogFactory; its confirm action empties the cart through
     * CartChangeFunction.
     */
    public final c4.e warningDialog;

    public DiagnosticTestFragment() {
        final class WarningDialogFactory extends c4.t.b.k implements c4.t.a.a {
            @Override
            public Object invoke() {
                // Reads resources, so this factory must only run once the fragment is attached.
                String message = DiagnosticTestFragment.this.getResources().getString(StringIds2.warningChangeItem);
                CartChangeFunction onChangeCart = new CartChangeFunction(DiagnosticTestFragment.this);
                return new WarningDialog(message, onChangeCart);
            }

            public WarningDialogFactory() {
                super(0);
            }
        }
        this.warningDialog = v3.a.g.b.I0(new WarningDialogFactory());
    }

    /**
     * Static accessors for the nested listeners and the observer classes in this package.
     */
    public static final FragmentDiagnosticTestBinding bindingOf(DiagnosticTestFragment fragment) {
        return (FragmentDiagnosticTestBinding) fragment.getBinding();
    }

    public static final MelteLorViewModel viewModelOf(DiagnosticTestFragment fragment) {
        return (MelteLorViewModel) fragment.getViewModel();
    }

    /**
     * Refetches, then clears the swipe spinner at once; loading is shown by the progress bar
     * instead.
     */
    @Override
    public void onRefresh() {
        ((MelteLorViewModel) getViewModel()).fetchCart();
        SwipeRefreshLayout swipeRefresh = ((FragmentDiagnosticTestBinding) getBinding()).actionRefresh;
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void bindViews(View view) {
        // getAdapter returns null until this runs, so anything using the adapter must come after
        // bindViews.
        this.adapter = new DiagnosticTestAdapter((MelteLorViewModel) getViewModel());
        RecyclerView recyclerView = ((FragmentDiagnosticTestBinding) getBinding()).rvDiagnostic;
        DiagnosticTestAdapter diagnosticTestAdapter = this.adapter;
        // Both load-state adapters reload through ReloadAction, which calls the adapter's y() for
        // either action value.
        recyclerView.setAdapter(diagnosticTestAdapter.B(new LoadStateFooterAdapter(new ReloadAction(0, this)), new LoadStateFooterAdapter(new ReloadAction(1, this))));
        DiagnosticTestAdapter diagnosticTestAdapter2 = this.adapter;

        final class LoadStateListener extends c4.t.b.k implements c4.t.a.l {
            @Override
            public Object invoke(Object value) {
                w2.a.o loadState = (w2.a.o) value;
                // The retry button is shown only when c.a_4 is a w2.a.t.a and the view model's
                // load status is SUCCEED.
                boolean succeeded = (LoadStatus) viewModelOf(DiagnosticTestFragment.this).loadStatus.d() == LoadStatus.SUCCEED;
                View list = bindingOf(DiagnosticTestFragment.this).rvDiagnostic;
                // 0 is View.VISIBLE and 8 is View.GONE, here and in the lines below.
                list.setVisibility(loadState.c.a_4 instanceof w2.a.t.c ? 0 : 8);
                View progressBar = bindingOf(DiagnosticTestFragment.this).progressBar;
                progressBar.setVisibility(loadState.c.a_4 instanceof w2.a.t.b ? 0 : 8);
                View retry = bindingOf(DiagnosticTestFragment.this).actionRetry;
                retry.setVisibility(loadState.c.a_4 instanceof w2.a.t.a && succeeded ? 0 : 8);

                // First error found among the source and combined states
                w2.a.v source = loadState.c;
                // Checked in a fixed order: source.c_4, source.b, loadState.b, loadState.a_4, then
                // source.a_4. The first w2.a.t.a found wins, so each change shows at most one
                // toast.
                w2.a.t sourceAppend = source.c_4;
                w2.a.t.a error = sourceAppend instanceof w2.a.t.a ? (w2.a.t.a) sourceAppend : null;
                if (error == null) {
                    w2.a.t state = source.b;
                    error = state instanceof w2.a.t.a ? (w2.a.t.a) state : null;
                }
                if (error == null) {
                    w2.a.t state = loadState.b;
                    error = state instanceof w2.a.t.a ? (w2.a.t.a) state : null;
                }
                if (error == null) {
                    w2.a.t state = loadState.a_4;
                    error = state instanceof w2.a.t.a ? (w2.a.t.a) state : null;
                }
                if (error == null) {
                    w2.a.t state = source.a_4;
                    error = state instanceof w2.a.t.a ? (w2.a.t.a) state : null;
                }
                if (error != null) {
                    Context context = DiagnosticTestFragment.this.requireContext();
                    String localizedMessage = error.b.getLocalizedMessage();
                    // A throwable with no localized message gives an empty toast instead of a null
                    // argument.
                    AppUtils.showInfoToast(context, localizedMessage == null ? "" : localizedMessage);
                }
                return c4.n.a;
            }

            public LoadStateListener() {
                super(1);
            }
        }
        diagnosticTestAdapter2.v(new LoadStateListener());
        ((FragmentDiagnosticTestBinding) getBinding()).actionRetry.setOnClickListener(new ActionClickListener(0, this));
        ((FragmentDiagnosticTestBinding) getBinding()).actionFilter.setOnClickListener(new ActionClickListener(1, this));
        EditText editText = ((FragmentDiagnosticTestBinding) getBinding()).inputSearch;

        final class SearchTextListener extends c4.t.b.k implements c4.t.a.l {
            @Override
            public Object invoke(Object value) {
                // The name is set on the query before fetchCart, so the fetch uses the new text.
                // Each change is also tracked and saved as a keyword.
                String query = (String) value;
                DiagnosticTestFragment.this.getEventTracker().trackFilter("INVESTIGATION_TEST", "NAME", null, query, true);
                DiagnosticTestFragment.this.getSearchStore().saveKeyword("INVESTIGATION_TEST", query);
                viewModelOf(DiagnosticTestFragment.this).getPackageQuery().setName(query);
                viewModelOf(DiagnosticTestFragment.this).fetchCart();
                return c4.n.a;
            }

            public SearchTextListener() {
                super(1);
            }
        }
        ViewUtilsKt.setTextListener(editText, new SearchTextListener());
        ((FragmentDiagnosticTestBinding) getBinding()).actionRefresh.setOnRefreshListener(this);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_diagnostic_test;
    }

    @Override
    public void observeViewModel(w lifecycleOwner, p0 viewModel) {
        MelteLorViewModel melteLorViewModel = (MelteLorViewModel) viewModel;
        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(melteLorViewModel), null, null, new ViewModelLaunchBlock(melteLorViewModel, null), 3, null);
        melteLorViewModel.isLoading.f(this, new LoadingObserver<>(this));
        melteLorViewModel.testSelectedLiveData.f(this, new ItemDialogObserver<>(this));
        melteLorViewModel.cartCount.f(this, new ListenerObserver<>(this));
        melteLorViewModel.cartLiveData.f(this, new CartObserver<>(this, melteLorViewModel));
        InvestigationQuery packageQuery = melteLorViewModel.getPackageQuery();
        Cart cart = melteLorViewModel.cartState.d();
        Iterable medicalTest;
        List list;
        // A null cart or a null test list gives an empty list, so setCart never receives null.
        if (cart != null && (medicalTest = cart.getMedicalTest()) != null) {
            ArrayList arrayList = new ArrayList<>(v3.a.g.b.B(medicalTest, 10));
            for (MedicalTest test : (Iterable<MedicalTest>) medicalTest) {
                arrayList.add(CartMapper.INSTANCE.toInvestigationItem(test));
            }
            list = c4.o.g.F(arrayList);
        } else {
            list = new ArrayList<>();
        }
        // Must come before getInvestigationItem so the requested query already carries the cart.
        packageQuery.setCart(list);
        // The pair's a_4 feeds the title state. Its b goes through x0.a with the view model's
        // scope and on to PagingDataObserver.
        c4.h investigationItem = melteLorViewModel.repository.getInvestigationItem(melteLorViewModel.getPackageQuery());
        melteLorViewModel.getTitleState().m((LiveData) investigationItem.a_4, new WaveBinding<>(melteLorViewModel));
        x0.a((LiveData) investigationItem.b, s3.a.b.b.g.j_2.T(melteLorViewModel)).f(this, new PagingDataObserver<>(this));
        melteLorViewModel.getTitleState().f(this, new CountObserver<>(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach if the host context does not implement
        // CategoryListener.
        this.listener = (CategoryListener) context;
    }

    @Override
    public Class<MelteLorViewModel> getViewModelClass() {
        return MelteLorViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, p0 viewModel) {
        FragmentDiagnosticTestBinding binding = (FragmentDiagnosticTestBinding) viewDataBinding;
        MelteLorViewModel melteLorViewModel = (MelteLorViewModel) viewModel;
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
     * Receives each cartCount value emitted by the view model.
     */
    public interface CategoryListener {
        void onCategorySelected(int count);
    }
}
