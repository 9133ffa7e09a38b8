package app.res;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code reads resources through the numeric tables: each number must name its resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTablesTest {
  @Test
  public void tableNumbersNameTheirResources() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("id/zero_corner_chip", name(res, app.di.IdResources.zero_corner_chip));
    assertEquals("string/my_wallet", name(res, StringIds2.my_wallet));
    assertEquals("drawable/bg_main", name(res, Drawables.bg_main));
    assertEquals("menu/menu_twilio_consult", name(res, app.util.MenuIds.menu_twilio_consult));
    assertEquals("array/genderValue", name(res, app.resourceids.ProfileResourceIds.genderValue));
    assertEquals("raw/consumer_onesignal_keep", name(res, StringIds.consumer_onesignal_keep));
    assertEquals("animator/design_fab_show_motion_spec", name(res, app.res.ids.MotionSpecIds.design_fab_show_motion_spec));
    // GenderLoadObserver reads index 1 as FEMALE.
    assertEquals("Female", res.getStringArray(app.resourceids.ProfileResourceIds.genderValue)[1]);
  }

  private static String name(Resources res, int id) {
    return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
  }
}
