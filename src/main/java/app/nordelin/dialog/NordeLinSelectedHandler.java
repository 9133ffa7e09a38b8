package app.nordelin.dialog;

import android.os.Bundle;

import app.diagnostic.center.ui.PostChangeCoroutine;
import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.h;
import c4.t.b.q;
import common.AppUtils;

import com.elvavio.cms.data.NordeLin;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

/**
 * Function reference to ChangeCenterDialog.onSelectedNordeLin. The strings below name that
 * method and its signature, so keep them in step if it is renamed.
 */
public final class NordeLinSelectedHandler extends h implements Function1 {
  public NordeLinSelectedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final c4.w.c b() {
    return q.a(ChangeCenterDialog.class);
  }

  @Override
  public final String c() {
    return "onSelectedNordeLin(Lcom/elvavio/cms/data/NordeLin;)V";
  }

  @Override
  public final String a() {
    return "onSelectedNordeLin";
  }

  @Override
  public Object invoke(Object o) {
    NordeLin p1 = (NordeLin) o;
    Intrinsics.f(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.b_3;
    NordeLinViewModel viewModel = (NordeLinViewModel) fragment.getViewModel();
    Bundle arguments = fragment.getArguments();
    String cartId = null;
    // If there are no arguments or no BOOK_AT entry, bookAt is 0.
    long bookAt = AppUtils.toLongOrZero(arguments != null ? Long.valueOf(arguments.getLong("BOOK_AT", 0L)) : null);
    Bundle cartArguments = fragment.getArguments();
    if (cartArguments != null) {
      cartId = cartArguments.getString("CART_ID");
    }
    // A missing bundle or CART_ID becomes "", so PostChangeCoroutine never receives a null cart
    // id.
    if (cartId == null) {
      cartId = "";
    }
    String vendorId = p1.getVendorId();
    // Starts PostChangeCoroutine with the booking time, the cart id and the chosen center's vendor
    // id.
    v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel), null, null, new PostChangeCoroutine(viewModel, bookAt, cartId, vendorId, null), 3, null);
    return Unit.a;
  }
}
