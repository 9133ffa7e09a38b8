/*
 * Abstract binding base for a list dialog built around GalvoVoViewModel, with a search field, a
 * swipe-to-refresh list and retry, empty and error states. The constructor keeps eight of its
 * fourteen views: the retry button, content layout, search field, progress bar, list,
 * swipe-refresh container and the empty and error texts. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class GalvoVoBinding extends ViewDataBinding
{
  public final RetryButton retryButton
      ;
  public final LinearLayout contentLayout
      ;
  public final EditText searchEditText
      ;
  public final ProgressBar progressBar
      ;
  public final RecyclerView recyclerView
      ;
  public final SwipeRefreshLayout swipeRefresh
      ;
  public final TextView emptyText
      ;
  public final TextView errorText
      ;
  public GalvoVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton retryButton, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout bottomLayout,
      EditText searchEditText, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView emptyText, TextView errorText, TextView dialogTitle, TextView cancelButton, TextView searchResultsCount,
      TextView applyButton)
  {
    super(_bindingComponent, _root, _localFieldCount);
    // headerLayout, bottomLayout, dialogTitle, cancelButton, searchResultsCount and applyButton
    // are accepted but not kept in fields.
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }
  
  public abstract void setViewModel(GalvoVoViewModel viewModel);
}
