package app.investigation.offering;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Pages and titles live in two parallel lists. Index i in each must refer to the same page.
 */
public final class DiagnosticPagerAdapter extends w2.q.d.u {
    public final c4.e fragmentsList = v3.a.g.b.I0(FragmentList.INSTANCE);
    public final c4.e titlesList = v3.a.g.b.I0(TitleList.INSTANCE);

    public DiagnosticPagerAdapter(w2.q.d.p fragmentManager) {
        super(fragmentManager, 1);
    }

    public final List<Fragment> getFragments() {
        return (List) this.fragmentsList.getValue();
    }

    @Override
    public int c() {
        return getFragments().size();
    }

    @Override
    public CharSequence e(int i) {
        // get(i) throws IndexOutOfBoundsException when no page was added at i.
        return (CharSequence) ((List) this.titlesList.getValue()).get(i);
    }

    @Override
    public Fragment p(int i) {
        return (Fragment) getFragments().get(i);
    }

    /**
     * Adds the fragment and its title together to keep both lists aligned. Returns this for
     * chaining.
     */
    public final DiagnosticPagerAdapter addPage(Fragment fragment, String str) {
        getFragments().add(fragment);
        ((List) this.titlesList.getValue()).add(str);
        return this;
    }
}
