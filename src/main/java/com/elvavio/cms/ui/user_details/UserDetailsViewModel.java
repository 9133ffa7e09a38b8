/*
 * Holds the user-details form: a string LiveData per field, boolean validity flags, and load and
 * submit state for the screen. On construction it marks loading and starts a coroutine in the view
 * model scope that receives this instance. It then attaches FlagObserver instances so that a field
 * turning non-empty raises a flag. The activity observes the flags, and no code in this class sets
 * one to false.
 */
package com.elvavio.cms.ui.user_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.router.UserRouter;

import app.userdetails.listeners.UserDataLoadCoroutineKt;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.repository.ProfileRepository;
import app.config.LoadState;
import app.base.TaggedViewModel;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserDetailsViewModel extends TaggedViewModel {

    public final MutableLiveData<String> nameLive;
    public final MutableLiveData<String> birthDateLive;
    public final MutableLiveData<String> genderLiveData;
    public final MutableLiveData<String> addressLive;
    public final MutableLiveData<String> emailLive;
    public final MutableLiveData<String> occupationLive;
    public final MutableLiveData<String> scheduleTimeLive;
    public final MutableLiveData<UserRouter> routerLive;
    public final MutableLiveData<LoadState> loadStateLive;
    /**
     * Same object as loadStateLive, exposed as read-only, so values set on loadStateLive reach
     * loadState observers.
     */
    public final LiveData<LoadState> loadState;
    public final MutableLiveData<LoadState> submitStateLive;
    /**
     * Same object as submitStateLive, exposed under a second name.
     */
    public final MutableLiveData<LoadState> submitState;
    public final MutableLiveData<Boolean> nameValid;
    public final MutableLiveData<Boolean> birthDateValid;
    public final MutableLiveData<Boolean> genderValid;
    public final MutableLiveData<Boolean> addressValid;
    public final MutableLiveData<Boolean> occupationValid;
    public final MutableLiveData<Boolean> emailValid;
    public final MutableLiveData<Boolean> scheduleTimeValid;
    public final AppPreferences preference;
    public final ProfileRepository userRepository;
    public final FirebaseEventLogger firebaseAnalytic;
    public int genderPosition;

    public UserDetailsViewModel(Logger logger, AppPreferences preference, ProfileRepository userRepository, FirebaseEventLogger firebaseAnalytic) {
        // The simple class name is the tag passed to TaggedViewModel.
        super(UserDetailsViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(firebaseAnalytic, "firebaseAnalytic");
        String simpleName = UserDetailsViewModel.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "UserDetailsViewModel::class.java.simpleName");
        this.preference = preference;
        this.userRepository = userRepository;
        this.firebaseAnalytic = firebaseAnalytic;

        nameLive = new MutableLiveData<>();
        birthDateLive = new MutableLiveData<>();
        genderLiveData = new MutableLiveData<>();
        addressLive = new MutableLiveData<>();
        emailLive = new MutableLiveData<>();
        occupationLive = new MutableLiveData<>();
        scheduleTimeLive = new MutableLiveData<>();

        routerLive = new MutableLiveData<>();
        loadStateLive = new MutableLiveData<>();
        loadState = loadStateLive;
        submitStateLive = new MutableLiveData<>();
        submitState = submitStateLive;

        new ArrayList<>();
        nameValid = new MutableLiveData<>();
        birthDateValid = new MutableLiveData<>();
        genderValid = new MutableLiveData<>();
        addressValid = new MutableLiveData<>();
        occupationValid = new MutableLiveData<>();
        emailValid = new MutableLiveData<>();
        scheduleTimeValid = new MutableLiveData<>();

        // Set before the load is launched, so the first state any observer sees is LOADING.
        loadStateLive.setValue(LoadState.LOADING);
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UserDataLoadCoroutineKt.userDataLoadCoroutine(this, continuation));
        // observeForever has no lifecycle owner, so these observers stay attached for the life of
        // the LiveData objects and receive any value already set as well as every later one. The
        // second argument picks the FlagObserver case.
        nameLive.observeForever(new FlagObserver<>(0, this));
        birthDateLive.observeForever(new FlagObserver<>(1, this));
        genderLiveData.observeForever(new FlagObserver<>(2, this));
        addressLive.observeForever(new FlagObserver<>(4, this));
        emailLive.observeForever(new FlagObserver<>(3, this));
        scheduleTimeLive.observeForever(new FlagObserver<>(5, this));
    }
}
