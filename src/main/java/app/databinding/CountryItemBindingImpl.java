/*
 * Fills a country row from a Country: the flag image is loaded from its flag URL, and the text
 * shows the name with code. setCountry stores the country, marks bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the lock and, when the country bit or the full-refresh bit
 * is set, reads both values and pushes them into the views. No LiveData is observed, so later
 * changes inside the same Country object appear only after setCountry or invalidateAll is called
 * again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.elvavio.cms.data.Country;
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

public class CountryItemBindingImpl extends CountryItemBinding3 {
  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public final ImageView imageFlag;

  public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots and no id map. Slot 0 is the root, slot 1 the flag image and slot 2 the name
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageFlag = (ImageView) bindings[1];
    this.imageFlag.setTag(null);
    this.textCountryName.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit and lies inside the 0x5 mask used by executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 48 matches the id that setCountry passes to notifyPropertyChanged. Unknown ids return false.
    if (48 == variableId) {
      setCountry((Country) variable);
    } else if (93 == variableId) {
      // the view model is accepted but not bound
      DialingCodeListViewModel viewModel = (DialingCodeListViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(Country Country) {
    this.mCountry = Country;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setViewModel(DialingCodeListViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String countryNameWithCode = null;
    String countryFlagUrl = null;
    Country country = mCountry;
    // 0x5 is the country bit 0x1 plus the refresh bit 0x4. For example, after setCountry the flags
    // are 0x1, and 0x1 & 0x5 = 1, so both views update.
    if ((dirtyFlags & 0x5L) != 0) {

      // A null country leaves both values null, so the name text is cleared and loadImageInto
      // receives a null URL.
      if (country != null) {
        // read country.nameWithCode
        countryNameWithCode = country._getNameWithCode();
        // read country.flagUrl
        countryFlagUrl = country.getFlagUrl();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      AppUtils.loadImageInto(this.imageFlag, countryFlagUrl);
      TextViewBindingAdapter.setText(this.textCountryName, countryNameWithCode);
    }
  }
}
