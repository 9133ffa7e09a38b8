package unnamed;

import app.summary.WalletToggleHandler;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

/**
 * No-argument callback. kind 0 shows payment options for the checkout, and kind 1 cancels the
 * checkout's order id. Both return Unit, and any other kind throws a NullPointerException.
 */
public final class InvestigationCheckoutAction extends Lambda implements Function0 {
  public final int kind;
  public final Object owner;
  public final Object checkout;

  public InvestigationCheckoutAction(int kind, Object owner, Object checkout) {
    // The 0 passed here matches the zero parameters of invoke.
    super(0);
    this.kind = kind;
    this.owner = owner;
    this.checkout = checkout;

  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int id = this.kind;
    if (id == 0) {
      AppointmentSummaryActivity.showPaymentOptions(
          ((WalletToggleHandler) this.owner).activity,
          ((InvestigationCheckout) ((kotlin.Pair) this.checkout).getFirst()));

      return unit;
    } else if (id == 1) {
      ((WalletToggleHandler) this.owner)
          .viewModel.cancelOrder(((InvestigationCheckout) ((kotlin.Pair) this.checkout).getFirst()).getOrderId());
      return unit;
    }
    throw null;
  }
}
