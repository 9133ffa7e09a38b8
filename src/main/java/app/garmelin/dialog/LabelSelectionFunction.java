/*
 * Acts as a Kotlin function reference to onLabelSelected, bound to a dialog held as the receiver.
 * The label adapter calls invoke with the tapped filter. invoke moves the selection mark in the
 * adapter's list, redraws the two affected rows, and asks the view model for the new label's
 * content filters.
 */
package app.garmelin.dialog;

import ui.dialog.filter_investigation.adapter.LabelFilterAdapter;

import com.elvavio.cms.data.LabelFilter;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LabelSelectionFunction extends FunctionReference implements Function1 {
    public LabelSelectionFunction(GarmeLinDialog dialog) {
        super(1, dialog);
    }

    @Override
    public final String getName() {
        return "onLabelSelected";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GarmeLinDialog.class);
    }

    @Override
    public final String getSignature() {
        return "onLabelSelected(Lcom/elvavio/cms/data/LabelFilter;)V";
    }

    @Override
    public Object invoke(Object p1) {
        LabelFilter filter = (LabelFilter) p1;
        Intrinsics.checkNotNullParameter(filter, "p1");
        GarmeLinDialog dialog = (GarmeLinDialog) this.receiver;
        int defaultPosition = GarmeLinDialog.DEFAULT_POSITION;
        LabelFilterAdapter adapter = dialog.getLabelAdapter();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(filter, "selected");
        // indexOf relies on equals. A filter missing from the list gives -1, and get(-1) below
        // throws.
        int selectedIndex = adapter.labelFilters.indexOf(filter);
        List<LabelFilter> labelFilters = adapter.labelFilters;
        LabelFilter current = adapter.currentSelected;
        // currentSelected is first set by FilterListObserver, so a tap before the list arrives
        // throws here.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentSelected");
            throw null;
        }
        int previousIndex = labelFilters.indexOf(current);
        // Move the selection mark from the previous label to the new one.
        adapter.labelFilters.get(previousIndex).setSelected(false);
        adapter.labelFilters.get(selectedIndex).setSelected(true);
        adapter.currentSelected = filter;
        adapter.notifyItemChanged(previousIndex);
        adapter.notifyItemChanged(selectedIndex);
        ((GarmeLinDialogViewModel) dialog.getViewModel()).fetchContentFilter(filter);
        return Unit.INSTANCE;
    }
}
