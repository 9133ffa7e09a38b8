package com.elvavio.consultation.ui.speciality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.booking.dialog.ConsultTypeDialog;
import app.databinding2.BaseBookingSpecialityPoolBinding;
import app.preferences.AppPreferences;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The speciality pools, from the consultation-type dialog's speciality route. */
@RunWith(RobolectricTestRunner.class)
public class BookingSpecialityPoolActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The pools screen as the dashboard's video tile and the dialog's speciality route open it. */
    public static BookingSpecialityPoolActivity openPools() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.actionVideoConsultation).performClick();
        assertTrue(LauncherTest.await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("") instanceof ConsultTypeDialog
                && ((ConsultTypeDialog) dashboard.getSupportFragmentManager().findFragmentByTag("")).binding != null));
        ((ConsultTypeDialog) dashboard.getSupportFragmentManager().findFragmentByTag("")).binding.btnBookSpeciality.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BookingSpecialityPoolActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BookingSpecialityPoolActivity.class, next).setup().get();
    }

    @Test
    public void listsThePoolsSearchesThemByNameAndOpensTheTappedOnesSummary() throws Exception {
        BookingSpecialityPoolActivity pools = openPools();
        BaseBookingSpecialityPoolBinding binding = BookingSpecialityPoolActivity.bindingOf(pools);
        assertTrue(LauncherTest.await(() -> pools.getGridAdapter().getItemCount() == 3));
        assertEquals("3 Result", binding.textResultCount.getText().toString());

        // the switch turns the grid into the horizontal list
        binding.imageViewMode.performClick();
        assertTrue(LauncherTest.await(() -> binding.rvSpecialityHorizontal.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, binding.rvSpecialityGrid.getVisibility());

        binding.inputSearch.setText("cardio");
        assertTrue(LauncherTest.await(() -> pools.getHorizontalAdapter().getItemCount() == 1));
        SpecialityPool cardio = (SpecialityPool) pools.getHorizontalAdapter().peek(0);
        assertEquals("Cardiologist", cardio.getName());

        binding.rvSpecialityHorizontal.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(pools).peekNextStartedActivity() != null));
        Intent summary = shadowOf(pools).getNextStartedActivity();
        assertEquals("com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity", summary.getComponent().getClassName());
        assertEquals("pool-cardio", ((SpecialityPool) summary.getParcelableExtra("speciality")).getSecureId());
    }
}
