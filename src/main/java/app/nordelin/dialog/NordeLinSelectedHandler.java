/*
 * When a center is chosen, reads the booking time and cart id from the dialog's arguments. It then
 * launches a PostChangeCoroutine in the view model's scope with that time, that cart id and the
 * center's vendor id.
 */
package app.nordelin.dialog;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.listener2.CoroutineExtensions;

import app.diagnostic.center.ui.PostChangeCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import app.util.AppUtils;

import com.elvavio.cms.data.NordeLin;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

/**
 * Function reference to ChangeCenterDialog.onSelectedNordeLin. The strings below name that
 * method and its signature, so keep them in step if it is renamed.
 */
public final class NordeLinSelectedHandler extends FunctionReference implements Function1 {
  public NordeLinSelectedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ChangeCenterDialog.class);
  }

  @Override
  public final String getSignature() {
    return "onSelectedNordeLin(Lcom/elvavio/cms/data/NordeLin;)V";
  }

  @Override
  public final String getName() {
    return "onSelectedNordeLin";
  }

  @Override
  public Object invoke(Object o) {
    NordeLin p1 = (NordeLin) o;
    Intrinsics.checkNotNullParameter(p1, "p1");
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.receiver;
    NordeLinViewModel viewModel = (NordeLinViewModel) fragment.getViewModel();
    Bundle arguments = fragment.getArguments();
    String cartId = null;
    // With a Bundle that lacks BOOK_AT, getLong returns 0L. With no Bundle at all, null is passed
    // to toLongOrZero instead.
    long bookAt = AppUtils.toLongOrZero(arguments != null ? Long.valueOf(arguments.getLong("BOOK_AT", 0L)) : null);
    Bundle cartArguments = fragment.getArguments();
    if (cartArguments != null) {
      cartId = cartArguments.getString("CART_ID");
    }
    // CART_ID becomes empty text when either the arguments or the key are missing.
    if (cartId == null) {
      cartId = "";
    }
    String vendorId = p1.getVendorId();
    // cartId is reassigned above, so it is copied into a local that is never reassigned, which
    // lets the lambda capture it.
    String bookedCartId = cartId;
    // The work runs in viewModelScope, so it is cancelled when the view model is cleared, not when
    // the dialog closes.
    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new PostChangeCoroutine(viewModel, bookAt, bookedCartId, vendorId).invoke((kotlin.coroutines.Continuation) continuation), 3, null);
    return Unit.INSTANCE;
  }
}
