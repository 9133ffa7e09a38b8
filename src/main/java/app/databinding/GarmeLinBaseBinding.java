/*
 * Abstract base binding holding a back icon, a title and a description, plus references to a
 * ContentFilter and a GarmeLinDialogViewModel. The concrete binding implements the three setters,
 * one of which takes a GarmeLinViewHolder as filter callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.ContentFilter;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import ui.dialog.filter_investigation.adapter.GarmeLinAdapter.GarmeLinViewHolder;

public abstract class GarmeLinBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ImageView ivBack;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public ContentFilter mContentFilter;

  public GarmeLinDialogViewModel mViewModel;

  /**
   * Stores all three views it receives; note that tvDescription comes before tvTitle in the
   * argument order.
   */
  public GarmeLinBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setContentFilter(ContentFilter contentFilter);

  public abstract void setViewModel(GarmeLinDialogViewModel viewModel);

  public abstract void setFilterCallbacks(GarmeLinViewHolder filterCallbacks);
}
