/*
 * Handles two cart buttons, chosen by kind. Kind 0 asks the cart view model to reload and hides
 * the retry button. Kind 1 stops checkout while any listed test is inactive. Otherwise it runs a
 * no-argument callback stored in the dialog arguments and dismisses the dialog. The two captured
 * objects change roles with the kind: for kind 0, target is the view model and binding is the cart
 * binding; for kind 1, target is the dialog and binding is the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.R;
import app.databinding.CartBinding;
import app.cart.CartDialog;
import app.cart.TestNameMapper;
import app.util.AppUtils;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CartClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object target;
    /**
     * Cast to a different type in each branch, so passing the wrong pair to the constructor fails
     * only at click time.
     */
    public final Object binding;

    public CartClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.binding = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((CartViewModel) this.target).getCart();
            View retryButton = ((CartBinding) this.binding).actionRetry;
            Intrinsics.checkNotNullExpressionValue(retryButton, "binding.actionRetry");
            // Hidden right after the reload request, so a second tap cannot start another reload
            // from this button.
            retryButton.setVisibility(View.GONE);
        } else if (i == 1) {
            List list = (List) ((CartViewModel) this.binding).getMedicalTestsLiveData().getValue();
            // LiveData with no value yet counts as an empty cart, so the inactive check passes and
            // the save path runs.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                // Status must equal "inactive" exactly. Any other value, including null, counts as
                // active.
                if (Intrinsics.areEqual(((MedicalTest) obj).getStatus(), "inactive")) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                FragmentActivity requireActivity = ((CartDialog) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Inactive test names are joined with ", " and no limit (-1). For example,
                // inactive tests A and B give "A, B" inside the message. The toast replaces
                // saving, and the dialog stays open.
                String string = ((CartDialog) this.target).getResources()
                        .getString(R.string.please_remove_inactive_test_or_package_in_your_cart,
                        kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", TestNameMapper.INSTANCE));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026String(\", \") { it.name })");
                AppUtils.showInfoToast(requireActivity, string);
                return;
            }
            Bundle arguments = ((CartDialog) this.target).getArguments();
            Serializable onSave;
            if (arguments != null) {
                onSave = arguments.getSerializable("ON_SAVE");
            } else {
                onSave = null;
            }
            // ON_SAVE is used only when it is a zero-argument function. A missing bundle, a
            // missing key or another type skips the callback, but the dialog is still dismissed.
            Function0 onSaveCallback = (Function0) (TypeIntrinsics.isFunctionOfArity(onSave, 0) ? onSave : null);
            if (onSaveCallback != null) {
                onSaveCallback.invoke();
            }
            ((CartDialog) this.target).dismiss();
        } else {
            throw null;
        }
    }
}
