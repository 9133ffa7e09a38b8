/*
 * Shows progressBar while the loading flag is true and hides it when false. The fragment's
 * load-state listener also sets this view, so the most recent writer decides its visibility.
 */
package app.investigation.offering;

import android.view.View;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;

    public LoadingObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool) {
            View progressBar = DiagnosticTestFragment.bindingOf(this.fragment).progressBar;
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        View progressBar2 = DiagnosticTestFragment.bindingOf(this.fragment).progressBar;
        progressBar2.setVisibility(View.GONE);
    }
}
