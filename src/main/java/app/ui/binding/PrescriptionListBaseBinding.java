/*
 * Abstract base for the prescription list screen, holding the views callers reach directly: the
 * add and retry buttons, support icon, list, progress bar and toolbar. The two background images
 * and the title view are passed to the constructor but not stored. The fields and constructor
 * match LabResultBaseBinding, without a setViewModel method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.RetryButton;

public abstract class PrescriptionListBaseBinding extends ViewDataBinding {
  public final Button addButton;

  public final RetryButton retryButton;

  public final ImageView supportIcon;

  public final RecyclerView dataList;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public PrescriptionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RetryButton retryButton, ImageView supportIcon, ImageView bg,
      ImageView bg2, RecyclerView dataList, ProgressBar progressBar, TextView textTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.retryButton = retryButton;
    this.supportIcon = supportIcon;
    this.dataList = dataList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
