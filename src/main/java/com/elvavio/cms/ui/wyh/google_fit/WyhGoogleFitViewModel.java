/*
 * Holds the Google Fit screen's display values as LiveData and runs step syncs through
 * GoogleFitSyncTask. startPeriodicSync runs one sync at once, then a Handler loop that syncs after
 * one second and every 30 seconds after that. syncHandler keeps only the newest loop, and
 * onCleared stops it. syncSteps chooses between a background full sync and a direct step sync from
 * the allStepDataSync preference, and updateStats turns a step count into goal, distance and
 * calorie strings.
 */
package com.elvavio.cms.ui.wyh.google_fit;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.GoogleFit;
import com.elvavio.cms.data.source.Repository;
import app.preferences.AppPreferences;
import app.config.LoadState;

import app.cms.wyh.googlefit.GoogleFitSyncTask;
import app.fit.sync.FitDataRepository;
import app.util.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WyhGoogleFitViewModel extends ViewModel {
    public final MutableLiveData<String> activeTime;
    public final Context context;
    public final MutableLiveData<String> goalCompletion;
    public final MutableLiveData<String> steps;
    public final Repository repository;
    public final AppPreferences preference;
    public final MutableLiveData<String> calories;
    public final MutableLiveData<String> distance;
    public final MutableLiveData<Boolean> isConnected;
    public final MutableLiveData<Boolean> isSyncing;
    public final MutableLiveData<Boolean> isFitAvailable;
    public final MutableLiveData<Integer> stepCount;
    public final MutableLiveData<GoogleFit> googleFitData;
    public final LiveData<GoogleFit> googleFitLiveData;
    public final MutableLiveData<LoadState> status;
    public final LiveData<LoadState> statusLiveData;
    /**
     * Handler of the running sync loop; null before the first connected startPeriodicSync and
     * replaced by each later one.
     */
    private Handler syncHandler;

    public WyhGoogleFitViewModel(Context context, Repository repository, AppPreferences preference) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.context = context;
        this.repository = repository;
        this.preference = preference;
        this.steps = new MutableLiveData<>();
        this.activeTime = new MutableLiveData<>();
        this.isConnected = new MutableLiveData<>();
        this.isSyncing = new MutableLiveData<>();
        this.isFitAvailable = new MutableLiveData<>(Boolean.TRUE);
        this.googleFitData = new MutableLiveData<>();
        // Same object as googleFitData, exposed under the read-only LiveData type; statusLiveData
        // does the same for status.
        this.googleFitLiveData = this.googleFitData;
        this.status = new MutableLiveData<>(LoadState.SUCCEED);
        this.statusLiveData = this.status;
        this.stepCount = new MutableLiveData<>();
        this.goalCompletion = new MutableLiveData<>();
        this.distance = new MutableLiveData<>();
        this.calories = new MutableLiveData<>();
    }

    public final void startPeriodicSync(final FitDataRepository fitDataRepository) {
        if (fitDataRepository != null) {
            fitDataRepository.connectIfOnline();
        }
        // Nothing is scheduled when Google Fit is not marked connected; the repository may still
        // be null here and is passed on as is.
        if (AppUtils.isGoogleFitConnected()) {
            new GoogleFitSyncTask(this.context, 2, fitDataRepository).execute(new Void[0]);
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, such as the main thread.
            final Handler handler = new Handler();
            // Cancels the earlier loop so repeated calls do not stack several 30-second loops.
            if (this.syncHandler != null) {
                this.syncHandler.removeCallbacksAndMessages(null);
            }
            this.syncHandler = handler;
            // Repeats the sync every 30 seconds, starting after one second.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new GoogleFitSyncTask(WyhGoogleFitViewModel.this.context, 2, fitDataRepository).execute(new Void[0]);
                    handler.postDelayed(this, 30000L);
                }
            }, 1000L);
        }
    }

    @Override
    protected void onCleared() {
        // Stops the loop so it does not go on running after the ViewModel is cleared.
        if (this.syncHandler != null) {
            this.syncHandler.removeCallbacksAndMessages(null);
        }
        super.onCleared();
    }

    public final void syncSteps(Context context, FitDataRepository googleFit) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (googleFit != null) {
            googleFit.connectIfOnline();
        }
        AppUtils.initPreferences(context);
        if (AppUtils.isGoogleFitConnected()) {
            // Until allStepDataSync is true (a missing key counts as false), a mode 1 task runs
            // through execute; after that a mode 0 task with no repository calls syncSteps
            // directly with googleFit.
            if (!AppUtils.sPreference.getBoolean("allStepDataSync", false)) {
                new GoogleFitSyncTask(context, 1, googleFit).execute(new Void[0]);
            } else {
                new GoogleFitSyncTask(context, 0, null).syncSteps(googleFit);
            }
        }
    }

    /**
     * Example: "5000" gives Goal Completion: 50.0%, step count 5000, 4.00 Km and 200.00 kcal. The
     * text must be a whole number, since parseInt throws on "12.5" or any non-numeric value;
     * String.format uses the default locale for the decimal sign.
     */
    public final void updateStats(String steps) {
        Intrinsics.checkNotNullParameter(steps, "stepss");
        // Goal is 10000 steps; about 0.0008 km and 0.04 kcal per step.
        this.goalCompletion.postValue("Goal Completion: " + Double.parseDouble(steps) / 10000 * 100 + "%");
        this.stepCount.postValue(Integer.valueOf(Integer.parseInt(steps)));
        this.distance.postValue(String.format("%.2f", Double.parseDouble(steps) * 0.0008) + " Km");
        this.calories.postValue(String.format("%.2f", Double.parseDouble(steps) * 0.04) + " kcal");
        this.steps.postValue(steps);
    }
}
