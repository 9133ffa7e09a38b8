/*
 * Click handler for a ChangeCenterDialog: index 0 closes the dialog, index 1 opens the city filter
 * dialog and index 2 the filter-by-name dialog, both through the dialog's cmsNavigation. Each
 * opened dialog gets the host's context, its child fragment manager and handler objects built
 * around the same ChangeCenterDialog, which is how a later selection reaches the host again. Any
 * other index throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.nordelin.dialog.ChangeCenterDialog;
import app.nordelin.dialog.CriteriaSelectedHandler;
import app.nordelin.dialog.CitySelectedHandler;
import app.nordelin.dialog.CurrentLocationHandler;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

public final class CmsNavigationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        // Branches are tested in the order 0, 2, 1; this does not change the outcome, since each
        // index matches exactly one branch.
        if (i == 0) {
            ((ChangeCenterDialog) this.owner).dismiss();
        } else if (i == 2) {
            ConsultationNavigation consultationNavigation = ((ChangeCenterDialog) this.owner).cmsNavigation;
            if (consultationNavigation != null) {
                Context requireContext = ((ChangeCenterDialog) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                FragmentManager childFragmentManager = ((ChangeCenterDialog) this.owner).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Only one handler is passed to the name filter, wrapping the same dialog that
                // owns this listener.
                final Object obj = this.owner;
                ((CmsNavigation) consultationNavigation).showCityFilterByNameDialog(requireContext, childFragmentManager, new CriteriaSelectedHandler((ChangeCenterDialog) obj));
                return;
            }
            // cmsNavigation is a late-initialised property: if it has not been set when the button
            // is clicked, this throws an UninitializedPropertyAccessException naming it.
            Intrinsics.throwUninitializedPropertyAccessException("cmsNavigation");
            throw null;
        } else if (i == 1) {
            ConsultationNavigation consultationNavigation2 = ((ChangeCenterDialog) this.owner).cmsNavigation;
            if (consultationNavigation2 != null) {
                Context requireContext2 = ((ChangeCenterDialog) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                FragmentManager childFragmentManager2 = ((ChangeCenterDialog) this.owner).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                // The city filter receives two handlers, one for a chosen city and one for the
                // current-location choice, both wrapping the same dialog.
                final Object obj2 = this.owner;
                final Object obj3 = this.owner;
                ((CmsNavigation) consultationNavigation2).showCityFilterDialog(requireContext2, childFragmentManager2, new CitySelectedHandler((ChangeCenterDialog) obj2), new CurrentLocationHandler((ChangeCenterDialog) obj3));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cmsNavigation");
            throw null;
        } else {
            throw null;
        }
    }

    public CmsNavigationClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
