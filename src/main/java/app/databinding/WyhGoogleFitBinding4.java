/*
 * Holds the views of a data-bound screen: a back button, an icon, a TabLayout with a ViewPager, a
 * ProgressBar, a CircularProgress indicator and several text views. It also keeps a
 * WyhGoogleFitViewModel variable, which subclasses push into those views through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;
import com.elvavio.core.widget.CircularProgress;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.tabs.TabLayout;

public abstract class WyhGoogleFitBinding4 extends ViewDataBinding {
  public final ImageButton backButton;
  
  public final ImageView iconImage;
  
  public final CircularProgress loadingIndicator;
  
  public final ViewPager viewPager;
  
  public final ProgressBar progressBar;
  
  public final TabLayout tabLayout;
  
  public final TextView subtitleText;
  
  public final TextView summaryText;
  
  public final TextView titleText;
  
  public WyhGoogleFitViewModel mViewModel;
  
  /**
   * Takes the layout's views in a fixed order and keeps nine of them in fields: the back button,
   * the first image, the ProgressBar, the CircularProgress, the TabLayout, the second, fifth and
   * sixth text views, and the ViewPager. Passing the views in any other order would bind the wrong
   * widgets to these fields.
   */
  public WyhGoogleFitBinding4(Object paramObject, View paramView, int paramInt, ImageButton paramImageButton, ImageView paramImageView1, RetryButton paramRetryButton, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3, CardView paramCardView4, LinearLayout paramLinearLayout, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, ImageView paramImageView7, ProgressBar paramProgressBar, CircularProgress paramCircularProgress, TabLayout paramTabLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, ViewPager paramViewPager, View paramView2) {
    super(paramObject, paramView, paramInt);
    this.backButton = paramImageButton;
    this.iconImage = paramImageView1;
    this.progressBar = paramProgressBar;
    this.loadingIndicator = paramCircularProgress;
    this.tabLayout = paramTabLayout;
    this.titleText = paramTextView2;
    this.subtitleText = paramTextView5;
    this.summaryText = paramTextView6;
    this.viewPager = paramViewPager;
  }
  
  public abstract void setViewModel(WyhGoogleFitViewModel paramWyhGoogleFitViewModel);
}
