/*
 * Pager adapter that keeps its pages in two lazily created parallel lists, one of fragments and
 * one of titles, read at the same position.
 */
package app.investigation.offering;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class DiagnosticPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final kotlin.Lazy fragmentsList = kotlin.LazyKt.lazy(FragmentList.INSTANCE);
    public final kotlin.Lazy titlesList = kotlin.LazyKt.lazy(TitleList.INSTANCE);

    public DiagnosticPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    /**
     * getCount and getItem read this list, while getPageTitle reads the title list at the same
     * index, so both lists must stay the same length.
     */
    public final List<Fragment> getFragments() {
        return (List) this.fragmentsList.getValue();
    }

    @Override
    public int getCount() {
        return getFragments().size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) ((List) this.titlesList.getValue()).get(i);
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) getFragments().get(i);
    }

    /**
     * Appends to both lists in one call, which keeps them the same length, and returns this so
     * calls can be chained.
     */
    public final DiagnosticPagerAdapter addPage(Fragment fragment, String str) {
        getFragments().add(fragment);
        ((List) this.titlesList.getValue()).add(str);
        return this;
    }
}
