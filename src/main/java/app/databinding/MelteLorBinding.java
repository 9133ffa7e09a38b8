/*
 * Abstract holder for a tabbed screen with a navigation drawer. Its constructor keeps ten views:
 * the logo and menu images, title, back and retry buttons, drawer, progress bar, tab layout, count
 * text and view pager. A subclass implements setViewModel for the mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MelteLorBinding extends ViewDataBinding {

    public MelteLorViewModel mViewModel;

    public final ImageView logoImage;

    public final TextView titleText;

    public final ImageView menuImage;

    public final ImageButton backButton;

    public final RetryButton retryButton;

    public final NavigationDrawer drawer;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final TextView countText;

    public final ViewPager viewPager;

    /**
     * Two arguments land under other names: retryError becomes retryButton and count becomes
     * countText. Callers must follow the parameter order, not the field names.
     */
    public MelteLorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, TextView titleText, ImageView menuImage, ImageButton backButton, RetryButton retryError, NavigationDrawer drawer, ImageView navLogo, ImageView emptyImage, ImageView errorImage, ProgressBar progressBar, TabLayout tabLayout, TextView count, TextView offeringTitle, TextView navNameText, TextView navCodeText, TextView emptyDescription, View navSeperator1, View seperator, View emptyDivider, View errorDivider, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.menuImage = menuImage;
        this.backButton = backButton;
        this.retryButton = retryError;
        this.drawer = drawer;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.countText = count;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MelteLorViewModel viewModel);
}
