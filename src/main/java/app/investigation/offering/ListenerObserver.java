/*
 * Forwards each cart count to the host's CategoryListener. The listener must already have been set
 * by onAttach, and a null count would fail on unboxing.
 */
package app.investigation.offering;

import androidx.lifecycle.Observer;

public final class ListenerObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;

    public ListenerObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        DiagnosticTestFragment.CategoryListener categoryListener = this.fragment.listener;
        categoryListener.onCategorySelected(num);
    }
}
