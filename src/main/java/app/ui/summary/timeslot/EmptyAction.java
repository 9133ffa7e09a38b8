/*
 * A no-argument function that does nothing and returns Unit. Its single shared instance can be
 * passed wherever a callback is required but no work is wanted.
 */
package app.ui.summary.timeslot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

  public static final EmptyAction instance = new EmptyAction();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  public EmptyAction() {
    super(0);
  }
}
