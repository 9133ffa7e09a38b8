/*
 * Observer that writes each emitted string into the MelteLorViewModel's message state;
 * MelteLorFragment adds it with addSource on that same message state, feeding it the repository's
 * package message.
 */
package app.investigation.offering;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public final class PackageNameObserver<T> implements Observer<String> {
    public final MelteLorViewModel this$0;

    public PackageNameObserver(MelteLorViewModel melteLorViewModel) {
        this.this$0 = melteLorViewModel;
    }

    @Override
    public final void onChanged(String name) {
        this.this$0.getMessageState().setValue(name);
    }
}
