/*
 * Activity for entering user details, on the Hilt base that supplies its typed view model and data
 * binding. setupViews gives the view model to the layout, fills the gender list and installs click
 * handlers. bindObservers subscribes to load state, submit state and the seven validity flags. A
 * successful result for request 803 closes the screen. A new intent flagged for schedule editing
 * opens a schedule dialog whose picked time is written into the view model.
 */
package com.elvavio.cms.ui.user_details;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.multicare.R;
import app.databinding.UserDetailsBinding;
import app.userdetails.listeners.ActivityTimeCallback;
import app.userdetails.listeners.DatePickerClickListener;
import app.userdetails.listeners.DialogObserver;
import app.userdetails.listeners.GenderLoadObserver;
import app.userdetails.listeners.GenderPickerClickListener;
import app.userdetails.listeners.GenderSelectionFunction;
import app.userdetails.gender.GenderAdapter;
import app.util.AppUtils;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import unnamed.UserDetailsClickListener;
import unnamed.UserDetailsValidationObserver;

public final class UserDetailsActivity extends Hilt_UserDetailsActivity<UserDetailsViewModel, UserDetailsBinding> {

    /**
     * Index passed to the back button's click listener.
     */
    public final static int DEFAULT_INDEX = 0;

    /**
     * Built on first access from the genderValue string array, with a selection callback bound to
     * this activity. The first access reads resources, so it belongs after creation, as in
     * setupViews.
     */
    public final Lazy genderAdapterLazy = LazyKt.lazy(new Function0<GenderAdapter>() {
        public final GenderAdapter invoke() {
            String[] stringArray = UserDetailsActivity.this.getResources().getStringArray(R.array.genderValue);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.genderValue)");
            return new GenderAdapter(stringArray, new GenderSelectionFunction(UserDetailsActivity.this));
        }
    });

    /**
     * The picker's initial time is birthDateLive parsed to milliseconds when it holds a value,
     * otherwise AppUtils.getTomorrowNineAmMillis. The current time is passed as well. The lazy
     * builds the picker only once, so a birth date set after first access does not change that
     * initial time.
     */
    public final Lazy dateTimePicker$delegate = LazyKt.lazy(
            new Function0<Object>() {
                public final Object invoke() {
                    UserDetailsActivity userDetailsActivity = UserDetailsActivity.this;
                    ActivityTimeCallback timeCallback = new ActivityTimeCallback(UserDetailsActivity.this);
                    String d = viewModelOf(UserDetailsActivity.this).birthDateLive.getValue();

                    return AppUtils.buildDateOfBirthPicker(userDetailsActivity, timeCallback, d != null ? AppUtils.parseDateToMillis(d, null, null, 3) : AppUtils.getTomorrowNineAmMillis(), null, System.currentTimeMillis(), 4);
                }
            });

    @Override
    public int getLayoutId() {
        return  R.layout.activity_user_details;
    }

    @Override
    public void bindObservers(UserDetailsViewModel userDetailsViewModel) {
        Intrinsics.checkNotNullParameter(userDetailsViewModel, "viewModel");
        // Observers tied to this activity's lifecycle deliver only while it is started and are
        // removed when it is destroyed.
        userDetailsViewModel.loadState.observe(this, new GenderLoadObserver(this, userDetailsViewModel));
        userDetailsViewModel.submitState.observe(this, new DialogObserver(this));
        // One observer class serves all seven validity flags, told apart by the integer index.
        userDetailsViewModel.nameValid.observe(this, new UserDetailsValidationObserver(0, this));
        userDetailsViewModel.birthDateValid.observe(this, new UserDetailsValidationObserver(1, this));
        userDetailsViewModel.genderValid.observe(this, new UserDetailsValidationObserver(2, this));
        userDetailsViewModel.emailValid.observe(this, new UserDetailsValidationObserver(3, this));
        userDetailsViewModel.addressValid.observe(this, new UserDetailsValidationObserver(4, this));
        userDetailsViewModel.occupationValid.observe(this, new UserDetailsValidationObserver(5, this));
        userDetailsViewModel.scheduleTimeValid.observe(this, new UserDetailsValidationObserver(6, this));
    }

    @Override
    public Class<UserDetailsViewModel> getViewModelClass() {
        return UserDetailsViewModel.class;
    }

    @Override
    public void setupViews(UserDetailsBinding binding, UserDetailsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        binding.setViewModel(viewModel);

        RecyclerView recyclerView = binding.listGender;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listGender");
        recyclerView.setAdapter((GenderAdapter)genderAdapterLazy.getValue());
        binding.backButton.setOnClickListener(new UserDetailsClickListener(DEFAULT_INDEX, this));
        binding.avatarImage.setOnClickListener(new UserDetailsClickListener(1, this));
        binding.addressInput.setOnClickListener(new UserDetailsClickListener(2, this));
        // Unlike the other click listeners, this one receives the binding rather than the
        // activity.
        binding.emailInput.setOnClickListener(new UserDetailsClickListener(3, binding));
        binding.dropdownInput.setOnClickListener(new GenderPickerClickListener(this, binding));
        binding.genderDropdown.setOnClickListener(new DatePickerClickListener(this, binding, viewModel));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 803 is handled: RESULT_OK is passed on to this
        // screen's caller and the screen closes. Other results get only the base handling above.
        if (resultCode == RESULT_OK && requestCode == 803) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra counts as false, so only intents that set IS_EDIT_SCHEDULE to true open
        // the schedule dialog.
        if (intent != null && intent.getBooleanExtra("IS_EDIT_SCHEDULE", false)) {
            ConsultationNavigation navigation = getCmsNavigation();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // Writes the picked time, formatted, into the schedule field.
            final class ScheduleTimeCallback  extends Lambda implements Function1 {
                public final Object invoke(Object obj) {
                    // The dialog passes the picked time as a Number, read here as a long of
                    // milliseconds. Used as a date pattern, hh:mm a, dd MMM gives a 12-hour time
                    // with AM or PM, then day and short month, e.g. 02:05 PM for 14:05. A
                    // non-empty result also makes the schedule FlagObserver set scheduleTimeValid.
                    long longValue = ((Number) obj).longValue();
                    UserDetailsActivity.viewModelOf(UserDetailsActivity.this).scheduleTimeLive.setValue(AppUtils.formatMillisToDate(longValue, "hh:mm a, dd MMM", null, 2));
                    return Unit.INSTANCE;
                }
                ScheduleTimeCallback() {
                    super(1);
                }
            }

            Function1 timeCallback = new ScheduleTimeCallback();
            ((CmsNavigation) navigation).showDialogSchedule(this, fragmentManager, timeCallback);
        }
    }

    /**
     * Casts the base class's view model to the concrete type. The lazy picker and the schedule
     * callback reach the view model through this helper.
     */
    public static final UserDetailsViewModel viewModelOf(UserDetailsActivity userDetailsActivity) {
        return (UserDetailsViewModel)userDetailsActivity.getViewModel();
    }

    /**
     * Casts the base class's data binding to UserDetailsBinding.
     */
    public static final UserDetailsBinding getBinding(UserDetailsActivity userDetailsActivity) {
        return (UserDetailsBinding)userDetailsActivity.getDataBinding();
    }
}
