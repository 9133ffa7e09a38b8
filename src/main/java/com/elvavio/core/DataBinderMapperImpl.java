/*
 * Resolves the data-binding class for an inflated view of one of nine core layouts. getDataBinder
 * looks the layout resource id up in layoutIdMap. An unknown id reads as 0 and yields null, so
 * other mappers, such as the base-adapters one from collectDependencies, can handle it. For a
 * known id, the view's tag must be present and equal the expected "layout/<name>_0" string, or an
 * exception is thrown. The multi-view overload never builds a binding: it only enforces the tag
 * rule on the first view and then returns null.
 */
package com.elvavio.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.RetryWebViewBindingImpl;
import app.binding.ConfirmationDialogBindingImpl;
import app.binding.DeleteConfirmationBindingImpl;
import app.binding.FileChooserBindingImpl;
import app.binding.InformationDialogBindingImpl;
import app.binding.MyTransactionDialogBindingImpl;
import app.binding.NetworkErrorDialogBindingImpl;
import app.binding.OrderInvestigationDialogBindingImpl;
import app.binding.RetryDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Capacity 9 matches the nine entries added below. A key not in the map reads as 0, which
   * getDataBinder treats as unknown.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(9);
  
  // Maps layout resource ids to the internal ids used by getDataBinder.
  static
  {
    // Internal ids start at 1 because 0 is the value SparseIntArray.get returns for a missing key.
    layoutIdMap.put(R.layout.activity_web_view, 1);
    layoutIdMap.put(R.layout.dialog_confirmation, 2);
    layoutIdMap.put(R.layout.dialog_delete_confirmation, 3);
    layoutIdMap.put(R.layout.dialog_file_chooser, 4);
    layoutIdMap.put(R.layout.dialog_information, 5);
    layoutIdMap.put(R.layout.dialog_my_transaction, 6);
    layoutIdMap.put(R.layout.dialog_network_error, 7);
    layoutIdMap.put(R.layout.dialog_order_investigation, 8);
    layoutIdMap.put(R.layout.dialog_retry, 9);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    // The base-adapters mapper is listed as a dependency, so layouts this mapper does not know can
    // still be resolved.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    int internalId = layoutIdMap.get(layoutId);
    // For example, an unmapped layout id gives 0, fails this check, and reaches the null return at
    // the end.
    if (internalId > 0)
    {
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view carries no tag cannot be matched, so this fails before
        // the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch (internalId)
      {
      default: 
        // Not reached with the current map, which holds only 1 to 9; it would fall through to the
        // null return.
        break;
      case 9: 
        if ("layout/dialog_retry_0".equals(tag)) {
          return new RetryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
      case 8: 
        if ("layout/dialog_order_investigation_0".equals(tag)) {
          return new OrderInvestigationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_investigation is invalid. Received: " + tag);
      case 7: 
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new NetworkErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      case 6: 
        if ("layout/dialog_my_transaction_0".equals(tag)) {
          return new MyTransactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_transaction is invalid. Received: " + tag);
      case 5: 
        if ("layout/dialog_information_0".equals(tag)) {
          return new InformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      case 4: 
        if ("layout/dialog_file_chooser_0".equals(tag)) {
          return new FileChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_chooser is invalid. Received: " + tag);
      case 3: 
        if ("layout/dialog_delete_confirmation_0".equals(tag)) {
          return new DeleteConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirmation is invalid. Received: " + tag);
      case 2: 
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      case 1: 
        if ("layout/activity_web_view_0".equals(tag)) {
          // activity_web_view is bound by RetryWebViewBindingImpl, whose name does not follow the
          // layout name the way the others do.
          return new RetryWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    // Only a missing tag on views[0] of a known layout throws. A null or empty array, an unknown
    // id, or a tagged first view all fall through to null.
    if ((views != null) && (views.length != 0) && (layoutIdMap.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
