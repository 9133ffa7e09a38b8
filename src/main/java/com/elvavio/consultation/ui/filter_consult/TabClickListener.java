/*
 * Click handler shared by the filter activity's tab labels and profile image. The index chosen at
 * construction decides whether a click selects the speciality, language or slot-time tab, or
 * toggles the navigation drawer. The owner is cast to FilterConsultationActivity on every click.
 */
package com.elvavio.consultation.ui.filter_consult;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.DrawerLayoutBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

public final class TabClickListener implements View.OnClickListener {

    public final int tabIndex;
    /**
     * Kept as Object; each click casts it, so an owner of any other type throws
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        BaseViewModelDataBindingActivity activity;
        int index;
        switch(this.tabIndex) {
            case 0:
                activity = (FilterConsultationActivity)this.owner;
                index = FilterConsultationActivity.DEFAULT_INDEX;
                ((FilterConsultationActivity)activity).selectTab("speciality");
                return;
            case 1:
                activity = (FilterConsultationActivity)this.owner;
                index = FilterConsultationActivity.DEFAULT_INDEX;
                ((FilterConsultationActivity)activity).selectTab("language");
                return;
            case 2:
                activity = (FilterConsultationActivity)this.owner;
                index = FilterConsultationActivity.DEFAULT_INDEX;
                ((FilterConsultationActivity)activity).selectTab("slot-time");
                return;
            // Toggles the drawer, then forces its view visible, undoing the invisible state
            // CloseDrawerAction sets when it hides the drawer.
            case 3:
                activity = (FilterConsultationActivity)this.owner;
                index = FilterConsultationActivity.DEFAULT_INDEX;
                ((DrawerLayoutBinding)activity.getDataBinding()).navigationDrawer.toggleDrawer();
                View drawerView = ((DrawerLayoutBinding)((FilterConsultationActivity)this.owner).getDataBinding()).navigationDrawer;
                Intrinsics.checkNotNullExpressionValue(drawerView, "binding.drawer");
                drawerView.setVisibility(View.VISIBLE);
                return;
            default:
                // Indices other than 0 to 3 throw a NullPointerException.
                throw null;
        }
    }

    public TabClickListener(int tabIndex, Object owner) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }
}
