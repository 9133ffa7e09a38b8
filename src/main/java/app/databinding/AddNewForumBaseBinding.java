/*
 * Abstract base binding for the create-forum layout that holds ivBack and the view model reference
 * and declares setViewModel for the concrete binding to implement. The constructor receives the
 * two container layouts, the scroll view and tvTitle but stores only ivBack.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel;

public abstract class AddNewForumBaseBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public AddNewForumViewModel mViewModel;

  public AddNewForumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerButton, LinearLayout containerInput, NestedScrollView containerScroll,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(AddNewForumViewModel viewModel);
}
