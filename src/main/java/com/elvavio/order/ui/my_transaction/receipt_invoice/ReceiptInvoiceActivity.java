/*
 * Shows a receipt or invoice document for one order. The order id and report name come lazily from
 * the launching intent. setupViews titles the document view with the report name and asks the view
 * model for a document URL. The URL result, errors and failure state then reach the observers
 * attached in bindObservers.
 */
package com.elvavio.order.ui.my_transaction.receipt_invoice;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.multicare.R;

import app.order.databinding.ReceiptInvoiceBindingBase;
import ui.receipt_invoice.PdfUrlObserver;
import ui.receipt_invoice.ReceiptFailureObserver;
import ui.receipt_invoice.ToastMessageHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ReceiptInvoiceRetryLambda;

public final class ReceiptInvoiceActivity extends Hilt_ReceiptInvoiceActivity<ReceiptInvoiceViewModel, ReceiptInvoiceBindingBase> {
    public final Lazy orderIdLazy = LazyKt.lazy(new IntentExtraLoader(0, this));
    public final Lazy reportLazy = LazyKt.lazy(new IntentExtraLoader(1, this));

    /**
     * Static accessor that returns the base class's data binding cast to this screen's binding
     * type.
     */
    public static final ReceiptInvoiceBindingBase bindingOf(ReceiptInvoiceActivity activity) {
        return (ReceiptInvoiceBindingBase) activity.getDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_invoice;
    }

    @Override
    public void bindObservers(ReceiptInvoiceViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindObservers");
        viewModel.getErrorEvent().observe(this, new EventObserver<>(new ToastMessageHandler(this)));
        viewModel.getState().observe(this, new ReceiptFailureObserver<>(this));
        viewModel.getUrl().observe(this, new PdfUrlObserver<>(this));
    }

    @Override
    public Class<ReceiptInvoiceViewModel> getViewModelClass() {
        return ReceiptInvoiceViewModel.class;
    }

    @Override
    public void setupViews(ReceiptInvoiceBindingBase binding, ReceiptInvoiceViewModel viewModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindViewModel");
        binding.setViewModel(viewModel);

        ViewDocument viewDocument = binding.viewDocument;

        viewDocument.setOnNavigationClick(new ReceiptInvoiceRetryLambda(0, this, viewModel));
        // Only the first letter is raised, e.g. report "invoice" becomes "Invoice"; an empty
        // report gives an empty title.
        viewDocument.setTitle(StringsKt.capitalize(getReport()));
        viewDocument.setOnActionClick(new ReceiptInvoiceRetryLambda(1, this, viewModel));

        // Starts the URL request last, after the click handlers and title are in place; both
        // arguments are empty strings when the intent lacks them.
        viewModel.getUrl((String) orderIdLazy.getValue(), getReport());
    }

    public final String getReport() {
        return (String) reportLazy.getValue();
    }
}
