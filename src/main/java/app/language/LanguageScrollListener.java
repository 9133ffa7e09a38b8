/*
 * Reacts to the slider layout manager's snap events. A drag start clears the highlight from every
 * created row, and a snap to a position clears them all again before the dialog highlights and
 * stores the language at that position. The adapter is looked up through the dialog on each event,
 * so setupViews must already have run.
 */
package app.language;

import com.elvavio.cms.ui.language.LanguageListViewModel;
import com.elvavio.core.view.SliderLayoutManager;

import java.util.Iterator;

public final class LanguageScrollListener implements SliderLayoutManager.SnapListener {
    public final LanguageListDialog fragment;
    public final LanguageListViewModel model;

    @Override
    public void onDragStarted() {
        Iterator<LanguageListAdapter.SelectionListener> iterator = LanguageListDialog.getAdapter(this.fragment).holders.iterator();

        while(iterator.hasNext()) {
            LanguageListAdapter.SelectionListener it = iterator.next();
            it.deactivate();
        }
    }

    @Override
    public void onItemSelected(int position) {
        Iterator<LanguageListAdapter.SelectionListener> iterator = LanguageListDialog.getAdapter(this.fragment).holders.iterator();

        while(iterator.hasNext())
        {
            LanguageListAdapter.SelectionListener it = iterator.next();
            // Clearing every row first means that, at most, the snapped row stays highlighted
            // after selectLanguage.
            it.deactivate();
        }
        LanguageListDialog.selectLanguage(this.fragment, this.model, LanguageListDialog.getAdapter(this.fragment), position);
    }

    public LanguageScrollListener(LanguageListDialog fragment, LanguageListViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }
}
