/*
 * Observer that copies each emitted string into the given MelteLorViewModel's title state, so that
 * title always mirrors the last value of whatever LiveData this observes.
 */
package app.investigation.offering;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public final class PackageDescriptionObserver<T> implements Observer<String> {
    public final MelteLorViewModel this$0;

    public PackageDescriptionObserver(MelteLorViewModel melteLorViewModel) {
        this.this$0 = melteLorViewModel;
    }

    @Override
    public final void onChanged(String title) {
        this.this$0.getTitleState().setValue(title);
    }
}
