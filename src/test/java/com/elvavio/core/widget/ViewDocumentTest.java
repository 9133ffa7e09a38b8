package com.elvavio.core.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.core.R;
import com.elvavio.core.di.ViewDocumentInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewDocumentTest {
  // Until the app's activity component lands, a host activity hands views a component that,
  // like the app's (AppComponent.3/.8), sets no field on ViewDocument.
  public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    interface Component extends ViewComponent, ViewDocumentInjector {}

    @Override
    public Object generatedComponent() {
      return (ViewComponentManager.ViewComponentBuilderEntryPoint) () -> new ViewComponentBuilder() {
        @Override public ViewComponentBuilder view(View view) { return this; }
        @Override public ViewComponent build() { return (Component) document -> {}; }
      };
    }
  }

  // A 1x1 PNG.
  static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

  private final MockWebServer server = new MockWebServer();

  @Before
  public void start() throws Exception {
    server.start();
  }

  @After
  public void stop() throws Exception {
    server.shutdown();
  }

  @Test
  public void showsAnImageFromItsUrlAndTheDownloadActionSavesIt() throws Exception {
    server.enqueue(new MockResponse().setBody(new Buffer().write(PNG)));
    server.enqueue(new MockResponse().setBody(new Buffer().write(PNG)));
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ViewDocument document = new ViewDocument(activity, null);
    activity.setContentView(document);

    document.setupImageorPdf(server.url("/scan.png").toString(), "scan.png");
    waitFor(() -> document.loadingView.getVisibility() == View.GONE);
    assertEquals("/scan.png", server.takeRequest().getPath());
    assertNotNull(document.imageView.getDrawable());
    assertEquals(View.GONE, document.errorView.getVisibility());

    document.toolbar.getMenu().performIdentifierAction(R.id.actionDownload, 0);
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "scan.png");
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("success download at " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    assertArrayEquals(PNG, Files.readAllBytes(saved.toPath()));
    assertEquals(View.VISIBLE, document.contentView.getVisibility());
  }

  // The downloads run on their own threads and post back to the main looper.
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
