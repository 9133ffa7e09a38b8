/*
 * Holds the views of a consultation filter screen: apply, cancel, retry and sort actions, a search
 * input, a progress bar and two lists. A concrete binding resolves these from the layout and hands
 * them to the constructor in a fixed order, and the constructor stores each in a final field. The
 * view model arrives through the abstract setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class FilterConsultationBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionApply;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final RetryButton actionRetry;

  @NonNull
  public final TextView actionSort;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvSpeciality;

  /**
   * Subclasses pass the views by position. rvSort and rvSpeciality are both RecyclerView, so
   * swapping them would still compile and would bind the wrong list.
   */
  public FilterConsultationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionApply, TextView actionCancel, RetryButton actionRetry, TextView actionSort,
      LinearLayout containerFooter, EditText inputSearch, ProgressBar progressBar,
      RecyclerView rvSort, RecyclerView rvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionCancel = actionCancel;
    this.actionRetry = actionRetry;
    this.actionSort = actionSort;
    this.inputSearch = inputSearch;
    this.progressBar = progressBar;
    this.rvSort = rvSort;
    this.rvSpeciality = rvSpeciality;
  }

  /**
   * Nullable, so an implementation must accept a null model.
   */
  public abstract void setModel(@Nullable FilterConsultationViewModel model);
}
