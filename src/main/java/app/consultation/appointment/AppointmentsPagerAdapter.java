/*
 * Backs a ViewPager with two lazily created parallel lists, one of pages and one of tab titles,
 * filled by chained addFragment calls. getItem and getPageTitle index both lists by the same
 * position, while getCount follows only the fragment list, so the two must stay the same length.
 */
package app.consultation.appointment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentStatePagerAdapter;

public final class AppointmentsPagerAdapter extends FragmentStatePagerAdapter {
    public final Lazy fragments;
    public final Lazy titles;

    public AppointmentsPagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so only the
        // visible page is resumed.
        super( fragmentManager, 1 );
        Intrinsics.checkNotNullParameter( fragmentManager, "fm" );
        this.fragments = kotlin.LazyKt.lazy( FragmentListSupplier.INSTANCE );
        this.titles = kotlin.LazyKt.lazy( TitleListSupplier.INSTANCE );
    }

    @Override
    public int getCount() {
        return getFragments().size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) ((List) this.titles.getValue()).get( i );
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) getFragments().get( i );
    }

    public final AppointmentsPagerAdapter addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter( fragment, "fragment" );
        Intrinsics.checkNotNullParameter( title, "title" );
        // Both lists grow in the same call and the adapter is returned for chaining, so
        // addFragment(a, "A").addFragment(b, "B") gives a count of 2 with titles in matching
        // order.
        getFragments().add( fragment );
        ((List) this.titles.getValue()).add( title );
        return this;
    }

    public final List<Fragment> getFragments() {
        return (List) this.fragments.getValue();
    }
}
