/*
 * Abstract base for a list binding. It holds the empty-state text view passed in by the subclass,
 * plus the adapter, observable list state and item click listener that the subclass's setters
 * store and its executeBindings reads.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import demo.minttihealth.widget.CustomRecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView emptyView;

  public RecyclerView.Adapter adapter;

  public ObservableInt listState;

  public CustomRecyclerView.OnItemClickListener itemClickListener;

  public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }
}
