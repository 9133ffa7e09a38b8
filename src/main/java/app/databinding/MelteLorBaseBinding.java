package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class MelteLorBaseBinding extends ViewDataBinding {
  public final EditText inputSearch;

  public final ImageView actionFilter;

  public final ProgressBar progressBar;

  public final RetryButton actionRetry;

  public final RecyclerView rvHealthPackage;

  public final SwipeRefreshLayout actionRefresh;

  public final TextView textCountData;

  public final TextView tvTitle;

  public MelteLorViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this order. actionFilter, actionRefresh and actionRetry come
   * before inputSearch. Swapping same-typed arguments, such as the two ImageViews or the three
   * TextViews, still compiles but binds the wrong views. ivEmpty, both layouts, the guideline and
   * tvSubtitle are not stored.
   */
  public MelteLorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, SwipeRefreshLayout actionRefresh, RetryButton actionRetry,
      ImageView ivEmpty, ConstraintLayout containerLayout, LinearLayout containerSearch,
      Guideline guideline, EditText inputSearch, ProgressBar progressBar, RecyclerView rvHealthPackage,
      TextView textCountData, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.actionFilter = actionFilter;
    this.progressBar = progressBar;
    this.actionRetry = actionRetry;
    this.rvHealthPackage = rvHealthPackage;
    this.actionRefresh = actionRefresh;
    this.textCountData = textCountData;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(MelteLorViewModel viewModel);
}
