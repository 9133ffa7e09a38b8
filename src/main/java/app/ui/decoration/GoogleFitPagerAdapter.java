/*
 * Keeps fragments and their page titles in two parallel lists filled through addFragment, and
 * serves both to the pager by index.
 */
package app.ui.decoration;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter that holds fragments together with their page titles.
 */
public final class GoogleFitPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here pairs with index i in titles; only addFragment keeps the two aligned, so adding
     * straight to getFragments() makes getPageTitle throw for the extra positions.
     */
    public final Lazy fragments = kotlin.LazyKt.lazy(FragmentListFactory.INSTANCE);

    public final Lazy titles = kotlin.LazyKt.lazy(TitleListFactory.INSTANCE);

    public final List<Fragment> getFragments() {
        return (List)fragments.getValue();
    }

    public final GoogleFitPagerAdapter addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        getFragments().add(fragment);
        ((List)titles.getValue()).add(title);
        // Returns this so that several addFragment calls can be chained.
        return this;
    }

    @Override
    public int getCount() {
        return getFragments().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence)((List)titles.getValue()).get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragments().get(position);
    }


    public GoogleFitPagerAdapter(FragmentManager fm) {

        // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the current
        // page's fragment is resumed, and the others stop at started.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");

    }
}
