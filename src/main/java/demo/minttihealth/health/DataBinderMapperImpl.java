/*
 * Maps Android layout resource ids to generated data-binding classes. getDataBinder looks up a
 * layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal constant. It checks that the
 * view's tag matches the expected tag string for that layout, then builds the matching binding
 * class. The multi-view variant only checks tags and returns null. collectDependencies passes the
 * data binding library's base-adapters mapper to the framework as a second mapper to consult.
 */
package demo.minttihealth.health;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;
import app.ui.binding2.BloodPressureBinding;
import app.ui.binding2.DeviceListItemBinding;
/* The vendor demo's account screens, which are not in the tree:
import app.ui.binding2.AppBarBinding;
import app.ui.binding2.FormBindingImpl;
import app.ui.binding2.InputFormBinding;
import app.ui.binding2.LoginButtonBinding;
*/
import app.ui.binding2.ValueTextBinding;
import app.ui.binding2.DeviceListBinding;
import app.ui.binding2.ValueBindingImpl;
import app.ui.binding2.SpinnerDetailBinding;
import app.ui.binding2.VerifyCodeBinding;
import app.ui.binding2.DeviceInfoBinding;
import app.ui.binding2.WaveBinding;
import app.ui.binding2.ItemDeviceBinding;
import app.ui.binding2.MeasureFragmentBinding;
import app.ui.binding2.RecyclerBinding;
import app.ui.binding2.TemperatureSwitchBinding;


import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids start at 1 because SparseIntArray.get returns 0 for an absent key. A result
   * of 0 therefore means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYTHERMOMETER = 4;

  private static final int LAYOUT_FRAGMENTBG = 5;

  private static final int LAYOUT_FRAGMENTBP = 6;

  private static final int LAYOUT_FRAGMENTBT = 7;

  private static final int LAYOUT_FRAGMENTDIALOGBLEDEVLIST = 8;

  private static final int LAYOUT_FRAGMENTDIALOGFOLLOWDEVCHECK = 9;

  private static final int LAYOUT_FRAGMENTECG = 10;

  private static final int LAYOUT_FRAGMENTMONITORINFO = 11;

  private static final int LAYOUT_FRAGMENTSPO2 = 12;

  private static final int LAYOUT_ITEMBINDDEV = 13;

  private static final int LAYOUT_ITEMBLEDEV = 14;

  private static final int LAYOUT_ITEMHMLOADDATA = 15;

  private static final int LAYOUT_ITEMTHERMLOADDATA = 16;

  private static final int LAYOUT_LAYOUTTOOLBAR = 17;

  /**
   * Given an initial capacity of 17. The static block below puts 13 entries, and SparseIntArray
   * grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    /* The vendor demo's account screens, which are not in the tree:
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_account, LAYOUT_ACTIVITYSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    */
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hm_load_data, LAYOUT_ITEMHMLOADDATA);
    // Each put pairs an R.layout id with an internal constant. Every constant put here must have a
    // case in getDataBinder, or that layout would throw nothing and silently get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermometer, LAYOUT_ACTIVITYTHERMOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therm_load_data, LAYOUT_ITEMTHERMLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bg, LAYOUT_FRAGMENTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_follow_dev_check, LAYOUT_FRAGMENTDIALOGFOLLOWDEVCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg, LAYOUT_FRAGMENTECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp, LAYOUT_FRAGMENTBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bt, LAYOUT_FRAGMENTBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ble_dev_list, LAYOUT_FRAGMENTDIALOGBLEDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_info, LAYOUT_FRAGMENTMONITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spo2, LAYOUT_FRAGMENTSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_dev, LAYOUT_ITEMBINDDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble_dev, LAYOUT_ITEMBLEDEV);
  }

  /**
   * Returns null when the layout id is not in the lookup. For a known id, the view must carry
   * exactly the tag string listed in its case. A null tag throws RuntimeException, and a wrong tag
   * throws IllegalArgumentException. So a known layout never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: an id that was never put returns 0 from SparseIntArray.get. That fails the > 0 test
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch. Any handled layout whose root view has no tag fails
      // here, whichever layout it is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class names do not follow the layout names, for example activity_thermometer
      // pairs with DeviceListBinding. This switch is the only place each pairing is stated.
      switch(localizedLayoutId) {
        /* The vendor demo's account screens, which are not in the tree:
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new InputFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new LoginButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETACCOUNT: {
          if ("layout/activity_set_account_0".equals(tag)) {
            return new FormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new AppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        */
        case  LAYOUT_ITEMHMLOADDATA: {
          // Example: a view inflated from R.layout.item_hm_load_data and tagged
          // layout/item_hm_load_data_0 yields a ValueTextBinding. Any other tag on that view
          // throws with the received tag in the message.
          if ("layout/item_hm_load_data_0".equals(tag)) {
            return new ValueTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hm_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOMETER: {
          if ("layout/activity_thermometer_0".equals(tag)) {
            return new DeviceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thermometer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHERMLOADDATA: {
          if ("layout/item_therm_load_data_0".equals(tag)) {
            return new ValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_therm_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBG: {
          if ("layout/fragment_bg_0".equals(tag)) {
            return new SpinnerDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGFOLLOWDEVCHECK: {
          if ("layout/fragment_dialog_follow_dev_check_0".equals(tag)) {
            return new VerifyCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_follow_dev_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECG: {
          if ("layout/fragment_ecg_0".equals(tag)) {
            return new MeasureFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBP: {
          if ("layout/fragment_bp_0".equals(tag)) {
            // fragment_bp binds to BloodPressureBinding. The other fragment layouts pair with
            // classes whose names describe the content instead, such as WaveBinding for
            // fragment_spo2.
            return new BloodPressureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBT: {
          if ("layout/fragment_bt_0".equals(tag)) {
            return new TemperatureSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBLEDEVLIST: {
          if ("layout/fragment_dialog_ble_dev_list_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ble_dev_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINFO: {
          if ("layout/fragment_monitor_info_0".equals(tag)) {
            return new DeviceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPO2: {
          if ("layout/fragment_spo2_0".equals(tag)) {
            return new WaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spo2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDDEV: {
          if ("layout/item_bind_dev_0".equals(tag)) {
            return new ItemDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLEDEV: {
          if ("layout/item_ble_dev_0".equals(tag)) {
            return new DeviceListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ble_dev is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup. Every value the lookup can return has a case
    // that either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout, only the first view's tag is checked for
   * null, and the method still returns null. No layout here is ever bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a one-element list holding the data binding library's base-adapters mapper. Layouts
   * and bindings owned by that library are resolved there rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
