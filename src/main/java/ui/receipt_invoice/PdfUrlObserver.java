/*
 * Reacts to each PDF URL from the receipt and invoice screen by loading the URL into the
 * activity's ViewDocument. It then rebuilds the toolbar's download menu with a listener that
 * carries the URL and a file name built from the report name, a timestamp and .pdf.
 */
package ui.receipt_invoice;

import app.resources.MenuResources;
import app.menu.DocumentDownloadListener;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.widget.ViewDocument;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class PdfUrlObserver<T> implements Observer<String> {
    public final ReceiptInvoiceActivity activity;

    public PdfUrlObserver(ReceiptInvoiceActivity receiptInvoiceActivity) {
        this.activity = receiptInvoiceActivity;
    }

    @Override
    public void onChanged(String str) {
        String it = str;
        ViewDocument viewDocument = ReceiptInvoiceActivity.bindingOf(this.activity).viewDocument;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        viewDocument.setupPdfViews(it);
        ViewDocument viewDocument2 = ReceiptInvoiceActivity.bindingOf(this.activity).viewDocument;
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getReport());
        sb.append('_');
        // File names take the form REPORT_yyyy_MM_dd_HH_mm_ss.pdf from the current time, so
        // repeated downloads of one report get names that differ down to the second.
        String formattedDate = AppUtils.formatDateWithPattern(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss");
        sb.append(formattedDate);
        sb.append(".pdf");
        String fileName = sb.toString();
        Objects.requireNonNull(viewDocument2);
        Intrinsics.checkNotNullParameter(it, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Clearing the menu first stops repeated URL emissions from stacking duplicate menu items.
        viewDocument2.toolbar.getMenu().clear();
        viewDocument2.toolbar.inflateMenu(MenuResources.menu_consult_report);
        viewDocument2.toolbar.setOnMenuItemClickListener(new DocumentDownloadListener(viewDocument2, it, fileName));
    }
}
