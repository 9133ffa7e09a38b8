/*
 * Each instance reads the fragment's binding or listener at the moment a value arrives, not at
 * construction, so the fragment must have them ready before the first emission.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.meltelor.fragment.MelteLorFragment;

/**
 * Integer observers on MelteLorFragment. Index 0 scrolls the list to the emitted position;
 * index 1 passes the value to the package selection listener. A null value throws at unboxing.
 */
public final class PostScrollObserver<T> implements Observer<T> {
    public final int caseIndex;
    public final Object owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final T t) {
        int i = this.caseIndex;
        if (i == 0) {
            Integer num = (Integer) t;
            RecyclerView recyclerView = MelteLorFragment.access$getBinding((MelteLorFragment) this.owner).rvHealthPackage;
            Intrinsics.checkNotNullExpressionValue(num, "lastPost");
            // smoothScrollToPosition animates the list toward that item rather than jumping to it.
            recyclerView.smoothScrollToPosition(num.intValue());
        } else if (i == 1) {
            Integer num2 = (Integer) t;
            MelteLorFragment.OnPackageSelectionListener onPackageSelectionListener = ((MelteLorFragment) this.owner).listener;
            if (onPackageSelectionListener != null) {
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                onPackageSelectionListener.onPackageSelected(num2.intValue());
                return;
            }
            // listener is late-initialised; a value arriving before it is set throws an
            // UninitializedPropertyAccessException naming it.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        } else {
            // Other indexes throw a NullPointerException.
            throw null;
        }
    }

    public PostScrollObserver(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
