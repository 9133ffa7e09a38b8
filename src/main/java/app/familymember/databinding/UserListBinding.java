/*
 * Abstract data-binding holder for a user list screen. It keeps final references to a retry
 * button, a save button, a progress bar, a recycler and a title text view, plus a mutable view
 * model that concrete subclasses assign through setViewModel.
 */
package app.familymember.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.RetryButton;
import com.elvavio.user.ui.user_list.UserListViewModel;

public abstract class UserListBinding extends ViewDataBinding {
  public final RetryButton btnRetry;

  public final Button btnSave;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerContent;

  public final TextView tvTitle;

  /**
   * This field is public and not final. ActionClickListener reads it on every click and does
   * nothing while it is null.
   */
  public UserListViewModel viewModel;

  /**
   * Views are stored in argument order, so the action button becomes btnSave, the user recycler
   * becomes recyclerContent and the last text view becomes tvTitle.
   */
  public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton retryButton, Button actionButton, ProgressBar progressBar,
      RecyclerView userRecycler, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = retryButton;
    this.btnSave = actionButton;
    this.progressBar = progressBar;
    this.recyclerContent = userRecycler;
    this.tvTitle = emptyText;
  }

  public abstract void setViewModel(UserListViewModel viewModel);
}
