/*
 * Declares the binding for an expandable lab-result group row: a clickable root, an expand icon, a
 * nested RecyclerView, a date text and a details layout, plus the group, listener and view model
 * setters that a subclass implements. The constructor hands the root and the observed-field count
 * to ViewDataBinding, then keeps five of the views in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.labresult.adapter.GroupAdapter;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;

public abstract class LabResultGroupBinding extends ViewDataBinding {
  @ NonNull public final ConstraintLayout rootLayout;
  @ NonNull public final ImageView expandIcon;
  @ NonNull public final RecyclerView listContent;
  @ NonNull public final TextView dateText;
  /**
   * mListener and mGroup are public and start as null, so anything reading them must handle null.
   */
  public GroupAdapter.GroupViewHolder mListener;
  public DocumentGroup mGroup;
  @ NonNull public final LinearLayout detailsLayout;
  public LabResultGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout containerMain, ImageView expandIcon, ImageView imageFile,
      RecyclerView listContent, TextView dateText, LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.expandIcon = expandIcon;
    this.listContent = listContent;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
  }
 public abstract void setListener(@ Nullable GroupAdapter.GroupViewHolder listener);
 public abstract void setGroup(@ Nullable DocumentGroup group);
 public abstract void setViewModel(@ Nullable LabResultViewModel viewModel);
}
