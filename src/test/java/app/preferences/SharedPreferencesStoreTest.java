package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elvavio.core.jni.Jni;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesStoreTest {
  @Test
  public void valuesSurviveInTheEncryptedFileAndLogoutKeepsOnlyWhatItNames() {
    Context context = RuntimeEnvironment.getApplication();
    Jni jni = new Jni();
    AppPreferences written = new SharedPreferencesStore(context, jni);
    written.setOnboardingComplete(true);
    written.setAuthToken("token-abc");
    written.setLastRefreshToken(1234L);
    written.setSelectedCountryId("IN");

    // A new store over the same file, as after a restart, reads what was written, under the
    // names that the launcher reads.
    AppPreferences read = new SharedPreferencesStore(context, jni);
    assertTrue(read.isInitiatedOnboarding());
    assertEquals("token-abc", read.getAuthToken());
    assertEquals(1234L, read.getLastRefreshToken());

    // The file that Jni names holds neither the keys nor the values in plain text.
    Map<String, ?> raw = context.getSharedPreferences(jni.getPreferenceFilename(), Context.MODE_PRIVATE).getAll();
    assertFalse(raw.isEmpty());
    assertFalse(raw.containsKey("AUTH_TOKEN"));
    assertFalse(raw.values().toString().contains("token-abc"));

    read.removeKeysExcept(Arrays.asList("INITIATED_ONBOARDING", "SELECTED_COUNTRY_ID"));
    assertTrue(read.isInitiatedOnboarding());
    assertEquals("IN", read.getSelectedCountryId());
    assertEquals("", read.getAuthToken());
    assertEquals(0L, read.getLastRefreshToken());
  }
}
