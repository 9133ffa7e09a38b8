/*
 * Data-binding mapper for the app module. It maps seven layout resource ids to local numbers 1 to
 * 7. For a view inflated from one of those layouts, it checks the view's tag and builds the
 * matching binding class. Lookups it cannot answer return null. collectDependencies lists the
 * fourteen module mappers that the data-binding framework also consults. The tag check keeps a
 * view from being bound with the binding class of another layout.
 */
package com.elvavio.multicare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ActivityDashboardBindingImpl;
import app.databinding3.HealthDiaryBinding;
import app.databinding3.HealthyTipsItemBinding;
import app.databinding3.LauncherBindingImpl;
import app.databinding3.OnBoardingBindingImpl;
import app.databinding3.OnBoardingLayoutBindingImpl;
import app.databinding3.PlainBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1 to 7; get returns 0 for any other id, and the
   * positive checks treat that as a layout from another module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // These numbers select the switch cases in getDataBinder, so each number must stay paired with
    // its case.
    layoutIds.put(R.layout.activity_dashboard, 1);
    layoutIds.put(R.layout.activity_health_diary, 2);
    layoutIds.put(R.layout.activity_launcher, 3);
    layoutIds.put(R.layout.activity_onboarding, 4);
    layoutIds.put(R.layout.adapter_health_diary, 5);
    layoutIds.put(R.layout.dialog_load_nav_drawer, 6);
    layoutIds.put(R.layout.fragment_onboarding, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvavio.authentication.DataBinderMapperImpl());
    result.add(new com.elvavio.cms.DataBinderMapperImpl());
    result.add(new com.elvavio.configuration.DataBinderMapperImpl());
    result.add(new com.elvavio.consultation.DataBinderMapperImpl());
    result.add(new com.elvavio.core.DataBinderMapperImpl());
    result.add(new com.elvavio.health_monitor.DataBinderMapperImpl());
    result.add(new com.elvavio.notification.DataBinderMapperImpl());
    result.add(new com.elvavio.order.DataBinderMapperImpl());
    result.add(new com.elvavio.storage.DataBinderMapperImpl());
    result.add(new com.elvavio.twilio.DataBinderMapperImpl());
    result.add(new com.elvavio.user.DataBinderMapperImpl());
    result.add(new demo.minttihealth.health.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts never reach these checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each layout accepts exactly one tag, its layout name with a _0 suffix.
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_health_diary_0".equals(tag)) {
            return new HealthDiaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_diary is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new LauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/adapter_health_diary_0".equals(tag)) {
            // Binding class names do not mirror layout names here: adapter_health_diary maps to
            // HealthyTipsItemBinding and dialog_load_nav_drawer to PlainBindingImpl. Follow this
            // switch, not the names, when tracing a layout.
            return new HealthyTipsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_diary is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_load_nav_drawer_0".equals(tag)) {
            return new PlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_nav_drawer is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new OnBoardingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every known id returns or throws inside its
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built on this path, so the result
      // is null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
