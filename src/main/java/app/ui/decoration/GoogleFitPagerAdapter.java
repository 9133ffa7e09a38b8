package app.ui.decoration;

import androidx.fragment.app.Fragment;

import c4.Lazy;
import c4.t.b.Intrinsics;

import java.util.List;

import w2.q.d.FragmentManager;
import w2.q.d.u;

/**
 * A pager adapter that holds fragments together with their page titles.
 */
public final class GoogleFitPagerAdapter extends u {

    public final Lazy fragments = v3.a.g.b.I0(FragmentListFactory.INSTANCE);

    public final Lazy titles = v3.a.g.b.I0(TitleListFactory.INSTANCE);

    /**
     * This returns the live list. Adding a fragment here without a title leaves the title list
     * shorter, and e() then throws for that position.
     */
    public final List<Fragment> getFragments() {
        return (List)fragments.getValue();
    }

    /**
     * The fragment and its title are appended together, so index i in both lists describes the
     * same page. Returns this so calls can be chained.
     */
    public final GoogleFitPagerAdapter addFragment(Fragment fragment, String title) {
        Intrinsics.f(fragment, "fragment");
        Intrinsics.f(title, "title");
        getFragments().add(fragment);
        ((List)titles.getValue()).add(title);
        return this;
    }

    @Override
    public int c() {
        return getFragments().size();
    }

    @Override
    public CharSequence e(int position) {
        return (CharSequence)((List)titles.getValue()).get(position);
    }

    @Override
    public Fragment p(int position) {
        return getFragments().get(position);
    }


    public GoogleFitPagerAdapter(FragmentManager fm) {

        super(fm, 1);
        Intrinsics.f(fm, "fm");

    }
}
