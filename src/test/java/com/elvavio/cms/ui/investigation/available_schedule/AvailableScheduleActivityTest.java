package com.elvavio.cms.ui.investigation.available_schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailableScheduleBinding;
import app.diagnostic.center.ui.CenterAdapter;
import app.schedule.ui.adapter.ScheduleViewHolder;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivityTest;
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
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import stubs.backend.Backend;

/** The slots of the centre picked from the centre list (802); the pick goes to the cart, then to the summary. */
@RunWith(RobolectricTestRunner.class)
public class AvailableScheduleActivityTest {
    private Backend backend;
    private JsonObject cart;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        LauncherTest.storeSignedInUser(app.preference, "seed-refresh-1");
        cart = new JsonObject();
        cart.addProperty("username", "+919000000001");
        JsonArray items = new JsonArray();
        items.add("mt-cbc");
        cart.add("items", items);
        backend.store.add("carts", cart);

        NordeLinActivityTest.locateTheUser(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPickedCentresSlotOfTheChosenDayGoesToTheCart() throws Exception {
        NordeLinActivity centres = Robolectric.buildActivity(NordeLinActivity.class).setup().get();
        RecyclerView list = NordeLinActivity.access$getBinding$p(centres).rvCenter;
        assertTrue(LauncherTest.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null));
        CenterAdapter.CenterViewHolder first = (CenterAdapter.CenterViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Prima Diagnostics", first.binding.name.getText().toString());
        first.binding.select.performClick();
        ShadowActivity shadow = shadowOf(centres);
        assertTrue(LauncherTest.await(() -> shadow.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(802, opened.requestCode);
        assertEquals("vd-prima", opened.intent.getStringExtra("VENDOR_ID"));

        AvailableScheduleActivity activity = Robolectric.buildActivity(AvailableScheduleActivity.class, opened.intent).setup().get();
        AvailableScheduleBinding binding = AvailableScheduleActivity.castBinding(activity);
        // the half hours from 8:00 to 12:00 today, of which those past are disabled
        assertTrue(LauncherTest.await(() -> binding.rvMorning.getAdapter().getItemCount() == 8));
        assertEquals(activity.getString(app.R.string.available_slots_at, "Prima Diagnostics"), binding.textVendorName.getText().toString());

        // tomorrow, then its 9:00 slot
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        long nine = tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 9 * 3600000L;
        RecyclerView days = binding.calendarWeek.findViewById(app.R.id.rv_week);
        assertTrue(LauncherTest.await(() -> days.findViewHolderForAdapterPosition(1) != null));
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LauncherTest.await(() -> binding.rvMorning.getAdapter().getItemCount() == 8
                && ((app.schedule.ui.adapter.CenterScheduleAdapter) binding.rvMorning.getAdapter()).getCurrentList().get(2).getDate() == nine
                && binding.rvMorning.findViewHolderForAdapterPosition(2) != null));
        assertEquals("8 slots available", binding.textTotalAvailableMorning.getText().toString());
        ((ScheduleViewHolder) binding.rvMorning.findViewHolderForAdapterPosition(2)).binding.scheduleLayout.performClick();
        assertTrue(LauncherTest.await(() -> binding.containerSelected.getVisibility() == View.VISIBLE));

        binding.actionSummary.performClick();
        assertTrue(LauncherTest.await(() -> cart.has("book_at")));
        assertEquals("vd-prima", cart.get("vendor_id").getAsString());
        assertEquals(nine, cart.get("book_at").getAsLong());
        // then the summary (803)
        ShadowActivity slots = shadowOf(activity);
        assertTrue(LauncherTest.await(() -> slots.peekNextStartedActivityForResult() != null));
        assertEquals(803, slots.getNextStartedActivityForResult().requestCode);
    }
}
