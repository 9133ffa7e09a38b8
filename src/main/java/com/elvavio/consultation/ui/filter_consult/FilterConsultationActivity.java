/*
 * Hosts the consultation filter screen with three tabs: speciality, language and slot time. Each
 * tab highlights its label and moves the filter nav host to a matching fragment, passing along the
 * FilterWrapper taken from the launch intent. onCreate opens the speciality tab. onStart wires the
 * tab labels and profile image to TabClickListener and hooks CloseDrawerAction and EmptyAction
 * onto the navigation drawer. The NavController and the shared NavOptions are resolved lazily on
 * first use, so they are only built once the layout is in place. A language change event recreates
 * the whole activity, and back finishes it rather than stepping between tabs.
 */
package com.elvavio.consultation.ui.filter_consult;

import com.elvavio.multicare.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.DrawableIds;
import app.util.ResourceIds;
import app.databinding2.DrawerLayoutBinding;
import app.consultation.filter.DoctorLanguageFragmentArgs;
import app.consultation.filter.DoctorScheduleFragmentArgs;
import app.consultation.filter.SpecialityFragmentArgs;
import app.events.LanguageChangedEvent;

import com.elvavio.consultation.data.model.FilterWrapper;
import com.elvavio.core.widget.NavigationDrawer;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

import org.greenrobot.eventbus.ThreadMode;



import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavOptions;

