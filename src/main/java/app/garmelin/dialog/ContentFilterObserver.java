/*
 * Pushes each new content filter list into the dialog's content adapter through submitList.
 * Reading contentAdapter builds that adapter first if no one has read it yet.
 */
package app.garmelin.dialog;

import androidx.lifecycle.Observer;

import ui.dialog.filter_investigation.adapter.GarmeLinAdapter;

import java.util.List;

public final class ContentFilterObserver<T> implements Observer {
    public final GarmeLinDialog dialog;

    public ContentFilterObserver(GarmeLinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        List it = (List) value;
        GarmeLinAdapter adapter = (GarmeLinAdapter) this.dialog.contentAdapter.getValue();
        adapter.submitList(it);
    }
}
