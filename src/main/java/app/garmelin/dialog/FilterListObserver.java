/*
 * Loads a new label filter list into the label adapter and marks its first entry as current. It
 * then redraws every row and asks the view model for that first label's content filters.
 */
package app.garmelin.dialog;

import androidx.lifecycle.Observer;

import ui.dialog.filter_investigation.adapter.LabelFilterAdapter;

import com.elvavio.cms.data.LabelFilter;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListObserver<T> implements Observer {
    public final GarmeLinDialog dialog;
    public final GarmeLinDialogViewModel viewModel;

    public FilterListObserver(GarmeLinDialog dialog, GarmeLinDialogViewModel viewModel) {

        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        List it = (List) value;
        LabelFilterAdapter labelFilterAdapter = this.dialog.getLabelAdapter();
        // A null list fails here. An empty list passes these checks but throws at get(0), so the
        // list needs at least one label.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Objects.requireNonNull(labelFilterAdapter);
        Intrinsics.checkNotNullParameter(it, "it");
        // The first label starts out as the selected one.
        labelFilterAdapter.currentSelected = (LabelFilter) it.get(0);
        labelFilterAdapter.labelFilters = it;
        // The whole list is redrawn because every entry may have changed.
        labelFilterAdapter.notifyDataSetChanged();
        this.viewModel.fetchContentFilter((LabelFilter) it.get(0));
    }
}
