/*
 * Holds the transaction screen's repository, preferences and a single lazily built query, plus a
 * list of order tracks exposed read-only; the activity reads these fields directly to start
 * loading.
 */
package com.elvavio.order.ui.my_transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.source.OrderRepository;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.base.TaggedViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyTransactionViewModel extends TaggedViewModel {
    public final OrderRepository orderRepository;
    public final AppPreferences preferences;
    /**
     * Created from the default query on first access and then reused, so changes the activity
     * makes, such as setting the profile id, stay on this one instance.
     */
    public final Lazy queryLazy = LazyKt.lazy(DefaultTransactionQuery.INSTANCE);
    public final MutableLiveData<List<OrderTrack>> mutableTransactions = new MutableLiveData<>();
    public final LiveData<List<OrderTrack>> transactions;

    public MyTransactionViewModel(Logger logger, OrderRepository orderRepository, AppPreferences preferences) {
        super(MyTransactionViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        String tag = MyTransactionViewModel.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(tag, "MyTransactionViewModel::class.java.simpleName");

        this.orderRepository = orderRepository;

        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");

        this.preferences = preferences;
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        // The public field is the same object typed as LiveData, so outside code can observe it
        // but cannot post values.
        this.transactions = this.mutableTransactions;
    }
}
