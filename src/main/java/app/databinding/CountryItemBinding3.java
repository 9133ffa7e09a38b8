/*
 * Base type for a country row binding. It keeps the country-name text view as a field and holds
 * the bound Country in mCountry. It also declares setters for the country and for a dialing-code
 * list view model, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

public abstract class CountryItemBinding3 extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  public Country mCountry;

  public final TextView textCountryName;

  public CountryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountryName = textCountryName;
  }

  public abstract void setCountry(Country country);

  public abstract void setViewModel(DialingCodeListViewModel viewModel);
}
