/*
 * Base type for the settings screen binding. The constructor receives every view of the layout,
 * among them the option cards, their icons and arrows, the push-notification switch and the title.
 * It keeps five of them as public final fields: the customer service and language cards, the
 * logout and version texts, and the back image. setViewModel is declared for a SettingViewModel
 * and implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  public final CardView actionCustomerService;

  public final CardView actionLanguageSelection;

  public final TextView actionLogout;

  public final ImageView imageBack;

  public final TextView textAppVersion;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order. Many
   * share the CardView or ImageView type, so a misplaced view still compiles.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionAboutUs, CardView actionCustomerService, CardView actionFAQ,
      CardView actionHowToUse, CardView actionLanguageSelection, TextView actionLogout,
      CardView actionPrivacyPolicy, CardView actionPushNotification, ImageView imageBack,
      ImageView imageIcon, ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4,
      ImageView imageIcon5, ImageView imageIcon6, ImageView imageIcon7, ImageView imageRightArrow,
      ImageView imageRightArrow3, ImageView imageRightArrow4, ImageView imageRightArrow5,
      ImageView imageRightArrow6, ImageView imageRightArrow7, Switch swPushNotification,
      TextView textAppVersion, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCustomerService = actionCustomerService;
    this.actionLanguageSelection = actionLanguageSelection;
    this.actionLogout = actionLogout;
    this.imageBack = imageBack;
    this.textAppVersion = textAppVersion;
  }

  public abstract void setViewModel(SettingViewModel viewModel);
}
