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
  public final EditText etSearch;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  public final RetryButton btnRetry;

  public final RecyclerView rvPackages;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmpty;

  public final TextView tvTitle;

  public MelteLorViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this order. ivBack, swipeRefresh and btnRetry come
   * before etSearch. Swapping same-typed arguments, such as the two ImageViews or the three
   * TextViews, still compiles but binds the wrong views. ivEmpty, both layouts, the guideline and
   * tvSubtitle are not stored.
   */
  public MelteLorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwipeRefreshLayout swipeRefresh, RetryButton btnRetry,
      ImageView ivEmpty, ConstraintLayout containerLayout, LinearLayout containerSearch,
      Guideline guideline, EditText etSearch, ProgressBar progressBar, RecyclerView rvPackages,
      TextView tvEmpty, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.btnRetry = btnRetry;
    this.rvPackages = rvPackages;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(MelteLorViewModel viewModel);
}
