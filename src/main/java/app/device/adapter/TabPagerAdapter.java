/*
 * Supplies measurement fragments and their titles to a view pager from the fragments SparseArray,
 * which starts null and is assigned from outside. While it is null there are no pages and titles
 * are empty.
 */
package app.device.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.alrarix.ui.BaseMeasureFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final Context context;
    public SparseArray<BaseMeasureFragment> fragments;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Positions are used as SparseArray keys, so the pages line up only when the keys run from
        // 0 to size-1.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (fragments == null) return "";

        BaseMeasureFragment fragment = fragments.get(position);
        // A missing key gives an empty title instead of reading a string resource.
        return (fragment == null) ? "" :
                context.getResources().getString(fragments.get(position).getTitleRes());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
