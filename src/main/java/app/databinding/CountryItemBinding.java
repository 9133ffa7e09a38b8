/*
 * Exposes the country name view of a list row and a bindable country field. A concrete binding
 * implements the setters for the country and for the list view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CountryItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    @Bindable
    public com.elvavio.cms.data.Country mcountry;
@NonNull
    public final TextView nameView;
    public CountryItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
    /**
     * Abstract, so the concrete binding decides how a new or null country reaches nameView.
     */
    public abstract void setCountry(@Nullable com.elvavio.cms.data.Country country);

    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.country.CountryListViewModel viewModel);
}
