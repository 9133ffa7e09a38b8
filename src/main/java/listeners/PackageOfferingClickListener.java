package listeners;

import android.view.View;

import com.elvavio.cms.ui.investigation.MelteLorActivity;

/**
 * The package offering screen's header clicks, by index: 0 the menu button opens the drawer, 1
 * the dial button calls us, 2 the cart title and 3 the cart icon open the cart dialog.
 */
public final class PackageOfferingClickListener implements View.OnClickListener {
    public final int index;
    public final MelteLorActivity activity;

    public PackageOfferingClickListener(int index, MelteLorActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.getDataBinding().drawer.toggleDrawer();
                activity.getDataBinding().drawer.setVisibility(View.VISIBLE);
                return;
            case 1:
                activity.dialPhoneNumber();
                return;
            default:
                activity.showCartDialog();
        }
    }
}
