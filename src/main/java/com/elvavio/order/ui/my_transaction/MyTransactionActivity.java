/*
 * Shows the signed-in profile's transactions as a paged list. The view model's shared query is
 * stamped with the stored profile id and handed to the order repository. The resulting paging
 * stream is cached in the view model scope and fed to a receipt observer, while a separate
 * order-track list is observed as well. The adapter is built lazily and gets references back to
 * this activity for expand, receipt and appointment actions.
 */
package com.elvavio.order.ui.my_transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import com.elvavio.order.data.TransactionQuery;

import app.order.databinding.MyTransactionBindingBase;
import app.order.mytransaction.MyTransactionAppointmentReference;
import app.order.mytransaction.MyTransactionExpandReference;
import app.order.mytransaction.MyTransactionReceiptReference;
import app.order.mytransaction.ReceiptObserver;
import app.order.mytransaction.TransactionAdapter;
import app.order.mytransaction.TransactionListObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MyTransactionClickListener;
import kotlinx.coroutines.Job;

public final class MyTransactionActivity extends Hilt_MyTransactionActivity<MyTransactionViewModel, MyTransactionBindingBase> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built on the first getAdapter call, so the activity is fully constructed before the adapter
     * captures it.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<TransactionAdapter>() {
        @Override
        public TransactionAdapter invoke() {
            return new TransactionAdapter(MyTransactionActivity.this, new MyTransactionExpandReference(MyTransactionActivity.this), new MyTransactionReceiptReference(MyTransactionActivity.this), new MyTransactionAppointmentReference(MyTransactionActivity.this));
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_transaction;
    }

    @Override
    public void bindObservers(MyTransactionViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ((TransactionQuery) viewModel.queryLazy.getValue()).setProfileId(viewModel.preferences.getProfileId());
        // The profile id is written into the query just above, before the query reaches the
        // repository. The second element of the repository's pair is the paged stream, and
        // cachedIn keeps loaded pages in the view model scope so a re-created activity reuses them
        // instead of reloading.
        PagingLiveData.cachedIn((LiveData) viewModel.orderRepository.getMyTransaction((TransactionQuery) viewModel.queryLazy.getValue()).getSecond(), ViewModelKt.getViewModelScope(viewModel))
                .observe(this, new ReceiptObserver<>(this));
        viewModel.transactions.observe(this, new TransactionListObserver<>(this));
    }

    @Override
    public Class<MyTransactionViewModel> getViewModelClass() {
        return MyTransactionViewModel.class;
    }

    @Override
    public void setupViews(MyTransactionBindingBase binding, MyTransactionViewModel viewModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Both buttons share one listener type, and the leading integer (0 for back, 1 for call
        // center) distinguishes them.
        binding.actionBack.setOnClickListener(new MyTransactionClickListener(0, this));
        binding.actionCallCenter.setOnClickListener(new MyTransactionClickListener(1, this));
        binding.setViewModel(viewModel);

        RecyclerView rvTransaction = binding.transactionList;
        Intrinsics.checkNotNullExpressionValue(rvTransaction, "binding.rvTransaction");
        rvTransaction.setAdapter(getAdapter());

    }

    public final TransactionAdapter getAdapter() {
        return (TransactionAdapter) adapterLazy.getValue();
    }

    public String selectedFilter = "";
    /**
     * Starts at -1, outside any valid list position.
     */
    public int selectedIndex = -1;
    public String selectedServiceCode = "";
    /** The tracking fetch of the last expanded row, cancelled by the next expand or collapse. */
    public Job orderTrackJob;

}
