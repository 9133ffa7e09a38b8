package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.language.LanguageListViewModel;

/**
 * Base binding for the language list layout.
 */
public abstract class LanguageListBinding extends ViewDataBinding {
    /**
     * Backing field for the bound view model.
     */
    public LanguageListViewModel viewModel;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount sets how many observable slots a subclass may register. The RecyclerView is
     * located by the subclass and only stored here.
     */
    public LanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the bound view model.
     * @param viewModel New value for the bound view model.
     */
    public abstract void setViewModel(LanguageListViewModel viewModel);
}
