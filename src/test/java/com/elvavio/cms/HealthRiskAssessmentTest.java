package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;
import com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.backend.Backend;

/** The dashboard's health-risk assessment: fourteen questions scored on the device, the result and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class HealthRiskAssessmentTest {
    private Backend backend;
    private EldaRioAssessmentActivity assessment;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs();
        DashboardActivity dashboard = HealthTipsTest.openDashboard();
        dashboard.findViewById(R.id.actionHRA).performClick();
        assessment = HealthTipsTest.next(dashboard, EldaRioAssessmentActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The question shown once the count reads step/14. */
    private View question(int step) throws InterruptedException {
        Fragment host = assessment.getSupportFragmentManager().findFragmentById(R.id.containerHRAQuestion);
        TextView count = assessment.findViewById(R.id.textQuestionCount);
        assertTrue(LauncherTest.await(() -> (step + "/14").equals(count.getText().toString())
                && host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().isResumed()));
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void next(View question) {
        withText(question, assessment.getString(R.string.hra_next)).performClick();
    }

    private void type(View question, String value) {
        EditText input = (EditText) withText(question, "");
        input.setText(value);
        next(question);
    }

    private void choose(int step, int answer) throws InterruptedException {
        View question = question(step);
        question.findViewById(answer).performClick();
        next(question);
    }

    @Test
    public void fourteenAnswersGiveTheScoreWhoseReportOpensAsAPdf() throws Exception {
        type(question(1), "30");
        type(question(2), "170");
        type(question(3), "70");
        choose(4, R.id.male);
        View family = question(5);
        family.findViewById(R.id.diabetes_no).performClick();
        family.findViewById(R.id.hypertension_one_parent).performClick();
        next(family);
        View conditions = question(6);
        withText(conditions, assessment.getString(R.string.hra_none_of_these)).performClick();
        next(conditions);
        choose(7, R.id.activity_moderate);
        choose(8, R.id.vegan_no);
        choose(9, R.id.eating_regular);
        choose(10, R.id.habit_rarely);
        choose(11, R.id.alcohol_no);
        choose(12, R.id.smoke_no);
        choose(13, R.id.uninterrupted);
        View stress = question(14);
        stress.findViewById(R.id.a).performClick();
        View submit = withText(stress, assessment.getString(R.string.hra_submit));
        submit.performClick();
        submit.performClick();

        // 100, less 2 for one parent with hypertension, 4 for moderate activity and 2 for low stress
        EldaRioAssessmentResultActivity result = HealthTipsTest.next(assessment, EldaRioAssessmentResultActivity.class);
        assertTrue(assessment.isFinishing());
        // the second tap on Submit neither lowers the score again nor opens a second result
        assertNull(shadowOf(assessment).getNextStartedActivity());
        String score = ((TextView) result.findViewById(R.id.result_score)).getText().toString();
        assertEquals(result.getString(R.string.your_score_is, "92", result.getString(R.string.rocking_here)), score);
        assertEquals("92", ((TextView) result.findViewById(R.id.score_10)).getText().toString());

        // the report is written as a PDF in Download (header and content pages) and the view-PDF
        // action hands it to the document view through the file provider
        assertTrue(LauncherTest.await(() -> result.reportFile != null));
        assertTrue(result.reportFile.getName().startsWith("HRA_") && result.reportFile.length() > 0);
        result.findViewById(R.id.actionOpenHraPdf).performClick();
        ViewPdfEldaRioAssessmentActivity pdf = HealthTipsTest.next(result, ViewPdfEldaRioAssessmentActivity.class);
        android.net.Uri uri = pdf.getIntent().getParcelableExtra("URI_HEALTH_RISK_ASSESSMENT");
        try (java.io.InputStream in = pdf.getContentResolver().openInputStream(uri)) {
            String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF") && text.contains("/Count 2") && text.contains("(" + score + ")"));
            // each answer stands under its label
            assertTrue(text.contains("(" + result.getString(R.string.smoke) + ") Tj T*"));
        }
        // the document view draws both pages
        assertEquals(2, ((com.github.barteksc.pdfviewer.PDFView) pdf.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void backFromAQuestionGivesThePreviousQuestionsPointsBack() throws Exception {
        type(question(1), "30");
        type(question(2), "170");
        type(question(3), "70");
        choose(4, R.id.male);
        View family = question(5);
        family.findViewById(R.id.diabetes_both_parent).performClick();
        family.findViewById(R.id.hypertension_no).performClick();
        next(family);
        EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) assessment.getViewModel();
        question(6).findViewById(R.id.actionBack).performClick();

        question(5);
        assertEquals(100.0, viewModel.riskScore, 0.0);
    }
}
