package com.elvavio.consultation.ui.consult_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import app.config.LoadState;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivityTest;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.backend.Backend;

/** A consultation's report, opened as the past appointments open it (the navigator's openUrl). */
@RunWith(RobolectricTestRunner.class)
public class ConsultReportActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = VideoConsultActivityTest.startSignedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static ConsultReportActivity open(String appointmentId) throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getConsultationNavigation().openUrl(dashboard, appointmentId);
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> started[0] != null || (started[0] = shadowOf(dashboard).getNextStartedActivity()) != null));
        assertEquals(ConsultReportActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(ConsultReportActivity.class, started[0]).setup().get();
    }

    @Test
    public void completedConsultationsReportShowsAndIsSaved() throws Exception {
        ConsultReportActivity activity = open("appointment-past");
        ViewDocument document = ConsultReportActivity.getBinding(activity).viewDocument;
        ConsultReportViewModel viewModel = (ConsultReportViewModel) activity.getViewModel();

        assertTrue(LauncherTest.await(() -> viewModel.getReport().getValue() != null));
        assertEquals("Consult report", document.toolbar.getTitle().toString());
        assertEquals("Viral fever. Paracetamol 500 mg when above 38.5 C, fluids, rest for three days.", viewModel.getReport().getValue().getConsultReport());

        assertTrue(document.toolbar.getMenu().performIdentifierAction(R.id.actionDownload, 0));
        assertTrue(LauncherTest.await(() -> activity.getString(R.string.documentSaved).equals(ShadowToast.getTextOfLatestToast())));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("Consult report_"));
        assertEquals("%PDF", new String(Files.readAllBytes(saved[0].toPath()), 0, 4, "US-ASCII"));
    }

    @Test
    public void reportOfAConsultationNotYetEndedShowsTheBackendsMessage() throws Exception {
        ConsultReportActivity activity = open("appointment-video");
        ConsultReportViewModel viewModel = (ConsultReportViewModel) activity.getViewModel();

        assertTrue(LauncherTest.await(() -> "The consultation report is not ready yet.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(LoadState.FAILED, viewModel.getLoadStatus().getValue());
        assertEquals(View.GONE, ConsultReportActivity.getBinding(activity).viewDocument.loadingView.getVisibility());
    }
}
