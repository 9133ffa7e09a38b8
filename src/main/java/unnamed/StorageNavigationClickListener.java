/*
 * Each upload branch reads the sheet's storageNavigation and hands it the sheet's context, and
 * dismiss is called only after that. The dismiss-only branch never touches storageNavigation, so
 * it works even if that property was never set. Any index outside 0 to 2 throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.booking.dialog.UploadDocumentBottomSheet;
import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;

/**
 * Buttons of UploadDocumentBottomSheet: index 0 opens the lab result upload, index 1 the
 * prescription upload, and index 2 only dismisses. The upload choices dismiss the sheet after
 * navigation has started.
 */
public final class StorageNavigationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i == 0) {
            UploadDocumentBottomSheet uploadDocumentBottomSheet = (UploadDocumentBottomSheet) this.owner;
            StorageNavigation storageNavigation = uploadDocumentBottomSheet.storageNavigation;
            if (storageNavigation != null) {
                // requireContext throws IllegalStateException if the sheet is not attached to a
                // context when the button is pressed.
                Context requireContext = uploadDocumentBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ((StorageNavigator) storageNavigation).uploadLabResults(requireContext);
                ((UploadDocumentBottomSheet) this.owner).dismiss();
                return;
            }
            // storageNavigation is late-initialised; clicking before it is set throws an
            // UninitializedPropertyAccessException naming it, and dismiss is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("storageNavigation");
            throw null;
        } else if (i == 1) {
            // Prescriptions follow the same order as lab results: navigate first, then dismiss.
            UploadDocumentBottomSheet uploadDocumentBottomSheet2 = (UploadDocumentBottomSheet) this.owner;
            StorageNavigation storageNavigation2 = uploadDocumentBottomSheet2.storageNavigation;
            if (storageNavigation2 != null) {
                Context requireContext2 = uploadDocumentBottomSheet2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ((StorageNavigator) storageNavigation2).uploadPrescriptions(requireContext2);
                ((UploadDocumentBottomSheet) this.owner).dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("storageNavigation");
            throw null;
        } else if (i == 2) {
            ((UploadDocumentBottomSheet) this.owner).dismiss();
        } else {
            throw null;
        }
    }

    public StorageNavigationClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
