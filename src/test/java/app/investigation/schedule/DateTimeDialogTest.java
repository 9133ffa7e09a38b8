package app.investigation.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailableScheduleBinding;
import app.navigation.CmsNavigation;
import app.schedule.ui.adapter.CenterScheduleAdapter;
import app.schedule.ui.adapter.ScheduleViewHolder;

import com.elvavio.cms.ui.investigation.MelteLorActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stubs.backend.Backend;

/** The home-collection date and time (showDialogSchedule): the home-collection vendor's slots. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeDialogTest {
    static final AtomicLong saved = new AtomicLong();

    /** The caller's ON_SAVE, handed the chosen time. */
    static final class OnSave implements Function1<Long, Unit>, Serializable {
        @Override
        public Unit invoke(Long time) {
            saved.set(time);
            return Unit.INSTANCE;
        }
    }

    private Backend backend;
    private JsonObject cart;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        cart = new JsonObject();
        cart.addProperty("username", "+919000000001");
        JsonArray items = new JsonArray();
        items.add("mt-cbc");
        cart.add("items", items);
        backend.store.add("carts", cart);
        saved.set(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aHomeCollectionTimeGoesToTheCartAndBackToTheCaller() throws Exception {
        MelteLorActivity host = Robolectric.buildActivity(MelteLorActivity.class).setup().get();
        ((CmsNavigation) host.getCmsNavigation()).showDialogSchedule(host, host.getSupportFragmentManager(), new OnSave());
        assertTrue(LauncherTest.await(() -> dialog(host) instanceof DateTimeDialog && ((DateTimeDialog) dialog(host)).binding != null));
        DateTimeDialog dialog = (DateTimeDialog) dialog(host);
        AvailableScheduleBinding binding = (AvailableScheduleBinding) dialog.getBinding();
        assertEquals(host.getString(app.R.string.date_and_time_for_home_visit), binding.textVendorName.getText().toString());
        assertEquals(host.getString(app.R.string.apply), binding.actionSummary.getText().toString());

        // tomorrow's 9:00 at the home-collection vendor
        long nine = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 9 * 3600000L;
        RecyclerView days = binding.calendarWeek.findViewById(app.R.id.rv_week);
        assertTrue(LauncherTest.await(() -> days.findViewHolderForAdapterPosition(1) != null));
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LauncherTest.await(() -> binding.rvMorning.getAdapter().getItemCount() == 8
                && ((CenterScheduleAdapter) binding.rvMorning.getAdapter()).getCurrentList().get(2).getDate() == nine
                && binding.rvMorning.findViewHolderForAdapterPosition(2) != null));
        ((ScheduleViewHolder) binding.rvMorning.findViewHolderForAdapterPosition(2)).binding.scheduleLayout.performClick();
        assertTrue(LauncherTest.await(() -> binding.containerSelected.getVisibility() == View.VISIBLE));

        binding.actionSummary.performClick();
        assertTrue(LauncherTest.await(() -> saved.get() == nine && !dialog.isAdded()));
        assertEquals("vd-home", cart.get("vendor_id").getAsString());
        assertEquals(nine, cart.get("book_at").getAsLong());
    }

    private static Fragment dialog(MelteLorActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("showDialogSchedule");
    }
}
