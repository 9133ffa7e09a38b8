/*
 * Orders languages by the sort key each one reports for the session's current language, using a
 * value comparison that tolerates nulls.
 */
package app.language;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.ui.language.LanguageListViewModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LanguageComparator<T> implements Comparator<T> {
    public final LanguageListViewModel viewModel;

    @Override
    public final int compare(T a, T b) {
        // compareValues treats a null sort key as smaller than any non-null key.
        return ComparisonsKt.compareValues(((Language)a).getSort(this.viewModel.appSession.getLanguage()), ((Language)b).getSort(this.viewModel.appSession.getLanguage()));
    }

    public LanguageComparator(LanguageListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
