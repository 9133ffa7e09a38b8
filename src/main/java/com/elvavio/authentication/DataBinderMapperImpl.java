package com.elvavio.authentication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;

import app.auth.ui.databinding.OtpViewBindingImpl;
import app.auth.ui.databinding.RequestOtpBinding2;
import app.auth.ui.databinding.RequestOtpBindingImpl;
import app.auth.ui.databinding.ValidateOtpBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the sign-in module's layouts (the OTP activity, its two fragments and the included
 * mobile-number row) to their bindings, once the view's tag has been checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.activity_otp, 1);
    layoutIds.put(R.layout.fragment_request_otp, 2);
    layoutIds.put(R.layout.fragment_validate_otp, 3);
    layoutIds.put(R.layout.view_mobile_number, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvavio.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_otp_0".equals(tag)) {
            return new OtpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_request_otp_0".equals(tag)) {
            return new RequestOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_otp is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_validate_otp_0".equals(tag)) {
            return new ValidateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_otp is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/view_mobile_number_0".equals(tag)) {
            return new RequestOtpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mobile_number is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
