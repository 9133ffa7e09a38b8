package com.elvavio.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.ui.binding.AbstractPrescriptionItemBinding;
import app.ui.binding.BriraRelBinding2;
import app.ui.binding.DocumentContentBinding2;
import app.ui.binding.PrescriptionGroupBinding;
import app.ui.binding.DocumentContentBaseBinding;
import app.ui.binding.LabResultGroupBinding;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.core.widget.ViewDocument;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.LabResultActivity;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;
import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;
import com.elvavio.storage.ui.view_document.DocumentActivity;
import com.elvavio.storage.ui.view_document.ViewDocumentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.Backend;

/** The lab results and prescriptions of a signed-in user of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private Backend backend;
    private AppPreferences preference;
    /** The HTTP log, which would write an upload's binary file into the test log. */
    private final Logger httpLog = Logger.getLogger("okhttp3.OkHttpClient");

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        httpLog.setLevel(Level.WARNING);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedUserId("profile-asha");
        preference.setSelectedProfileId("profile-asha");
        // The file provider keeps its folders per authority for the process; each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        httpLog.setLevel(null);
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
    public static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private static long at(String day, int hour) {
        return LocalDate.parse(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        Intent started = shadowOf(from).getNextStartedActivity();
        // the picker and camera intents, which go to other apps and name no screen, can still stand before it
        while (started != null && started.getComponent() == null) {
            LauncherTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
            started = shadowOf(from).getNextStartedActivity();
        }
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
        LauncherTest.await(() -> days.getChildCount() == 2);
        LabResultGroupBinding newest = DataBindingUtil.getBinding(days.getChildAt(0));
        LabResultGroupBinding older = DataBindingUtil.getBinding(days.getChildAt(1));
        assertEquals(2, days.getChildCount());
        assertEquals("2026-03-10", newest.dateText.getText().toString());
        assertEquals("2026-03-02", older.dateText.getText().toString());
        assertEquals(View.GONE, older.listContent.getVisibility());

        // a second day opened while the first one's documents load: each lists its own
        older.rootLayout.performClick();
        newest.rootLayout.performClick();
        LauncherTest.await(() -> older.listContent.getChildCount() == 2 && newest.listContent.getChildCount() == 1);
        assertEquals(View.VISIBLE, older.listContent.getVisibility());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < older.listContent.getChildCount(); i++) {
            titles.add(((DocumentContentBaseBinding) DataBindingUtil.getBinding(older.listContent.getChildAt(i))).titleText.getText().toString());
        }
        assertEquals(List.of("Lipid profile", "Blood count"), titles);
        assertEquals(1, newest.listContent.getChildCount());
        assertEquals("Thyroid panel", ((DocumentContentBaseBinding) DataBindingUtil.getBinding(newest.listContent.getChildAt(0))).titleText.getText().toString());
    }

    @Test
    public void aLabResultFromTheFilePickerIsUploadedAndThenListedAndOpened() throws Exception {
        LabResultActivity list = Robolectric.buildActivity(LabResultActivity.class).setup().get();
        list.findViewById(R.id.actionAdd).performClick();
        LauncherTest.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        BriraRelActivity upload = next(list, BriraRelActivity.class);
        byte[] pdf = "%PDF-1.4 lipid profile".getBytes(StandardCharsets.UTF_8);
        BriraRelBinding2 row = pick(upload, "report.pdf", pdf);
        assertEquals("report.pdf", row.statusText.getText().toString());
        assertFalse(row.submitButton.isEnabled());

        row.notesEditText.setText("Lipid profile");
        row.titleEditText.setText("Dr Mehta");
        row.submitButton.performClick();
        LauncherTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(upload.getString(R.string.successUpload), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentData.SUCCESS_UPLOADED, row.mDocument.getBindUploaded());

        // found again under today's date, and opened: the document view gets the file as uploaded
        LabResultActivity again = Robolectric.buildActivity(LabResultActivity.class).setup().get();
        RecyclerView days = again.findViewById(R.id.listData);
        LauncherTest.await(() -> days.getChildCount() == 1);
        LabResultGroupBinding today = DataBindingUtil.getBinding(days.getChildAt(0));
        assertEquals(LocalDate.now().toString(), today.dateText.getText().toString());
        today.rootLayout.performClick();
        LauncherTest.await(() -> today.listContent.getChildCount() == 1);
        DocumentContentBaseBinding document = DataBindingUtil.getBinding(today.listContent.getChildAt(0));
        assertEquals("Lipid profile", document.titleText.getText().toString());
        document.actionButton.performClick();
        LauncherTest.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        DocumentActivity fetch = next(again, DocumentActivity.class);
        LauncherTest.await(() -> shadowOf(fetch).peekNextStartedActivity() != null);
        ViewDocumentActivity view = next(fetch, ViewDocumentActivity.class);
        assertEquals("report.pdf", view.getFileName());
        assertEquals("Lipid profile", ((ViewDocument) view.findViewById(R.id.viewDocument)).toolbar.getTitle().toString());
        File fetched = new File(view.getCacheDir(), "document_" + Integer.toHexString(view.getDocumentUrl().hashCode()));
        LauncherTest.await(() -> fetched.length() == pdf.length);
        assertArrayEquals(pdf, Files.readAllBytes(fetched.toPath()));
    }

    @Test
    public void prescriptionsTileListsOnlyThePrescriptions() throws Exception {
        storeDocument("PRESCRIPTION", "Antibiotics", "Dr Iyer", at("2026-03-05", 9));
        storeDocument("LAB_RESULT", "Lipid profile", "Dr Mehta", at("2026-03-02", 9));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        dashboard.findViewById(R.id.actionPrescription).performClick();
        LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        PrescriptionActivity screen = next(dashboard, PrescriptionActivity.class);
        RecyclerView days = screen.findViewById(R.id.listData);
        LauncherTest.await(() -> days.getChildCount() == 1);
        PrescriptionGroupBinding day = DataBindingUtil.getBinding(days.getChildAt(0));
        assertEquals("2026-03-05", day.dateText.getText().toString());
        day.rootLayout.performClick();
        LauncherTest.await(() -> day.listContent.getChildCount() == 1);
        assertEquals(screen.getString(R.string.contentPrescription, "Antibiotics", "Dr Iyer"),
                ((DocumentContentBinding2) DataBindingUtil.getBinding(day.listContent.getChildAt(0))).titleText.getText().toString());
    }

    @Test
    public void aPrescriptionFromTheGalleryIsUploadedAndThenOpensAsAnImage() throws Exception {
        PrescriptionActivity list = Robolectric.buildActivity(PrescriptionActivity.class).setup().get();
        list.findViewById(R.id.actionAdd).performClick();
        LauncherTest.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        UploadPrescriptionActivity upload = next(list, UploadPrescriptionActivity.class);
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        upload.findViewById(R.id.actionGallery).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(sharedFile(upload, "rx.png", Base64.getDecoder().decode(PNG))));
        RecyclerView rows = upload.findViewById(R.id.listData);
        LauncherTest.await(() -> rows.getChildCount() == 1);
        AbstractPrescriptionItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        // the picked image goes as its compressed copy
        assertTrue(row.mFileNameView.getText().toString().endsWith(".jpg"));
        row.mTitleEditText.setText("Antibiotics");
        row.mDoctorEditText.setText("Dr Iyer");
        row.mRetryButton.performClick();
        LauncherTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(upload.getString(R.string.successUpload), ShadowToast.getTextOfLatestToast());

        PrescriptionActivity again = Robolectric.buildActivity(PrescriptionActivity.class).setup().get();
        RecyclerView days = again.findViewById(R.id.listData);
        LauncherTest.await(() -> days.getChildCount() == 1);
        PrescriptionGroupBinding today = DataBindingUtil.getBinding(days.getChildAt(0));
        today.rootLayout.performClick();
        LauncherTest.await(() -> today.listContent.getChildCount() == 1);
        ((DocumentContentBinding2) DataBindingUtil.getBinding(today.listContent.getChildAt(0))).button.performClick();
        LauncherTest.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        DocumentActivity fetch = next(again, DocumentActivity.class);
        LauncherTest.await(() -> shadowOf(fetch).peekNextStartedActivity() != null);
        ViewDocument document = next(fetch, ViewDocumentActivity.class).findViewById(R.id.viewDocument);
        assertTrue(LauncherTest.await(() -> document.imageView.getDrawable() != null));
        assertEquals("Antibiotics", document.toolbar.getTitle().toString());
    }

    @Test
    public void theDaysComeAPageAtATimeAndTheNextPageAtTheListsEnd() throws Exception {
        for (int day = 1; day <= 12; day++) {
            storeDocument("LAB_RESULT", "Report " + day, "Dr Mehta", at(String.format("2026-04-%02d", day), 9));
        }
        LabResultActivity screen = Robolectric.buildActivity(LabResultActivity.class).setup().get();
        LauncherTest.await(() -> screen.getLabResultAdapter().getItemCount() > 0);
        assertEquals(10, screen.getLabResultAdapter().getItemCount());

        RecyclerView days = screen.findViewById(R.id.listData);
        days.scrollToPosition(9);
        assertTrue(LauncherTest.await(() -> screen.getLabResultAdapter().getItemCount() == 12));
        days.scrollToPosition(11);
        LauncherTest.await(() -> days.findViewHolderForAdapterPosition(11) != null);
        assertEquals("2026-04-01", ((LabResultGroupBinding) DataBindingUtil.getBinding(days.findViewHolderForAdapterPosition(11).itemView)).dateText.getText().toString());
    }

    /** The saved-files picker of a lab result upload hands back a file; the upload's first row. */
    private static BriraRelBinding2 pick(BriraRelActivity upload, String name, byte[] content) throws Exception {
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload.findViewById(R.id.actionSavedFile).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(sharedFile(upload, name, content)));
        RecyclerView rows = upload.findViewById(R.id.listData);
        LauncherTest.await(() -> rows.getChildCount() == 1);
        return DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    @Test
    public void aPhotoFromTheCameraFillsTheUploadsRow() throws Exception {
        BriraRelActivity upload = Robolectric.buildActivity(BriraRelActivity.class).setup().get();
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(upload.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        upload.findViewById(R.id.actionCamera).performClick();
        Intent capture = shadowOf(upload).getNextStartedActivityForResult().intent;
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes its photo into the file that the app shares for it
        Files.write(new File(upload.getFilesDir(), "Documents/" + photo.getLastPathSegment()).toPath(), Base64.getDecoder().decode(PNG));
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, null);
        RecyclerView rows = upload.findViewById(R.id.listData);
        LauncherTest.await(() -> rows.getChildCount() == 1);
        BriraRelBinding2 row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertTrue(row.statusText.getText().toString().endsWith(".jpg"));
        assertTrue(row.mDocument.getData().length > 0);
    }

    @Test
    public void anUploadThatFailsOffersToTryAgain() throws Exception {
        BriraRelActivity upload = Robolectric.buildActivity(BriraRelActivity.class).setup().get();
        BriraRelBinding2 row = pick(upload, "report.pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        row.notesEditText.setText("Lipid profile");
        row.titleEditText.setText("Dr Mehta");
        backend.stop();
        row.submitButton.performClick();
        LauncherTest.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(upload.getString(R.string.failedUpload), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentData.FAILED_UPLOAD, row.mDocument.getBindUploaded());
        assertEquals(upload.getString(R.string.tryAgain), row.submitButton.getText().toString());
        backend.listen(18080);
        row.submitButton.performClick();
        assertTrue(LauncherTest.await(() -> DocumentData.SUCCESS_UPLOADED.equals(row.mDocument.getBindUploaded())));
        assertEquals(1, backend.store.all("documents").size());
    }

    @Test
    public void aFileOverOneMegabyteAndASecondFileBeforeTheFirstIsUploadedAreRefused() throws Exception {
        BriraRelActivity upload = Robolectric.buildActivity(BriraRelActivity.class).setup().get();
        BriraRelBinding2 row = pick(upload, "scan.pdf", new byte[1024 * 1024 + 1]);
        assertEquals(upload.getString(R.string.maximumSize, "1"), ShadowToast.getTextOfLatestToast());
        assertEquals("", row.statusText.getText().toString());

        pick(upload, "report.pdf", new byte[1024 * 1024]);
        assertEquals("report.pdf", row.statusText.getText().toString());
        upload.findViewById(R.id.actionSavedFile).performClick();
        assertEquals(upload.getString(R.string.maximumUpload), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(upload).getNextStartedActivityForResult());
    }

    /** A file of the app's that its file provider serves, as a picker hands one back. */
    public static Uri sharedFile(Activity activity, String name, byte[] content) throws Exception {
        File file = new File(activity.getFilesDir(), "Documents/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider), file);
    }

}
