package com.elvavio.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.ui.binding.DocumentContentBaseBinding;
import app.ui.binding.LabResultGroupBinding;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.storage.ui.lab_result.LabResultActivity;
import com.elvavio.storage.ui.view_document.DocumentActivity;
import com.elvavio.storage.ui.view_document.ViewDocumentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The lab results and prescriptions of a signed-in user of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedUserId("profile-asha");
        preference.setSelectedProfileId("profile-asha");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A document of the seed user's profile, as an upload leaves it in the backend. */
    private void storeDocument(String type, String title, String doctor, long timestamp) {
        JsonObject document = new JsonObject();
        document.addProperty("owner", "+919000000001");
        document.addProperty("document_id", title);
        document.addProperty("profile_id", "profile-asha");
        document.addProperty("document_type", type);
        document.addProperty("file_name", title + ".png");
        document.addProperty("content_type", "image/png");
        document.addProperty("content", PNG);
        document.addProperty("timestamp", timestamp);
        document.addProperty("document_date", LocalDate.ofInstant(java.time.Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).toString());
        JsonArray parameters = new JsonArray();
        for (String[] p : new String[][] {{"HEALTH_PRACTITIONER", doctor}, {"DOCUMENT_TITLE", title}}) {
            JsonObject parameter = new JsonObject();
            parameter.addProperty("parameter", p[0]);
            parameter.addProperty("value", p[1]);
            parameters.add(parameter);
        }
        document.add("parameters", parameters);
        backend.store.add("documents", document);
    }

    // A 1x1 PNG.
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private static long at(String day, int hour) {
        return LocalDate.parse(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void labResultTileListsTheDaysNewestFirstAndAnOpenedDayItsDocuments() throws Exception {
        storeDocument("LAB_RESULT", "Lipid profile", "Dr Mehta", at("2026-03-02", 9));
        storeDocument("LAB_RESULT", "Thyroid panel", "Dr Iyer", at("2026-03-10", 9));
        storeDocument("LAB_RESULT", "Blood count", "Dr Mehta", at("2026-03-02", 11));
        storeDocument("PRESCRIPTION", "Antibiotics", "Dr Iyer", at("2026-03-05", 9));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        dashboard.findViewById(R.id.actionLabResult).performClick();
        LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        LabResultActivity screen = next(dashboard, LabResultActivity.class);
        RecyclerView days = screen.findViewById(R.id.listData);
        LauncherTest.await(() -> days.getChildCount() >= 2);
        LabResultGroupBinding newest = DataBindingUtil.getBinding(days.getChildAt(0));
        LabResultGroupBinding older = DataBindingUtil.getBinding(days.getChildAt(1));
        assertEquals(2, days.getChildCount());
        assertEquals("2026-03-10", newest.dateText.getText().toString());
        assertEquals("2026-03-02", older.dateText.getText().toString());
        assertEquals(View.GONE, older.listContent.getVisibility());

        older.rootLayout.performClick();
        LauncherTest.await(() -> older.listContent.getChildCount() == 2);
        assertEquals(View.VISIBLE, older.listContent.getVisibility());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < older.listContent.getChildCount(); i++) {
            titles.add(((DocumentContentBaseBinding) DataBindingUtil.getBinding(older.listContent.getChildAt(i))).titleText.getText().toString());
        }
        assertEquals(List.of("Lipid profile", "Blood count"), titles);

        // a document opens in the document view, with its file from the backend
        ((DocumentContentBaseBinding) DataBindingUtil.getBinding(older.listContent.getChildAt(1))).actionButton.performClick();
        LauncherTest.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        DocumentActivity fetch = next(screen, DocumentActivity.class);
        LauncherTest.await(() -> shadowOf(fetch).peekNextStartedActivity() != null);
        ViewDocumentActivity view = next(fetch, ViewDocumentActivity.class);
        ViewDocument document = view.findViewById(R.id.viewDocument);
        LauncherTest.await(() -> document.imageView.getDrawable() != null);
        assertEquals("Blood count", document.toolbar.getTitle().toString());
    }
}
