/*
 * Declares the binding for an expandable prescription group row, with a clickable root, an expand
 * icon, a nested RecyclerView, a date text and a details layout. A subclass implements the setters
 * for the group, the PrescriptionGroupViewHolder listener and the view model. The constructor
 * hands the root and the observed-field count to ViewDataBinding, then keeps five of the views it
 * receives.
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

import app.prescription.adapter.PrescriptionGroupAdapter;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

public abstract class PrescriptionGroupBinding extends ViewDataBinding {
  @ NonNull public final ConstraintLayout rootLayout;
  @ NonNull public final ImageView expandIcon;
  @ NonNull public final RecyclerView listContent;
  @ NonNull public final TextView dateText;
  /**
   * mListener and mGroup are public and start as null, so readers must allow for null.
   */
  public PrescriptionGroupAdapter.PrescriptionGroupViewHolder mListener;
  public DocumentGroup mGroup;
  @ NonNull public final LinearLayout detailsLayout;
  public PrescriptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout containerMain, ImageView expandIcon, ImageView imageFile,
      RecyclerView listContent, TextView dateText, LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.expandIcon = expandIcon;
    this.listContent = listContent;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
  }
 public abstract void setListener(@ Nullable PrescriptionGroupAdapter.PrescriptionGroupViewHolder listener);
 public abstract void setGroup(@ Nullable DocumentGroup group);
 public abstract void setViewModel(@ Nullable PrescriptionViewModel viewModel);
}
