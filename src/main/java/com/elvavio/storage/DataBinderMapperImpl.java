/*
 * Resolves this module's data-binding layouts to their binding classes for the data-binding
 * runtime. A static table maps each of thirteen layout resource ids to an index. getDataBinder
 * looks up the id, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. Ids outside the table yield null. collectDependencies returns
 * two further mappers, the base-adapters one and the core module's, alongside this one.
 */
package com.elvavio.storage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;
import app.ui.binding.DocumentBinding;
import app.ui.binding.DocumentContentBinding;
import app.ui.binding.DocumentContentBindingImpl;
import app.ui.binding.DocumentItemBinding;
import app.ui.binding.LabResultBinding;
import app.ui.binding.LabResultGroupBindingImpl;
import app.ui.binding.LabResultItemBindingImpl;
import app.ui.binding.PrescriptionGroupBindingImpl;
import app.ui.binding.PrescriptionListBinding;
import app.ui.binding.RetryLoadingBindingImpl;
import app.ui.binding.BriraRelBinding;
import app.ui.binding.UploadPrescriptionBinding;
import app.ui.binding.ViewDocumentBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to the index of its binding class
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. In getDataBinder, 0
    // therefore means the layout is not one of these. Each index here must match a case in getDataBinder.
    layoutIds.put(R.layout.activity_document, 1);
    // Each index must be unique. Reusing one would send two layouts to the same case and fail the
    // tag check for one of them.
    layoutIds.put(R.layout.activity_lab_result, 2);
    layoutIds.put(R.layout.activity_prescription_activity, 3);
    layoutIds.put(R.layout.activity_upload_lab_result, 4);
    layoutIds.put(R.layout.activity_upload_prescription, 5);
    layoutIds.put(R.layout.activity_view_document, 6);
    layoutIds.put(R.layout.adapter_detail_lab_result, 7);
    layoutIds.put(R.layout.adapter_detail_prescription, 8);
    layoutIds.put(R.layout.adapter_lab_result, 9);
    layoutIds.put(R.layout.adapter_loading, 10);
    layoutIds.put(R.layout.adapter_prescription, 11);
    layoutIds.put(R.layout.adapter_upload_lab_result, 12);
    layoutIds.put(R.layout.adapter_upload_prescription, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvavio.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of activity_lab_result gives 2, which leads to case 2 and a
    // LabResultBinding once the tag matches.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view without a tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected string exactly. Calling equals on the literal also
          // handles a tag that is not a String.
          if ("layout/activity_document_0".equals(tag)) {
            return new DocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_lab_result_0".equals(tag)) {
            return new LabResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_result is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_prescription_activity_0".equals(tag)) {
            return new PrescriptionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_upload_lab_result_0".equals(tag)) {
            // Layout activity_upload_lab_result is bound by BriraRelBinding.
            return new BriraRelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_lab_result is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_upload_prescription_0".equals(tag)) {
            return new UploadPrescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_view_document_0".equals(tag)) {
            return new ViewDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_document is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_detail_lab_result_0".equals(tag)) {
            // Cases 7 and 8 construct different classes, DocumentContentBinding and
            // DocumentContentBindingImpl, for the two detail layouts.
            return new DocumentContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_lab_result is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_detail_prescription_0".equals(tag)) {
            // A matching tag returns here, and any other tag throws with the received value in the
            // message.
            return new DocumentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_prescription is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_lab_result_0".equals(tag)) {
            return new LabResultGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lab_result is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adapter_loading_0".equals(tag)) {
            return new RetryLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loading is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/adapter_prescription_0".equals(tag)) {
            // Each case throws when the tag does not match, so an unexpected tag never reaches the
            // null return.
            return new PrescriptionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prescription is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/adapter_upload_lab_result_0".equals(tag)) {
            return new LabResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upload_lab_result is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/adapter_upload_prescription_0".equals(tag)) {
            return new DocumentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upload_prescription is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every index from 1 to 13 has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here with null once the tag check passes.
    return null;
  }
}
