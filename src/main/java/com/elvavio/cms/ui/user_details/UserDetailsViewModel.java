package com.elvavio.cms.ui.user_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.router.UserRouter;

import app.userdetails.listeners.UserDataLoadCoroutine;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.repository.ProfileRepository;
import app.config.LoadState;
import app.base.TaggedViewModel;

import java.util.ArrayList;

/**
 * Holds the form fields of the user details screen, one validity flag per field, and the load and
 * submit states.
 */
public final class UserDetailsViewModel extends TaggedViewModel {

    public final MutableLiveData<String> nameLive;
    public final MutableLiveData<String> birthDateLive;
    public final MutableLiveData<String> genderLive;
    public final MutableLiveData<String> addressLive;
    public final MutableLiveData<String> emailLive;
    public final MutableLiveData<String> occupationLive;
    public final MutableLiveData<String> scheduleTimeLive;
    public final MutableLiveData<UserRouter> routerLive;
    public final MutableLiveData<LoadState> loadStateLive;
    /**
     * Same object as loadStateLive, exposed as read-only LiveData. submitState mirrors
     * submitStateLive in the same way.
     */
    public final LiveData<LoadState> loadState;
    public final MutableLiveData<LoadState> submitStateLive;
    public final LiveData<LoadState> submitState;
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
    public int selectedIndex;

    public UserDetailsViewModel(Logger logger, AppPreferences preference, ProfileRepository userRepository, FirebaseEventLogger firebaseAnalytic) {
        super(UserDetailsViewModel.class.getSimpleName(), logger);
        Intrinsics.f(logger, "logger");
        Intrinsics.f(preference, "preference");
        Intrinsics.f(userRepository, "userRepository");
        Intrinsics.f(firebaseAnalytic, "firebaseAnalytic");
        String simpleName = UserDetailsViewModel.class.getSimpleName();
        Intrinsics.b(simpleName, "UserDetailsViewModel::class.java.simpleName");
        this.preference = preference;
        this.userRepository = userRepository;
        this.firebaseAnalytic = firebaseAnalytic;

        nameLive = new MutableLiveData<>();
        birthDateLive = new MutableLiveData<>();
        genderLive = new MutableLiveData<>();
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

        // Loading is set before the load coroutine starts, so the first state observers see is
        // LOADING.
        loadStateLive.k(LoadState.LOADING);
        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(this), null, null, new UserDataLoadCoroutine(this, null), 3, null);
        // Indices 0 to 5 must match FlagObserver's switch. Occupation has no observer here, so a
        // non-empty occupation does not raise occupationValid from this class.
        nameLive.g(new FlagObserver<>(0, this));
        birthDateLive.g(new FlagObserver<>(1, this));
        genderLive.g(new FlagObserver<>(2, this));
        addressLive.g(new FlagObserver<>(3, this));
        emailLive.g(new FlagObserver<>(4, this));
        scheduleTimeLive.g(new FlagObserver<>(5, this));
    }
}
