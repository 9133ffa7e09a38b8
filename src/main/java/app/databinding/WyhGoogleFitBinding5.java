/*
 * Binds a fitness summary screen to a WyhGoogleFitViewModel, whose eight LiveData values feed text
 * views, a circular progress and a loading bar. Each LiveData is registered in its own observer
 * slot, 0 to 7, and a change in slot i sets bit 1 << i in mDirtyFlags through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose mask matches, then writes the matching views. Every mask includes 0x300, so a new
 * view model or a full invalidation refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.config.LoadState;
import app.res.ResourceIds;
import com.elvavio.cms.data.GoogleFit;
import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;
import com.elvavio.core.widget.CircularProgress;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.tabs.TabLayout;

public class WyhGoogleFitBinding5 extends WyhGoogleFitBinding4 {
  /**
   * Maps 21 layout ids that have no binding expressions to slots 10 to 30 of the mapBindings
   * array; it is filled by the static block at the end.
   */
  public static final SparseIntArray sIdsMap;

  /**
   * Pending change bits: 0x1 googleFit, 0x2 status, 0x4 distance, 0x8 steps, 0x10 stepCount, 0x20
   * activeTime, 0x40 goalCompletion, 0x80 calories, 0x100 view model, 0x200 full invalidation.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textSleepValue;

  @NonNull
  public final TextView textStepCount;

  @NonNull
  public final TextView textStepsValue;

  @NonNull
  public final TextView textDistanceValue;

  public WyhGoogleFitBinding5(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 31 slots: tagged bound views in slots 0 to 9, and the ids from sIdsMap in
    // slots 10 to 30.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sIdsMap));
  }

  private WyhGoogleFitBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 passed on is the number of observer slots that updateLiveDataRegistration uses below.
    super(bindingComponent, root, 8
        , (ImageButton) bindings[11]
        , (ImageView) bindings[13]
        , (RetryButton) bindings[30]
        , (CardView) bindings[16]
        , (CardView) bindings[20]
        , (CardView) bindings[22]
        , (CardView) bindings[18]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[14]
        , (ImageView) bindings[23]
        , (ImageView) bindings[26]
        , (ImageView) bindings[19]
        , (ProgressBar) bindings[9]
        , (CircularProgress) bindings[5]
        , (TabLayout) bindings[28]
        , (TextView) bindings[27]
        , (TextView) bindings[6]
        , (TextView) bindings[25]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[24]
        , (ViewPager) bindings[29]
        , (View) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to find the bound view.
    this.rootLayout.setTag(null);
    this.textSleepValue = (TextView) bindings[1];
    this.textSleepValue.setTag(null);
    this.textStepCount = (TextView) bindings[2];
    this.textStepCount.setTag(null);
    this.textStepsValue = (TextView) bindings[3];
    this.textStepsValue.setTag(null);
    this.textDistanceValue = (TextView) bindings[4];
    this.textDistanceValue.setTag(null);
    this.progressBar.setTag(null);
    this.loadingIndicator.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.summaryText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // invalidateAll sets 0x200, so the first pass reads every LiveData and registers all eight
    // observers.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing under the lock keeps any emission that arrives during this pass
    // pending for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoogleFitSleep = null;
    java.lang.String viewModelGoogleFitSteps = null;
    boolean ViewModelStatusIsLoading = false;
    WyhGoogleFitViewModel viewModel = mViewModel;
    java.lang.String viewModelDistanceGetValue = null;
    java.lang.String viewModelStepsGetValue = null;
    java.lang.String viewModelActiveTimeGetValue = null;
    java.lang.String viewModelGoalCompletionGetValue = null;
    LiveData<java.lang.String> viewModelDistance = null;
    LiveData<GoogleFit> viewModelGoogleFit = null;
    java.lang.String viewModelCaloriesGetValue = null;
    LiveData<java.lang.Integer> viewModelStepCount = null;
    LiveData<java.lang.String> viewModelSteps = null;
    LiveData<LoadState> viewModelStatus = null;
    java.lang.Integer viewModelStepCountGetValue = null;
    LiveData<java.lang.String> viewModelGoalCompletion = null;
    GoogleFit viewModelGoogleFitGetValue = null;
    int viewModelStepCountGetValueInt = 0;
    LiveData<java.lang.String> viewModelCalories = null;
    LiveData<java.lang.String> viewModelActiveTime = null;
    int statusViewVISIBLEViewGONE = 0;
    LoadState statusValue = null;

    // 0x3ff is the union of all ten bits, so any pending change enters the read phase.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Runs for a googleFit emission, a new view model or full invalidation. With a null view
        // model, null is passed to updateLiveDataRegistration and sleep and steps stay null.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.googleFit
                    viewModelGoogleFit = viewModel.googleFitLiveData;
                }
                updateLiveDataRegistration(0, viewModelGoogleFit);


                if (viewModelGoogleFit != null) {
                    // read viewModel.googleFit.getValue()
                    viewModelGoogleFitGetValue = viewModelGoogleFit.getValue();
                }


                // A null GoogleFit value leaves both strings null, so subtitleText and summaryText
                // are set to null text.
                if (viewModelGoogleFitGetValue != null) {
                    // read viewModel.googleFit.getValue().getSleep()
                    viewModelGoogleFitSleep = viewModelGoogleFitGetValue.getSleep();
                    // read viewModel.googleFit.getValue().getSteps()
                    viewModelGoogleFitSteps = viewModelGoogleFitGetValue.getSteps();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    statusValue = viewModelStatus.getValue();
                }


                // read viewModel.status.getValue() == LoadState.LOADING
                ViewModelStatusIsLoading = (statusValue) == (LoadState.LOADING);
            // The loading bar is shown only while status holds LoadState.LOADING; a null view
            // model, a null LiveData or a null value all count as not loading and give GONE.
            if((dirtyFlags & 0x302L) != 0) {
                if(ViewModelStatusIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read LoadState.LOADING ? View.VISIBLE : View.GONE
                statusViewVISIBLEViewGONE = ((ViewModelStatusIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for a distance emission, a new view model or full invalidation; the string read
        // here goes to textStepsValue.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateLiveDataRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceGetValue = viewModelDistance.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                }
                updateLiveDataRegistration(3, viewModelSteps);


                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGetValue = viewModelSteps.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepCount
                    viewModelStepCount = viewModel.stepCount;
                }
                updateLiveDataRegistration(4, viewModelStepCount);


                // safeUnbox turns a missing count into 0. For example, an emitted 4200 sets
                // progress 4200 on loadingIndicator, and null sets 0.
                if (viewModelStepCount != null) {
                    // read viewModel.stepCount.getValue()
                    viewModelStepCountGetValue = (java.lang.Integer) viewModelStepCount.getValue();
                }


                // read viewModel.stepCount.getValue().intValue()
                viewModelStepCountGetValueInt = ViewDataBinding.safeUnbox(viewModelStepCountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeTime
                    viewModelActiveTime = viewModel.activeTime;
                }
                updateLiveDataRegistration(5, viewModelActiveTime);


                if (viewModelActiveTime != null) {
                    // read viewModel.activeTime.getValue()
                    viewModelActiveTimeGetValue = viewModelActiveTime.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalCompletion
                    viewModelGoalCompletion = viewModel.goalCompletion;
                }
                updateLiveDataRegistration(6, viewModelGoalCompletion);


                if (viewModelGoalCompletion != null) {
                    // read viewModel.goalCompletion.getValue()
                    viewModelGoalCompletionGetValue = viewModelGoalCompletion.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calories
                    viewModelCalories = viewModel.calories;
                }
                updateLiveDataRegistration(7, viewModelCalories);


                if (viewModelCalories != null) {
                    // read viewModel.calories.getValue()
                    viewModelCaloriesGetValue = viewModelCalories.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x380L) != 0) {
        // Each view below is written only when its own bit, the view model bit or the invalidation
        // bit is pending: calories to textSleepValue, steps to textStepCount, distance to
        // textStepsValue, activeTime to textDistanceValue, goalCompletion to titleText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSleepValue, viewModelCaloriesGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStepCount, viewModelStepsGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStepsValue, viewModelDistanceGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistanceValue, viewModelActiveTimeGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        this.progressBar.setVisibility(statusViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        this.loadingIndicator.setProgress(viewModelStepCountGetValueInt);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGoalCompletionGetValue);
    }
    // Both texts come from the same GoogleFit value: sleep goes to subtitleText and steps to
    // summaryText.
    if ((dirtyFlags & 0x301L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGoogleFitSleep);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelGoogleFitSteps);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with 0x200, which every mask in executeBindings contains.
        mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any pending bit counts, including LiveData emissions that have not yet been bound.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 93 is the id of the viewModel variable
    if (93 == variableId) {
      setViewModel((WyhGoogleFitViewModel) variable);
    }
    else {
      // Any id other than 93 is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WyhGoogleFitViewModel ViewModel) {
    // Setting 0x100 re-reads all eight LiveData from the new view model and moves each observer
    // registration to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1 <<
    // slot; for example slot 4 (stepCount) sets 0x10.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelGoogleFit((LiveData<GoogleFit>) object, fieldId);
        case 1 :
            return onChangeViewModelStatus((LiveData<LoadState>) object, fieldId);
        case 2 :
            return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 4 :
            return onChangeViewModelStepCount((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 5 :
            return onChangeViewModelActiveTime((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 6 :
            return onChangeViewModelGoalCompletion((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 7 :
            return onChangeViewModelCalories((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoogleFit(LiveData<GoogleFit> ViewModelGoogleFit, int fieldId) {
    // A LiveData reports a new value with field id 0; returning true tells the framework to
    // schedule a rebind, and any other id is ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(LiveData<LoadState> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData ViewModelDistance, int fieldId) {
    // Sets 0x4, the bit that drives textStepsValue.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData ViewModelSteps, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepCount(androidx.lifecycle.MutableLiveData ViewModelStepCount, int fieldId) {
    // Sets 0x10, the bit that drives the progress value of loadingIndicator.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelActiveTime(androidx.lifecycle.MutableLiveData ViewModelActiveTime, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoalCompletion(androidx.lifecycle.MutableLiveData ViewModelGoalCompletion, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCalories(androidx.lifecycle.MutableLiveData ViewModelCalories, int fieldId) {
    // Sets 0x80, the bit that drives textSleepValue.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }
  static {
    // Slot numbers here must match the bindings[] indices cast in the constructor; for example
    // viewTopBg is slot 10, which is passed as the last View argument.
    sIdsMap = new SparseIntArray();
    sIdsMap.put(ResourceIds.viewTopBg, 10);
    sIdsMap.put(ResourceIds.actionBack, 11);
    sIdsMap.put(ResourceIds.textGoogleFit, 12);
    sIdsMap.put(ResourceIds.actionCallCenter, 13);
    sIdsMap.put(ResourceIds.imageRunning, 14);
    sIdsMap.put(ResourceIds.container, 15);
    sIdsMap.put(ResourceIds.cardCalories, 16);
    sIdsMap.put(ResourceIds.imageCalories, 17);
    sIdsMap.put(ResourceIds.cardSteps, 18);
    sIdsMap.put(ResourceIds.imageStepss, 19);
    sIdsMap.put(ResourceIds.cardDistance, 20);
    sIdsMap.put(ResourceIds.imageDistance, 21);
    sIdsMap.put(ResourceIds.cardSleep, 22);
    sIdsMap.put(ResourceIds.imageSleep, 23);
    sIdsMap.put(ResourceIds.textTitle, 24);
    sIdsMap.put(ResourceIds.textGoalEveryDay, 25);
    sIdsMap.put(ResourceIds.imageSteps, 26);
    sIdsMap.put(ResourceIds.textActivityGoal, 27);
    sIdsMap.put(ResourceIds.tabLayout, 28);
    sIdsMap.put(ResourceIds.viewPager, 29);
    sIdsMap.put(ResourceIds.actionRetry, 30);
  }
}
