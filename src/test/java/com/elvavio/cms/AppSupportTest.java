package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.databinding.AppSupportBinding2;
import app.support.dialog.AppSupportPromptDialog;
import app.navigation.AppSupportLauncher;
import app.navigation.CmsNavigation;
import app.preferences.AppPreferences;

import com.elvavio.cms.data.CustomerReport;
import com.elvavio.cms.ui.app_support.AppSupportActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.storage.DocumentsTest;
import com.elvavio.user.ui.registration_patient.RegistrationPatientTest;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The app-support ticket, opened as the settings' app-support row opens it. */
@RunWith(RobolectricTestRunner.class)
public class AppSupportTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
        RegistrationPatientTest.forgetFileProviderRoots();
    }

    @Test
    public void filledFormIsSentAsAMailDocumentAndTheTicketIsShown() throws Exception {
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }

        new AppSupportLauncher((CmsNavigation) dashboard.getCmsNavigation(), dashboard).run();
        AppSupportActivity support = HealthTipsTest.next(dashboard, AppSupportActivity.class);
        AppSupportBinding2 binding = (AppSupportBinding2) support.binding;
        // the form takes the session's dialing code once the default country is set
        assertTrue(LauncherTest.await(() -> "+91".equals(((com.elvavio.cms.ui.app_support.AppSupportViewModel) support.getViewModel()).getCountryCodeInput().getValue())));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("9000000001", binding.actionLayout.inputEdit.getText().toString());
        assertFalse(binding.titleView.isEnabled());

        binding.inputFirst.setText("Asha Rao");
        binding.inputSecond.setText("not-a-mail");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, binding.getTitleText().getVisibility());
        assertFalse(binding.titleView.isEnabled());
        binding.inputSecond.setText("asha@example.org");
        binding.inputThird.setText("The app does not show my report");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(binding.titleView.isEnabled());
        // a document from the file picker, which hands it as a content link
        RegistrationPatientTest.forgetFileProviderRoots();
        binding.contentLayout.performClick();
        shadowOf(support).receiveResult(shadowOf(support).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(DocumentsTest.sharedFile(support, "report.pdf", "%PDF-1.4".getBytes())));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        binding.titleView.performClick();
        assertTrue(LauncherTest.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return support.getSupportFragmentManager().findFragmentByTag("showAppSupportPromptDialog") != null;
        }));
        List<CustomerReport> sent = FirebaseFirestore.getInstance().collection("customer_service").get().getResult()
                .toObjects(CustomerReport.class);
        assertEquals(1, sent.size());
        CustomerReport report = sent.get(0);
        assertEquals("Asha Rao", report.getContactPerson());
        assertEquals("asha@example.org", report.getContactEmail());
        assertEquals("+919000000001", report.getContactNumber());
        assertEquals("The app does not show my report", report.getDescription());
        assertTrue(report.getMessage().getHtml().contains(report.getTicketId()));
        // the picked document went up with the ticket, which goes to the support mailing list
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(new java.io.File(android.net.Uri.parse(report.getAttachment().get(0)).getPath()).toPath())));
        assertEquals(List.of("care@support.example"), report.getTo());
        AppSupportPromptDialog prompt = (AppSupportPromptDialog) support.getSupportFragmentManager().findFragmentByTag("showAppSupportPromptDialog");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(report.getTicketId(), prompt.binding.textSubtitle.getText().toString());
    }
}
