package com.elvavio.order.ui.my_transaction.receipt_invoice;

import c4.y.f;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.ViewDocument;

import app.modules.order.LayoutIds;
import app.order.databinding.ReceiptInvoiceBindingBase;
import ui.receipt_invoice.PdfUrlObserver;
import ui.receipt_invoice.ReceiptFailureObserver;
import ui.receipt_invoice.ToastMessageHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ReceiptInvoiceRetryLambda;

public final class ReceiptInvoiceActivity extends Hilt_ReceiptInvoiceActivity<ReceiptInvoiceViewModel, ReceiptInvoiceBindingBase> {
    public final Lazy orderIdLazy = v3.a.g.b.I0(new IntentExtraLoader(0, this));
    public final Lazy reportLazy = v3.a.g.b.I0(new IntentExtraLoader(1, this));

    public static final ReceiptInvoiceBindingBase bindingOf(ReceiptInvoiceActivity activity) {
        return (ReceiptInvoiceBindingBase) activity.getBinding();
    }

    @Override
    public int getLayoutId2() {
        return LayoutIds.activity_receipt_invoice;
    }

    @Override
    public void bindObservers2(ReceiptInvoiceViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindObservers");
        viewModel.errorEvent.observe(this, new EventObserver<>(new ToastMessageHandler(this)));
        viewModel.state.observe(this, new ReceiptFailureObserver<>(this));
        viewModel.url.observe(this, new PdfUrlObserver<>(this));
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
        viewDocument.setTitle(f.a(getReport()));
        viewDocument.setOnActionClick(new ReceiptInvoiceRetryLambda(1, this, viewModel));

        viewModel.getUrl((String) orderIdLazy.getValue(), getReport());
    }

    public final String getReport() {
        return (String) reportLazy.getValue();
    }
}
