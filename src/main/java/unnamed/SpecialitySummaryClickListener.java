/*
 * Click handler for the speciality summary screen, where clickId selects both the action and the
 * type target must have. Branch 0 toggles the navigation drawer of a BaseActionBinding. Branch 1
 * marks payment as loading and starts order placement. Branch 2 starts coupon application for the
 * current price. Branches 1 and 2 launch their work in the view model's scope, and any other
 * clickId throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.util.AppUtils;
import app.databinding2.BaseActionBinding;
import app.consultation.speciality.summary.CouponApplier;
import app.consultation.speciality.summary.SpecialityOrderPlacer;
import app.config.LoadState;
import kotlin.jvm.internal.Intrinsics;
import com.elvavio.consultation.data.model.SpecialityPrice;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SpecialitySummaryClickListener implements View.OnClickListener {
  public final int clickId;
  public final Object target;

  public SpecialitySummaryClickListener(int clickId, Object target) {
    this.clickId = clickId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int id = clickId;
    if (id == 0) {
      BaseActionBinding $this$onDrawerOpened = (BaseActionBinding) this.target;
      $this$onDrawerOpened.navigationDrawer.toggleDrawer();
      View $this$visible = ((BaseActionBinding) this.target).navigationDrawer;
      Intrinsics.checkNotNullExpressionValue($this$visible, "binding.drawer");
      Intrinsics.checkNotNullParameter($this$visible , "$this$visible");
      // The drawer view is forced VISIBLE after toggleDrawer on every click, whichever way the
      // toggle went.
      $this$visible.setVisibility(View.VISIBLE);
      return;
    } else if (id == 1) {
      SpecialitySummaryViewModel $this$proceedWithPayment = (SpecialitySummaryViewModel) this.target;
      // LOADING is set before the coroutine is launched, so paymentInfo already reads LOADING
      // before SpecialityOrderPlacer.place can run.
      $this$proceedWithPayment.paymentInfo.setValue(LoadState.LOADING);

      app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope($this$proceedWithPayment), null, null,
          (scope, continuation) -> new SpecialityOrderPlacer($this$proceedWithPayment).place((kotlin.coroutines.Continuation) continuation), 3, null);
      return;
    } else if (id == 2) {
      SpecialityPrice data = ((SpecialitySummaryViewModel) this.target).priceData.getValue();
      double amount = AppUtils.toDoubleOrZero(data != null?Double.valueOf(data.getAmount()):null);

      SpecialitySummaryViewModel $this$applyCoupon = (SpecialitySummaryViewModel) this.target;
      app.listener2.CoroutineExtensions.launch(ViewModelKt.getViewModelScope($this$applyCoupon), null, null,
          (scope, continuation) -> new CouponApplier($this$applyCoupon, amount).applyCoupon((kotlin.coroutines.Continuation) continuation), 3, null);
      return;
    }
    // Any clickId other than 0, 1 or 2 throws a NullPointerException here.
    throw null;
  }
}
