/*
 * Data binding mapper for this module. It maps four layout resource ids to local keys 1 to 4 and,
 * given a root view, checks the view's tag against the expected layout tag before constructing the
 * matching binding class. collectDependencies lists the base adapters mapper and the core module
 * mapper. Layout ids not in the table yield null from both getDataBinder methods.
 */
package com.elvavio.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.elvavio.multicare.R;

import app.familymember.databinding.RegistrationFamilyMemberBindingImpl;
import app.familymember.databinding.RegistrationPatientBindingImpl;
import app.familymember.databinding.UserItemBindingImpl;
import app.familymember.databinding.UserListBinding2;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.elvavio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseIntArray.get returns 0 for absent keys, which is why the local keys start at 1 and the
   * lookups test for greater than 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
      layoutIds.put(R.layout.activity_registration_family_member, 1);
      layoutIds.put(R.layout.activity_registration_patient, 2);
      layoutIds.put(R.layout.adapter_user, 3);
      layoutIds.put(R.layout.dialog_user_list, 4);
  }
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws instead of returning null, because the tag is what
        // selects and validates the binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted. For example, a view from this layout tagged
          // with any other value throws IllegalArgumentException naming the received tag.
          if ("layout/activity_registration_family_member_0".equals(tag)) {
            return new RegistrationFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_family_member is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_registration_patient_0".equals(tag)) {
            return new RegistrationPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_patient is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_user_list_0".equals(tag)) {
            return new UserListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant that returns null for null or empty arrays and for every layout here. For a
   * known layout it first requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
