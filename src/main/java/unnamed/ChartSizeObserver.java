/*
 * LiveData observer on a GoogleFitFragment that, when a Boolean true arrives, restyles and refills
 * its chart with one of three sizes chosen by the construction index; false leaves the chart
 * untouched.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.cms.wyh.googlefit.GoogleFitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSizeObserver<T> implements Observer<T> {
    public final int caseIndex;
    public final Object target;

    public ChartSizeObserver(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final T t) {
        int i = this.caseIndex;
        // Index 0 uses 24, 1 uses 7 and 2 uses 30, passed as a float to styleChart and as an int
        // to populateChart, each with 100.0f; other indexes throw a NullPointerException.
        if (i == 0) {
            // A null value fails this check before the Boolean is unboxed.
            Intrinsics.checkNotNullExpressionValue(t, "it");
            if (((Boolean) t).booleanValue()) {
                GoogleFitFragment.styleChart((GoogleFitFragment) this.target, 24.0f);
                GoogleFitFragment.populateChart((GoogleFitFragment) this.target, 24, 100.0f);
            }
        } else if (i == 1) {
            Intrinsics.checkNotNullExpressionValue(t, "it");
            if (((Boolean) t).booleanValue()) {
                GoogleFitFragment.styleChart((GoogleFitFragment) this.target, 7.0f);
                GoogleFitFragment.populateChart((GoogleFitFragment) this.target, 7, 100.0f);
            }
        } else if (i == 2) {
            Intrinsics.checkNotNullExpressionValue(t, "it");
            if (((Boolean) t).booleanValue()) {
                GoogleFitFragment.styleChart((GoogleFitFragment) this.target, 30.0f);
                GoogleFitFragment.populateChart((GoogleFitFragment) this.target, 30, 100.0f);
            }
        } else {
            throw null;
        }
    }
}
