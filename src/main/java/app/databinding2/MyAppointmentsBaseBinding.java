/*
 * Holds the views of an appointments screen (a back button, a dial action, a tab strip and a view
 * pager) for a concrete binding that locates them and passes them to the constructor. The view
 * model is supplied through the abstract setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvavio.consultation.ui.my_appointment.MyAppointmentsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MyAppointmentsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final ImageView actionDial;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The text view sits between the tab layout and the pager, and subclasses must keep this
   * positional order. An ImageButton also fits the ImageView parameter, so swapping the two
   * actions would still compile.
   */
  public MyAppointmentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBack, ImageView actionDial, TabLayout tabLayout, TextView textMyAppointment,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionDial = actionDial;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable MyAppointmentsViewModel model);
}
