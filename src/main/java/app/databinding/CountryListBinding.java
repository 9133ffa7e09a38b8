/*
 * Holds the view model field and the RecyclerView of a country list layout; setViewModel is
 * abstract, so a concrete subclass decides how the view model reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.country.CountryListViewModel;

public abstract class CountryListBinding extends ViewDataBinding {
    public CountryListViewModel viewModel;
    public final RecyclerView countryList;

    public CountryListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView countryList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryList = countryList;
    }

    public abstract void setViewModel(CountryListViewModel viewModel);
}
