/*
 * Kotlin no-argument callback that the dialog hands to its adapter as onLoaded. When it runs, it
 * highlights and selects the item at position 1 through DialingCodeListDialog.selectCountry, using
 * whichever adapter the fragment holds at that moment.
 */
package app.dialing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

public final class AutoSelectLambda extends Lambda implements Function0 {
    public final DialingCodeListDialog $fragment;
    public final DialingCodeListViewModel $viewModel;

    public AutoSelectLambda(DialingCodeListDialog dialingCodeListDialog,
                     DialingCodeListViewModel dialingCodeListViewModel) {
        super(0);
        this.$fragment = dialingCodeListDialog;
        this.$viewModel = dialingCodeListViewModel;
    }

    @Override
    public Object invoke() {
        // Preselects the second entry once the list holds more than one item
        if (DialingCodeListDialog.getAdapter(this.$fragment).getCurrentList().size() > 1) {
            // The adapter is read again from the fragment rather than captured, so this acts on
            // the adapter that setupViews last assigned; a list with zero or one items selects
            // nothing.
            DialingCodeListDialog.selectCountry(this.$fragment, this.$viewModel, DialingCodeListDialog.getAdapter(this.$fragment), 1);
        }
        return Unit.INSTANCE;
    }
}
