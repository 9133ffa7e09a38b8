package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.databinding.CovidSelfCheckerBinding;
import app.databinding.CovidSelfCheckerBinding3;
import app.databinding.CovidSelfCheckerBinding4;

import com.elvavio.cms.ui.covid.CovidFirstQuestionFragment;
import com.elvavio.cms.ui.covid.CovidLowIndicateActivity;
import com.elvavio.cms.ui.covid.CovidResultIndicateActivity;
import com.elvavio.cms.ui.covid.CovidSecondQuestionFragment;
import com.elvavio.cms.ui.covid.CovidSelfCheckerActivity;
import com.elvavio.cms.ui.covid.CovidThirdQuestionFragment;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** The drawer's COVID self-check: three questions, then the low-risk or the see-a-doctor screen. */
@RunWith(RobolectricTestRunner.class)
public class CovidSelfCheckTest {
    private Backend backend;
    private CovidSelfCheckerActivity checker;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        DashboardActivity dashboard = HealthTipsTest.openDashboard();
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerCovid).performClick();
        checker = HealthTipsTest.next(dashboard, CovidSelfCheckerActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T question(Class<T> type, String count) throws InterruptedException {
        Fragment host = checker.getSupportFragmentManager().findFragmentById(R.id.containerCovidQuestion);
        assertTrue(LauncherTest.await(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null));
        assertEquals(count, ((android.widget.TextView) checker.findViewById(R.id.textQuestionCount)).getText().toString());
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the first two questions: the given first-question box, then none of the risks. */
    private CovidSelfCheckerBinding4 answerUpToTheThird(boolean fever) throws InterruptedException {
        CovidSelfCheckerBinding first = (CovidSelfCheckerBinding) question(CovidFirstQuestionFragment.class, "1/3").getBinding();
        (fever ? first.checkBoxOne : first.checkBoxFive).performClick();
        assertTrue(LauncherTest.await(first.resultText::isEnabled));
        first.resultText.performClick();

        CovidSelfCheckerBinding3 second = (CovidSelfCheckerBinding3) question(CovidSecondQuestionFragment.class, "2/3").getBinding();
        second.checkBoxOne.performClick();
        assertTrue(LauncherTest.await(second.textSecond::isEnabled));
        second.textSecond.performClick();

        return (CovidSelfCheckerBinding4) question(CovidThirdQuestionFragment.class, "3/3").getBinding();
    }

    @Test
    public void noSymptomsNoRisksAndNoContactShowTheLowRiskScreen() throws Exception {
        answerUpToTheThird(false).secondText.performClick();

        CovidLowIndicateActivity low = HealthTipsTest.next(checker, CovidLowIndicateActivity.class);
        assertTrue(checker.isFinishing());
        assertTrue(((android.widget.TextView) low.findViewById(R.id.tvBookDoctorHint)).getText().toString().contains(low.getString(R.string.click_here)));
    }

    @Test
    public void aSymptomShowsTheSeeADoctorScreenWhichDialsTheCovidLine() throws Exception {
        answerUpToTheThird(true).thirdText.performClick();

        CovidResultIndicateActivity result = HealthTipsTest.next(checker, CovidResultIndicateActivity.class);
        com.elvavio.cms.ui.covid.CovidResultIndicateViewModel viewModel = (com.elvavio.cms.ui.covid.CovidResultIndicateViewModel) result.getViewModel();
        assertTrue(LauncherTest.await(() -> !viewModel.getContactNumber().isEmpty()));
        result.findViewById(R.id.actionDialCovid).performClick();
        Intent dial = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000001", dial.getData().toString());
    }
}
