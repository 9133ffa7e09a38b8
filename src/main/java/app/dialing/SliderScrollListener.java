/*
 * Snap listener installed on the dialog's SliderLayoutManager. Starting a drag greys out every
 * held row. When the slider settles on position i, all rows are greyed again and selectCountry
 * highlights and selects item i.
 */
package app.dialing;

import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;
import com.elvavio.core.view.SliderLayoutManager;

import java.util.Iterator;

public final class SliderScrollListener implements SliderLayoutManager.SnapListener {
    public final DialingCodeListDialog $fragment ;
    public final DialingCodeListViewModel $viewModel;

    @Override
    public void onDragStarted() {
        Iterator<DialingCodeAdapter.StateListener> iterator = DialingCodeListDialog.getAdapter(this.$fragment).holders.iterator();
        while (iterator.hasNext()) {
            iterator.next().setInactive();
        }
    }

    @Override
    public void onItemSelected(int i) {
        Iterator<DialingCodeAdapter.StateListener> iterator = DialingCodeListDialog.getAdapter(this.$fragment).holders.iterator();
        while (iterator.hasNext()) {
            iterator.next().setInactive();
        }
        // The rows are cleared first because selectCountry only ever sets rows active, so this
        // keeps a single row highlighted.
        DialingCodeListDialog.selectCountry(this.$fragment, this.$viewModel, DialingCodeListDialog.getAdapter(this.$fragment), i);
    }

    public SliderScrollListener(DialingCodeListDialog dialingCodeListDialog, DialingCodeListViewModel dialingCodeListViewModel) {
        this.$fragment = dialingCodeListDialog;
        this.$viewModel = dialingCodeListViewModel;
    }
}
