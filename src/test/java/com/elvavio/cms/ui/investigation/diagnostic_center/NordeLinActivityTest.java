package com.elvavio.cms.ui.investigation.diagnostic_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalvoVoBinding;
import app.databinding.NordeLinBinding3;
import app.databinding.SortByCriteriaBinding;
import app.diagnostic.center.ui.CenterAdapter;
import app.galvovo.CityAdapter;
import app.galvovo.DialogGalvoVo;
import app.preferences.AppPreferences;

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

import stubs.backend.Backend;
import synerio.dialog.SortByCriteriaDialog;

/** The centre list that the cart goes on to (request 801), for a cart of two tests near Bengaluru. */
@RunWith(RobolectricTestRunner.class)
public class NordeLinActivityTest {
    private Backend backend;
    private AppPreferences preference;
    private NordeLinActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        preference = app.preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        JsonObject cart = new JsonObject();
        cart.addProperty("username", "+919000000001");
        JsonArray items = new JsonArray();
        items.add("mt-cbc");
        items.add("mt-hba1c");
        cart.add("items", items);
        backend.store.add("carts", cart);

        locateTheUser(app);

        activity = Robolectric.buildActivity(NordeLinActivity.class, new Intent(app, NordeLinActivity.class)).setup().get();
        assertTrue(LauncherTest.await(() -> centres().getAdapter().getItemCount() == 2));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private NordeLinBinding3 binding() {
        return NordeLinActivity.access$getBinding$p(activity);
    }

    private RecyclerView centres() {
        return binding().rvCenter;
    }

    private String centre(int position) {
        // no holder while the list is laid out again
        CenterAdapter.CenterViewHolder holder = (CenterAdapter.CenterViewHolder) centres().findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.binding.name.getText().toString();
    }

    private Fragment dialog() {
        return activity.getSupportFragmentManager().findFragmentByTag("DialingCodeListDialog");
    }

    @Test
    public void listsTheCentresThatTakeTheCartsTestsNearestFirstAndSearchNarrowsThem() throws Exception {
        // City Lab has no HbA1c; Prima is in town, Mysore some 130 km off
        assertEquals("Prima Diagnostics", centre(0));
        assertEquals("Mysore Health Lab", centre(1));
        assertEquals("2 " + activity.getString(app.R.string.results), binding().textTotalResult.getText().toString());
        // some 1,200 m from the device
        assertEquals("1 Km", ((CenterAdapter.CenterViewHolder) centres().findViewHolderForAdapterPosition(0)).binding.centerDistance.getText().toString());

        binding().inputSearch.setText("mysore");
        assertTrue(LauncherTest.await(() -> centres().getAdapter().getItemCount() == 1 && "Mysore Health Lab".equals(centre(0))));
    }

    @Test
    public void cityFilterIsSavedAndNarrowsTheCentresAndMyLocationClearsIt() throws Exception {
        binding().actionCities.performClick();
        assertTrue(LauncherTest.await(() -> dialog() instanceof DialogGalvoVo));
        DialogGalvoVo cities = (DialogGalvoVo) dialog();
        GalvoVoBinding binding = (GalvoVoBinding) cities.getBinding();
        assertTrue(LauncherTest.await(() -> binding.recyclerView.getAdapter().getItemCount() == 3));
        ((CityAdapter.CityViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(2)).binding.cardView.performClick();

        assertTrue(LauncherTest.await(() -> !cities.isAdded()));
        assertEquals("ct-mysuru", preference.getSelectedFilterCity());
        assertTrue(LauncherTest.await(() -> centres().getAdapter().getItemCount() == 1 && "Mysore Health Lab".equals(centre(0))));

        // my location instead of the city: the city is forgotten and the nearby centres come back
        binding().actionCities.performClick();
        assertTrue(LauncherTest.await(() -> dialog() instanceof DialogGalvoVo && dialog() != cities));
        DialogGalvoVo again = (DialogGalvoVo) dialog();
        assertTrue(LauncherTest.await(() -> again.getBinding() != null));
        ((GalvoVoBinding) again.getBinding()).contentLayout.performClick();
        assertTrue(LauncherTest.await(() -> !again.isAdded()));
        assertEquals("", preference.getSelectedFilterCity());
        assertEquals(activity.getString(app.R.string.my_location), activity.getViewModel().locationLabel.getValue());
        assertTrue(LauncherTest.await(() -> centres().getAdapter().getItemCount() == 2 && "Prima Diagnostics".equals(centre(0))));
    }

    @Test
    public void sortingByFarthestPutsTheFarCentreFirst() throws Exception {
        binding().actionCriteria.performClick();
        assertTrue(LauncherTest.await(() -> dialog() instanceof SortByCriteriaDialog));
        SortByCriteriaDialog sort = (SortByCriteriaDialog) dialog();
        SortByCriteriaBinding binding = (SortByCriteriaBinding) sort.getBinding();
        binding.secondOption.performClick();
        assertTrue(LauncherTest.await(() -> binding.imageCheckFarthest.getVisibility() == android.view.View.VISIBLE));
        binding.applyButton.performClick();

        assertTrue(LauncherTest.await(() -> !sort.isAdded()));
        assertTrue(LauncherTest.await(() -> "Mysore Health Lab".equals(centre(0))));
        assertEquals("Prima Diagnostics", centre(1));
    }

    /** Grants the location permissions and puts the device in Bengaluru, near the seed centres. */
    public static void locateTheUser(android.app.Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
    }
}
