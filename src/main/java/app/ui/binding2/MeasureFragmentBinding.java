/*
 * Binds an ECG measurement screen. A HealthSummary drives seven formatted readouts, two string
 * observables drive the play and gain button captions, an ObservableBoolean shows or hides the
 * toggle button, and the fragment supplies the click handlers. Setters and onFieldChange only
 * record work as bits in dirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose masks match. Observable slots
 * 0 to 3 given to updateRegistration match the cases of onFieldChange, and bit 0x1000 appears in
 * every mask, so a full pass refreshes every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res4.StringRes;
import app.model2.HealthSummary;
import app.alrarix.ui.HealthMonitorBaseFragment;
import app.alrarix.ui.EcgFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;
import demo.minttihealth.widget.WaveSurfaceView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MeasureFragmentBinding extends WaveSwitchBindingBase {
    public final ConstraintLayout rootLayout;
    public final FrameLayout waveContainer;
    public final TextView rrValueText;
    public final TextView durationText;
    public final TextView rrMaxText;
    public final TextView rrMinText;
    public final TextView hrText;
    public final TextView hrvText;
    public final TextView moodText;
    public final Button gainButton;
    public final Button toggleButton;
    public final Button playButton;

    /**
     * Listener objects are created lazily in executeBindings and reused on later passes; only the
     * fragment they call is replaced.
     */
    public PlayClickListener playListener;

    public ResetClickListener resetListener;

    public PauseClickListener pauseListener;

    public StepClickListener stepListener;

    public BackClickListener backListener;
    // 0x1-0x10: bound variables, 0x20-0x800: waveState properties, 0x1000: full rebind
    public long dirtyFlags = -1L;

    /**
     * Gives the array slot for views found by id: wave_view goes to 13 and sw to 14, and the
     * constructor hands those slots to the superclass as the WaveSurfaceView and the Switch.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(com.elvavio.multicare.R.id.wave_view, 13);
        viewIndexMap.put(com.elvavio.multicare.R.id.sw, 14);
    }

    public MeasureFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a 15-entry array, slots 0 to 14, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIndexMap));
    }

    private MeasureFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // 4 is the number of observable slots reserved in the superclass, matching the slots 0 to
        // 3 used by updateRegistration; the Button in slot 11 also goes to the superclass.
        super(bindingComponent, view, 4, (Button) objs[11],
                (Switch) objs[14], (WaveSurfaceView) objs[13]);
        // Binding tags are needed only while mapBindings locates the views, so each tag is cleared
        // once its view is stored in a typed field.
        this.actionButton.setTag(null);
        this.rootLayout=(ConstraintLayout)objs[0];
        this.rootLayout.setTag(null);
        this.waveContainer=(FrameLayout)objs[1];
        this.waveContainer.setTag(null);
        this.rrValueText=(TextView)objs[10];
        this.rrValueText.setTag(null);
        this.toggleButton=(Button)objs[12];
        this.toggleButton.setTag(null);
        this.playButton=(Button)objs[2];
        this.playButton.setTag(null);
        this.gainButton=(Button)objs[3];
        this.gainButton.setTag(null);
        this.durationText=(TextView)objs[4];
        this.durationText.setTag(null);
        this.rrMaxText=(TextView)objs[5];
        this.rrMaxText.setTag(null);
        this.rrMinText=(TextView)objs[6];
        this.rrMinText.setTag(null);
        this.hrText=(TextView)objs[7];
        this.hrText.setTag(null);
        this.hrvText=(TextView)objs[8];
        this.hrvText.setTag(null);
        this.moodText=(TextView)objs[9];
        this.moodText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can later be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, because 0x1000 alone already
            // selects every branch in executeBindings.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any variable change, observed property change or full rebind is still
            // waiting for executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int bindingId, Object data_value) {
        // Ids are the generated variable ids of the layout; any other id returns false so the
        // caller knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (58 == bindingId) {
            setWaveState((HealthSummary) data_value);
            return true;
        } else if (32 == bindingId) {
            setFirstText((ObservableField<String>) data_value);
            return true;
        } else if (20 == bindingId) {
            setViewModel((HealthMonitorBaseFragment) data_value);
            return true;
        } else if (75 == bindingId) {
            setFilterLiveData((ObservableBoolean) data_value);
            return true;
        } else if (62 != bindingId) {

            return false;
        }

        setSecondText((ObservableField<String>) data_value);
        return true;
    }

    @Override
    public boolean onFieldChange(int changed_field_id, Object data_value, int view_id_field ) {
        // changed_field_id is the slot given to updateRegistration; view_id_field is the property
        // id the observable reported, where 0 means the whole object changed.
        switch (changed_field_id) {
            case 0:
                return onChangeWaveState((HealthSummary) data_value, view_id_field );
            case 1:
                return onChangeFirstText((ObservableField<String>) data_value, view_id_field );
            case 2:
                return onChangeSwitchState((ObservableBoolean) data_value, view_id_field );
            case 3:
                return onChangeSecondText((ObservableField<String>) data_value, view_id_field );
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    @Override
    public void setViewModel(HealthMonitorBaseFragment launcherStrings_data_value) {
        // The fragment is not observed, so only bit 0x10 is set; a new fragment takes effect when
        // executeBindings rewires the five click listeners.
        this.viewModel = launcherStrings_data_value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    private boolean onChangeWaveState(HealthSummary aboutStrings_data_value, int f_list_view_int) {
        // Each reported HealthSummary property sets a single bit so that only its own text is
        // rebuilt. Id 0 sets 0x1, which every readout mask contains. Example: id 59 sets 0x400,
        // and in executeBindings only the mood branch, mask 0x1401, matches.
        if (f_list_view_int == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (f_list_view_int == 26) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (f_list_view_int == 67) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (f_list_view_int == 68) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (f_list_view_int == 35) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (f_list_view_int == 36) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (f_list_view_int == 59) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (f_list_view_int == 72) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed here do not feed this layout and cause no rebind.
        return false;
    }
    @Override
    public void setWaveState(HealthSummary version_StringId) {
        // Reuses slot 0: the previous summary stops reporting, and the new one sends its changes
        // to case 0 of onFieldChange.
        updateRegistration(0, version_StringId);
        this.waveState = version_StringId;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    private boolean onChangeFirstText(ObservableField<String> main_ProductName, int f_list_view_int) {
        if (f_list_view_int == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setFirstText(ObservableField<String> main_ProductName) {
        updateRegistration(1, main_ProductName);
        // The value given to setFirstText is kept in the secondText field, which executeBindings
        // formats into the gain button caption under bit 0x2.
        this.secondText = main_ProductName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    private boolean onChangeSwitchState(ObservableBoolean launcherStrings_data_value, int f_list_view_int) {
        if (f_list_view_int == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setFilterLiveData(ObservableBoolean launcherStrings_data_value) {
        updateRegistration(2, launcherStrings_data_value);
        // Its value decides whether the toggle button is shown; bit 0x4 selects that step in
        // executeBindings.
        this.filterLiveData = launcherStrings_data_value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }
    private boolean onChangeSecondText(ObservableField<String> main_ProductName, int f_list_view_int) {
        if (f_list_view_int == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setSecondText(ObservableField<String> main_ProductName) {
        updateRegistration(3, main_ProductName);
        // The value given to setSecondText is kept in the firstText field and becomes the play
        // button caption through the pager speed string, under slot 3 and bit 0x8.
        this.firstText = main_ProductName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets new bits for the next pass instead of being cleared
            // with this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once into a local, so every branch below uses the same reference even
        // if a setter runs during the pass.
        HealthSummary waveState = this.waveState;
        ObservableField secondText = this.secondText;
        HealthMonitorBaseFragment viewModel = this.viewModel;
        ObservableBoolean switchState = this.filterLiveData;
        ObservableField firstText = this.firstText;
        String formatLongDurationValueDurationObject;
        String formatIntRrValueRrObject;
        String formatIntRrMaxValueRrMaxObject;
        String formatIntMoodValueMoodObject;
        String formatIntHrvValueHrvObject;
        String formatIntHrValueHrObject;
        String formatIntRrMinValueRrMinObject;

        // 0x1fe1 combines 0x1000, the waveState bit 0x1 and the seven property bits 0x20 to 0x800;
        // when none of them is set, no readout string is built.
        if ((dirtyFlags & 0x1fe1L) != 0L) {
            if ((dirtyFlags & 0x1401L) != 0L) {
                // Each readout mask is 0x1001 plus one property bit. A whole-object change
                // therefore refreshes all seven texts, while a single property refreshes only one.
                // A null summary shows zero instead of failing.
                int mood = waveState != null ? waveState.mood : 0;
                formatIntMoodValueMoodObject = String.format(moodText.getResources().getString(StringRes.mood_value), Integer.valueOf(mood));
            } else {
                formatIntMoodValueMoodObject = null;
            }
            if ((dirtyFlags & 0x1201L) != 0L) {
                int hrv = waveState != null ? waveState.hrv : 0;
                formatIntHrvValueHrvObject = String.format(hrvText.getResources().getString(StringRes.hrv_value), Integer.valueOf(hrv));
            } else {
                formatIntHrvValueHrvObject = null;
            }
            if ((dirtyFlags & 0x1081L) != 0L) {
                int rrMin = waveState != null ? waveState.rrMin : 0;
                formatIntRrMinValueRrMinObject = String.format(rrMinText.getResources().getString(StringRes.rr_min_value), Integer.valueOf(rrMin));
            } else {
                formatIntRrMinValueRrMinObject = null;
            }
            if ((dirtyFlags & 0x1041L) != 0L) {
                int rrMax = waveState != null ? waveState.rrMax : 0;
                formatIntRrMaxValueRrMaxObject = String.format(rrMaxText.getResources().getString(StringRes.rr_max_value), Integer.valueOf(rrMax));
            } else {
                formatIntRrMaxValueRrMaxObject = null;
            }
            if ((dirtyFlags & 0x1021L) != 0L) {
                // duration is a long and is boxed as Long, unlike the int readouts, so its format
                // string receives a Long.
                long duration = waveState != null ? waveState.duration : 0L;
                formatLongDurationValueDurationObject = String.format(durationText.getResources().getString(StringRes.duration_value), Long.valueOf(duration));
            } else {
                formatLongDurationValueDurationObject = null;
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                int rr = waveState != null ? waveState.rr : 0;
                formatIntRrValueRrObject = String.format(rrValueText.getResources().getString(StringRes.rr_value), Integer.valueOf(rr));
            } else {
                formatIntRrValueRrObject = null;
            }
            if ((dirtyFlags & 0x1101L) != 0L) {
                int hr = waveState != null ? waveState.heartRate : 0;
                formatIntHrValueHrObject = String.format(hrText.getResources().getString(StringRes.hr_value), Integer.valueOf(hr));
            } else {
                formatIntHrValueHrObject = null;
            }
        } else {
            formatIntHrValueHrObject = null;
            formatLongDurationValueDurationObject = null;
            formatIntRrMaxValueRrMaxObject = null;
            formatIntRrValueRrObject = null;
            formatIntMoodValueMoodObject = null;
            formatIntHrvValueHrvObject = null;
            formatIntRrMinValueRrMinObject = null;
        }
        String formatStringGainValueGainObject;
        if ((dirtyFlags & 0x1002L) != 0L) {
            // A null observable or null value is passed to String.format as null.
            String secondTextValue = secondText != null ? (String) secondText.get() : null;
            formatStringGainValueGainObject = String.format(gainButton.getResources().getString(StringRes.gain_value), secondTextValue);
        } else {
            formatStringGainValueGainObject = null;
        }
        PlayClickListener playClickListener;
        StepClickListener stepClickListener;
        BackClickListener backClickListener;
        PauseClickListener pauseClickListener;
        ResetClickListener resetClickListener;
        // Listeners are rewired only when the fragment changed or a full rebind is due.
        if ((dirtyFlags & 0x1010L) != 0L) {
            EcgFragment waveFragment;
            if (viewModel != null) {
                // Any non-null viewModel must be a EcgFragment, because this cast throws
                // otherwise.
                waveFragment = (EcgFragment) viewModel;
                // The listener object is created once and kept; later passes only retarget its
                // viewModel field.
                stepClickListener = this.stepListener;
                if (stepClickListener == null) {
                    stepClickListener = new StepClickListener();
                    this.stepListener = stepClickListener;
                }
                // Step and back listeners call the base fragment type. Play, reset and pause need
                // the EcgFragment reference.
                stepClickListener.viewModel = viewModel;
                backClickListener = this.backListener;
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                    this.backListener = backClickListener;
                }
                backClickListener.viewModel = viewModel;
            } else {
                // Without a fragment every listener stays null, so the setOnClickListener calls
                // below remove any click handling.
                waveFragment = null;
                backClickListener = null;
                stepClickListener = null;
            }
            if (waveFragment != null) {
                playClickListener = this.playListener;
                if (playClickListener == null) {
                    playClickListener = new PlayClickListener();
                    this.playListener = playClickListener;
                }
                playClickListener.viewModel = waveFragment;
                resetClickListener = this.resetListener;
                if (resetClickListener == null) {
                    resetClickListener = new ResetClickListener();
                    this.resetListener = resetClickListener;
                }
                resetClickListener.viewModel = waveFragment;
                pauseClickListener = this.pauseListener;
                if (pauseClickListener == null) {
                    pauseClickListener = new PauseClickListener();
                    this.pauseListener = pauseClickListener;
                }
                pauseClickListener.viewModel = waveFragment;
            } else {
                resetClickListener = null;
                playClickListener = null;
                pauseClickListener = null;
            }
        } else {
            // These nulls are never applied, because the listener block below uses the same 0x1010
            // mask.
            resetClickListener = null;
            playClickListener = null;
            pauseClickListener = null;
            stepClickListener = null;
            backClickListener = null;
        }
        // False, or a missing observable, hides the toggle button with GONE; true shows it.
        long switchStateDirty = dirtyFlags & 0x1004L;
        int toggleVisibility;
        if (switchStateDirty != 0L) {
            boolean switchStateValue;
            if (switchState != null) {
                switchStateValue = switchState.get();
            } else {
                switchStateValue = false;
            }
            if (switchStateDirty != 0L) {
                dirtyFlags |= switchStateValue ? 0x4000L : 0x2000L;
            }
            if (!switchStateValue) {
                toggleVisibility = View.GONE;
            } else {
                toggleVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because setVisibility below runs only under the same
            // 0x1004 mask.
            toggleVisibility = View.VISIBLE;
        }
        long firstTextDirty = dirtyFlags & 0x1008L;
        String formatStringPagerSpeedValueSpeedObject;
        if (firstTextDirty != 0L) {
            String firstTextValue;
            if (firstText != null) {
                firstTextValue = (String) firstText.get();
            } else {
                firstTextValue = null;
            }
            // The play button caption comes from the firstText field, which setSecondText fills.
            formatStringPagerSpeedValueSpeedObject = String.format(playButton.getResources().getString(StringRes.pager_speed_value), firstTextValue);
        } else {
            formatStringPagerSpeedValueSpeedObject = null;
        }
        // actionButton calls refreshMeasureState, waveContainer calls resetWave, toggleButton
        // calls onMeasureClick, playButton calls playWave and gainButton calls pauseWave.
        if ((dirtyFlags & 0x1010L) != 0L) {
            actionButton.setOnClickListener(backClickListener);
            waveContainer.setOnClickListener(resetClickListener);
            toggleButton.setOnClickListener(stepClickListener);
            playButton.setOnClickListener(playClickListener);
            gainButton.setOnClickListener(pauseClickListener);
        }
        // Each view is written only when its own mask matches, so unchanged texts are not set
        // again.
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(rrValueText, formatIntRrValueRrObject);
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            toggleButton.setVisibility(toggleVisibility);
        }
        if (firstTextDirty != 0L) {
            TextViewBindingAdapter.setText(playButton, formatStringPagerSpeedValueSpeedObject);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(gainButton, formatStringGainValueGainObject);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            TextViewBindingAdapter.setText(durationText, formatLongDurationValueDurationObject);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            TextViewBindingAdapter.setText(rrMaxText, formatIntRrMaxValueRrMaxObject);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(rrMinText, formatIntRrMinValueRrMinObject);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            TextViewBindingAdapter.setText(hrText, formatIntHrValueHrObject);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(hrvText, formatIntHrvValueHrvObject);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(moodText, formatIntMoodValueMoodObject);
        }
    }

    /**
     * Holds the EcgFragment that executeBindings assigns before attaching the listener, and starts
     * wave playback on click.
     */
    public static class PlayClickListener implements View.OnClickListener {
        public EcgFragment viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.playWave();
        }
    }

    /**
     * Attached to the wave container; a click resets the wave through the fragment set in
     * executeBindings.
     */
    public static class ResetClickListener implements View.OnClickListener {
        public EcgFragment viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.resetWave();
        }
    }

    /**
     * Attached to the gain button; a click pauses the wave, although that button's caption shows
     * the gain text.
     */
    public static class PauseClickListener implements View.OnClickListener {
        public EcgFragment viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.pauseWave();
        }
    }

    /**
     * Passes the clicked view on, so the fragment receives the toggle button itself.
     */
    public static class StepClickListener implements View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.onMeasureClick(arg0);
        }
    }

    /**
     * Attached to actionButton and calls the base fragment type, so it works with any
     * HealthMonitorBaseFragment the binding holds.
     */
    public static class BackClickListener implements View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.refreshMeasureState();
        }
    }
}
