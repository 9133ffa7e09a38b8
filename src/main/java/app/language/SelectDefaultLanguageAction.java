/*
 * Callback the adapter runs when its list changes or first binds past position 1, making the
 * second entry the default choice.
 */
package app.language;

import com.elvavio.cms.ui.language.LanguageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectDefaultLanguageAction extends Lambda implements Function0 {
    public final LanguageListDialog fragment;
    public final LanguageListViewModel model;

    // Selects the entry at position 1 once the list holds more than one language
    @Override
    public Object invoke() {
        // A list of 0 or 1 items has no index 1, so nothing is chosen; with 5 items, position 1 is
        // highlighted and stored.
        if (LanguageListDialog.getAdapter(this.fragment).getCurrentList().size() > 1) {
            LanguageListDialog.selectLanguage(this.fragment, this.model, LanguageListDialog.getAdapter(this.fragment), 1);
        }
        return Unit.INSTANCE;
    }

    public SelectDefaultLanguageAction(LanguageListDialog fragment, LanguageListViewModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }
}
