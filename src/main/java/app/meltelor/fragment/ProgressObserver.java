/*
 * Observer that shows the fragment's progress bar while the loading flag is true and sets it to
 * GONE otherwise. A null Boolean would throw on unboxing. The load-state listener in bindViews
 * also sets this progress bar.
 */
package app.meltelor.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ProgressObserver<T> implements Observer<Boolean> {
    public final MelteLorFragment this$0;

    public ProgressObserver(MelteLorFragment melteLorFragment) {
        this.this$0 = melteLorFragment;
    }

    @Override
    public final void onChanged(Boolean isLoading) {
        if (isLoading.booleanValue()) {
            View view = MelteLorFragment.access$getBinding(this.this$0).progressBar;
            view.setVisibility(View.VISIBLE);
            return;
        }
        View view2 = MelteLorFragment.access$getBinding(this.this$0).progressBar;
        view2.setVisibility(View.GONE);
    }
}
