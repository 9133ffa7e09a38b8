package com.elvavio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.databinding.MyTransactionBindingBase;
import app.order.databinding.TransactionItemBinding;
import app.order.mytransaction.TransactionAdapter;

import com.elvavio.core.widget.ViewDocument;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** My transactions from the drawer's row, and an order's receipt or invoice from its row. */
@RunWith(RobolectricTestRunner.class)
public class MyTransactionTest {
    private Backend backend;
    private DashboardActivity host;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        host = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LauncherTest.await(() -> ((App) RuntimeEnvironment.getApplication()).preference.getSelectedProfileId().length() > 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Builds the activity that the given screen starts, once it started it. */
    private static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        LauncherTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return PaymentTest.started(from, type).get();
    }

    /** The transactions screen, opened from the drawer's row, with the profile's orders listed. */
    private MyTransactionActivity openTransactions() throws InterruptedException {
        host.findViewById(R.id.drawer).findViewById(R.id.containerMyTransaction).performClick();
        MyTransactionActivity screen = started(host, MyTransactionActivity.class);
        assertTrue(LauncherTest.await(() -> screen.getAdapter().getItemCount() == 4));
        return screen;
    }

    /** The row of the given position, laid out. */
    private static TransactionItemBinding row(MyTransactionActivity screen, int position) throws InterruptedException {
        RecyclerView list = ((MyTransactionBindingBase) screen.getDataBinding()).transactionList;
        list.scrollToPosition(position);
        LauncherTest.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TransactionAdapter.TransactionViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void transactionsListTheProfilesOrdersAndARowExpandsIntoItsTracking() throws Exception {
        MyTransactionActivity screen = openTransactions();

        // the selected profile's orders, newest first
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ids.add(screen.getAdapter().peek(i).getOrderId());
        }
        assertEquals(List.of("order-wallet-1", "order-consult-1", "order-lab-1", "order-consult-0"), ids);
        // the lab order of 31 December 2025 shows its calendar year, not its week's
        assertTrue(row(screen, 2).orderDateText.getText().toString().endsWith(" 2025"));

        // a completed consultation: its steps come from the backend, and its invoice is offered
        TransactionItemBinding completed = row(screen, 3);
        assertEquals(screen.getString(R.string.paid_format, 450.0), completed.priceText.getText().toString());
        assertEquals(screen.getString(R.string.completed), completed.processText.getText().toString());
        assertEquals(View.GONE, completed.trackList.getVisibility());
        completed.arrowWrapper.performClick();
        assertTrue(LauncherTest.await(() -> screen.getAdapter().peek(3).getListOrderTrack().size() == 3));
        assertEquals(View.VISIBLE, row(screen, 3).trackList.getVisibility());
        assertEquals(View.VISIBLE, row(screen, 3).receiptContainer.getVisibility());
        assertEquals(screen.getString(R.string.view_invoice), row(screen, 3).viewReceiptText.getText().toString());

        // tapping it again folds it
        row(screen, 3).arrowWrapper.performClick();
        assertTrue(LauncherTest.await(() -> screen.getAdapter().peek(3).getListOrderTrack().isEmpty()));
        assertEquals(View.GONE, row(screen, 3).trackList.getVisibility());

        // the call centre
        ((MyTransactionBindingBase) screen.getDataBinding()).actionCallCenter.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000000", dial.getData().toString());
    }

    @Test
    public void invoiceOfACompletedOrderShowsTheBackendsPdfAndDownloadsIt() throws Exception {
        MyTransactionActivity screen = openTransactions();
        row(screen, 3).arrowWrapper.performClick();
        LauncherTest.await(() -> !screen.getAdapter().peek(3).getListOrderTrack().isEmpty());
        row(screen, 3).receiptContainer.performClick();

        ReceiptInvoiceActivity invoice = started(screen, ReceiptInvoiceActivity.class);
        assertEquals("order-consult-0", invoice.getIntent().getStringExtra("ORDER_ID"));
        assertEquals("invoice", invoice.getReport());
        ViewDocument document = invoice.findViewById(R.id.viewDocument);
        assertTrue(LauncherTest.await(() -> document.loadingView.getVisibility() == View.GONE
                && document.toolbar.getMenu().size() > 0));
        assertEquals(View.GONE, document.errorView.getVisibility());
        assertEquals("Invoice", document.toolbar.getTitle().toString());

        // the download action saves the invoice, a PDF made from the order
        shadowOf(invoice.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        document.toolbar.getMenu().performIdentifierAction(R.id.actionDownload, 0);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        LauncherTest.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("success download"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("success download"));
        File[] saved = downloads.listFiles((dir, name) -> name.startsWith("invoice_") && name.endsWith(".pdf"));
        assertEquals(1, saved.length);
        String text = new PDFTextStripper().getText(Loader.loadPDF(saved[0]));
        assertTrue(text, text.contains("Invoice") && text.contains("Order order-consult-0") && text.contains("Paid 350.00"));
    }
}
