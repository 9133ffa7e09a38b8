/*
 * Kotlin function object that closes the held AddNewForumActivity when invoked with a Unit signal,
 * so it can be passed wherever a one-argument callback is expected.
 */
package app.forum.create.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;

public final class FinishActivityAction extends Lambda implements Function1 {
  public final /* synthetic */ AddNewForumActivity activity;

  @Override
  public Object invoke(Object p1) {
    // The argument must be a non-null Unit; a null fails this check and another type fails the
    // cast, both before finish runs.
    Intrinsics.checkNotNullParameter((Unit) p1, "it");
    this.activity.finish();
    return Unit.INSTANCE;
  }

  public FinishActivityAction(AddNewForumActivity activity) {
    super(1);
    this.activity = activity;
  }
}