public final class FilterConsultationActivity extends Hilt_FilterConsultationActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved on the first getNavController call by looking up the nav host with id
     * containerFilter in this activity; reading it before the layout is set would make that lookup
     * fail.
     */
    public final Lazy navController;

    /**
     * Returns the one NavOptions built by NavOptionsFactory, so every tab switch uses the same
     * slide-in-left enter and slide-out-right exit animations.
     */
    public final NavOptions getNavOptions() {
        return (NavOptions) this.navOptions.getValue();
    }

    /**
     * Built once, on first read, by NavOptionsFactory.
     */
    public final Lazy navOptions;

    @Override
    public Class<FilterConsultationViewModel> getViewModelClass() {
        return FilterConsultationViewModel.class;
    }

    /**
     * Only casts the binding and view model and checks that they are non-null; the click and
     * drawer listeners are set in onStart instead.
     */
    @Override
    public void setupViews(ViewDataBinding dataBinding, ViewModel baseViewModel) {
        DrawerLayoutBinding binding = (DrawerLayoutBinding) dataBinding;
        FilterConsultationViewModel viewModel = (FilterConsultationViewModel) baseViewModel;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    /**
     * Only creates the two Lazy holders; neither the NavController nor the NavOptions is built
     * here, since the activity's views do not exist yet when its constructor runs.
     */
    public FilterConsultationActivity() {
        // Lazily looks up the controller of the filter container
        final class ToggleHolder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return androidx.navigation.Navigation.findNavController(FilterConsultationActivity.this, ResourceIds.containerFilter);
            }

            public ToggleHolder() {
                super(0);
            }
        }
        this.navController = kotlin.LazyKt.lazy(new ToggleHolder());
        this.navOptions = kotlin.LazyKt.lazy(NavOptionsFactory.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter_consultation;
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((FilterConsultationViewModel) viewModel, "viewModel");
    }

    /**
     * Reads the FilterWrapper stored under the extras-filter key of the launch intent; yields null
     * when the intent has no extras, and every tab's arguments then carry that null.
     */
    public final FilterWrapper getFilterWrapper() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        return extras != null ? (FilterWrapper)extras.getParcelable("extras-filter") : null;
    }

    public final NavController getNavController() {
        return (NavController)this.navController.getValue();
    }

    /**
     * Switches to the tab named by tag. The chosen label gets white text on the green rounded
     * background, and the other two get ash text on a transparent background. The nav host then
     * goes to that tab's fragment with the FilterWrapper as its filterWrapper argument. Tags map
     * as speciality to textFooter, language to textSecondary and slot-time to textPrimary; any
     * other tag changes nothing.
     */
    public final void selectTab(String tag) {
        TextView footerText;
        TextView secondaryText;
        TextView primaryText;
        NavController controller;
        int destinationId;
        Bundle bundle;
        // Dispatches on the string hash first and then confirms with equals, so a different tag
        // that happens to share a hash falls through without any action.
        switch(tag.hashCode()) {
            case -997953195:
                if(tag.equals("speciality")) {
                    footerText = ((DrawerLayoutBinding)this.getDataBinding()).textFooter;
                    footerText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                    secondaryText = ((DrawerLayoutBinding)this.getDataBinding()).textSecondary;
                    secondaryText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    primaryText = ((DrawerLayoutBinding)this.getDataBinding()).textPrimary;
                    primaryText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    ((DrawerLayoutBinding)this.getDataBinding()).textFooter.setBackgroundResource(DrawableIds.rounded_green_12dp);
                    ((DrawerLayoutBinding)this.getDataBinding()).textSecondary.setBackgroundResource(android.R.color.transparent);
                    ((DrawerLayoutBinding)this.getDataBinding()).textPrimary.setBackgroundResource(android.R.color.transparent);
                    controller = this.getNavController();
                    destinationId = ResourceIds.specialityFragment;
                    SpecialityFragmentArgs specialityArgs = new SpecialityFragmentArgs(this.getFilterWrapper());
                    bundle = new Bundle();
                    // FilterWrapper is stored as a Parcelable if it implements Parcelable,
                    // otherwise as a Serializable if it implements that; if neither holds, the
                    // bundle goes out without a filterWrapper key.
                    if(Parcelable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putParcelable("filterWrapper", specialityArgs.filterWrapper);
                    } else if(Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putSerializable("filterWrapper", (Serializable)(Object)specialityArgs.filterWrapper);
                    }

                    // The options only set animations, so tapping the tab already shown navigates
                    // to its fragment again with a fresh argument bundle.
                    controller.navigate(destinationId, bundle, this.getNavOptions());
                }
                break;
            case -1613589672:
                // Same steps as the speciality case, with textSecondary highlighted and the doctor
                // language fragment as the destination.
                if(tag.equals("language")) {
                    footerText = ((DrawerLayoutBinding)this.getDataBinding()).textFooter;
                    footerText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    secondaryText = ((DrawerLayoutBinding)this.getDataBinding()).textSecondary;
                    secondaryText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                    primaryText = ((DrawerLayoutBinding)this.getDataBinding()).textPrimary;
                    primaryText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    ((DrawerLayoutBinding)this.getDataBinding()).textFooter.setBackgroundResource(android.R.color.transparent);
                    ((DrawerLayoutBinding)this.getDataBinding()).textSecondary.setBackgroundResource(DrawableIds.rounded_green_12dp);
                    ((DrawerLayoutBinding)this.getDataBinding()).textPrimary.setBackgroundResource(android.R.color.transparent);
                    controller = this.getNavController();
                    destinationId = ResourceIds.doctorLanguageFragment;
                    DoctorLanguageFragmentArgs languageArgs = new DoctorLanguageFragmentArgs(this.getFilterWrapper());
                    bundle = new Bundle();
                    if(Parcelable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putParcelable("filterWrapper", languageArgs.filterWrapper);
                    } else if(Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putSerializable("filterWrapper", (Serializable)(Object)languageArgs.filterWrapper);
                    }

                    controller.navigate(destinationId, bundle, this.getNavOptions());
                }
                break;
            case 640883004:
                // Same steps again, with textPrimary highlighted and the doctor schedule fragment
                // as the destination.
                if(tag.equals("slot-time")) {
                    footerText = ((DrawerLayoutBinding)this.getDataBinding()).textFooter;
                    footerText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    secondaryText = ((DrawerLayoutBinding)this.getDataBinding()).textSecondary;
                    secondaryText.setTextColor(ContextCompat.getColor(this, R.color.ash));
                    primaryText = ((DrawerLayoutBinding)this.getDataBinding()).textPrimary;
                    primaryText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                    ((DrawerLayoutBinding)this.getDataBinding()).textFooter.setBackgroundResource(android.R.color.transparent);
                    ((DrawerLayoutBinding)this.getDataBinding()).textSecondary.setBackgroundResource(android.R.color.transparent);
                    ((DrawerLayoutBinding)this.getDataBinding()).textPrimary.setBackgroundResource(DrawableIds.rounded_green_12dp);
                    controller = this.getNavController();
                    destinationId = ResourceIds.doctorScheduleFragment;
                    DoctorScheduleFragmentArgs scheduleArgs = new DoctorScheduleFragmentArgs(this.getFilterWrapper());
                    bundle = new Bundle();
                    if(Parcelable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putParcelable("filterWrapper", scheduleArgs.filterWrapper);
                    } else if(Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                        bundle.putSerializable("filterWrapper", (Serializable)(Object)scheduleArgs.filterWrapper);
                    }

                    controller.navigate(destinationId, bundle, this.getNavOptions());
                }
        }

    }

    /**
     * Finishes the activity directly, so back leaves the filter screen from any tab instead of
     * popping earlier tab destinations off the nav back stack.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectTab reads the data binding and the lazily found NavController, so the speciality
        // tab is opened only after super.onCreate, which injects the activity and then runs the
        // base setup.
        this.selectTab("speciality");
    }

    /**
     * When a LanguageChangedEvent is delivered on the main thread, recreate rebuilds the activity
     * so its views load their resources again, and onCreate then reopens the speciality tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLanguageChaned(LanguageChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.recreate();
    }

    /**
     * Runs on every start, so the drawer callbacks and click listeners set here replace the ones
     * from the previous start.
     */
    @Override
    public void onStart() {
        super.onStart();
        NavigationDrawer drawer = ((DrawerLayoutBinding)this.getDataBinding()).navigationDrawer;
        // The first callback hides the drawer through CloseDrawerAction; the second does nothing.
        drawer.setDrawerListener(new CloseDrawerAction(drawer), EmptyAction.INSTANCE);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The drawer gets the support fragment manager. The four listeners that follow use
        // TabClickListener indices 0 to 2 for the speciality, language and slot-time labels, and 3
        // for the profile image, which toggles the drawer.
        drawer.setSupportFragmentManager1(fragmentManager);
        ((DrawerLayoutBinding)this.getDataBinding()).textFooter.setOnClickListener(new TabClickListener(0, this));
        ((DrawerLayoutBinding)this.getDataBinding()).textSecondary.setOnClickListener(new TabClickListener(1, this));
        ((DrawerLayoutBinding)this.getDataBinding()).textPrimary.setOnClickListener(new TabClickListener(2, this));
        ((DrawerLayoutBinding)this.getDataBinding()).imageProfile.setOnClickListener(new TabClickListener(3, this));
    }

}
