/*
 * No-argument callback that hides the captured navigation drawer through the gone view helper and
 * returns Unit.
 */
package app.ui.summary.timeslot;

import com.elvavio.core.widget.NavigationDrawer;

import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationDrawerOpener extends Lambda
    implements Function0 {

  /**
   * Set at construction; every invoke acts on this same drawer.
   */
  public final NavigationDrawer drawer;

  @Override
  public Object invoke() {
    ViewUtilsKt.gone(drawer);
    return Unit.INSTANCE;
  }

  public NavigationDrawerOpener(NavigationDrawer drawer) {
    super(0);
    this.drawer = drawer;
  }
}
