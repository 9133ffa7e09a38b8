package unnamed;

import app.summary.WalletToggleHandler;
import c4.Unit;
import c4.h;
import c4.t.a.Function0;
import c4.t.b.Lambda;
import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

/**
 * No-argument callback. kind 0 shows payment options for the checkout, and kind 1 processes the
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
          ((InvestigationCheckout) ((h) this.checkout).a_4));

      return unit;
    } else if (id == 1) {
      ((WalletToggleHandler) this.owner)
          .viewModel.processOrder(((InvestigationCheckout) ((h) this.checkout).a_4).getOrderId());
      return unit;
    }
    throw null;
  }
}
