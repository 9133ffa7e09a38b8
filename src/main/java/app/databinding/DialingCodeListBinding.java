/*
 * Holds the RecyclerView of a data-bound layout and a DialingCodeListViewModel variable;
 * subclasses implement setViewModel, and the constructor passes the object, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel;

public abstract class DialingCodeListBinding extends ViewDataBinding {
  public final RecyclerView countryList;
  
  public DialingCodeListViewModel viewModel;
  
  public DialingCodeListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.countryList = paramRecyclerView;
  }
  
  public abstract void setViewModel(DialingCodeListViewModel paramDialingCodeListViewModel);
}
