/*
 * Retry action for the city list, telling the fragment's paging adapter to retry failed loads.
 */
package app.galvovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryClickAction extends Lambda implements Function0 {

  public final DialogGalvoVo fragment;

  public RetryClickAction(DialogGalvoVo fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // This zero-argument action only retries the fragment's city adapter.
    fragment.getCityAdapter()
        .retry();
    // Returns Unit, the value Kotlin callers expect.
    return Unit.INSTANCE;
  }
}
