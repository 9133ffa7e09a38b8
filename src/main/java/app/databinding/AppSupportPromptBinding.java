/*
 * Base type for the support prompt dialog's binding. The constructor receives the dialog's views
 * and keeps the share image, both buttons and the subtitle text as public final fields. mViewModel
 * is the field for the prompt view model, which a subclass assigns through setViewModel and reads
 * each time it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel;

public abstract class AppSupportPromptBinding extends ViewDataBinding {
  public AppSupportPromptViewModel mViewModel;

  public final ImageView imageShareLink;

  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView textSubtitle;

  public AppSupportPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShareLink, Button negativeButton, Button positiveButton, TextView textSubtitle,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShareLink = imageShareLink;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textSubtitle = textSubtitle;
  }

  public abstract void setViewModel(AppSupportPromptViewModel viewModel);
}
