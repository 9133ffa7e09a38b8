/*
 * Binds the dashboard layout to a DashboardViewModel: selectedLanguage is shown two-way in
 * mboundView4, and loadingState decides which of contentLayout, the progress bar mboundView1 and
 * the failure row mboundView2 is visible. setViewModel, invalidateAll and LiveData changes
 * arriving through onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The LiveData slot numbers used in executeBindings must match the cases in
 * onFieldChange.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.config.LoadState;
import app.ui.click2.ClickDelegate;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete dashboard binding. Pending work is kept as bits in dirtyFlags and applied in executeBindings(). It
 * implements ClickHandler.Callback so that a click on mboundView2, the row shown when loading
 * fails, calls loadProfile.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements ClickDelegate.ClickHandler {

    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; slots 0 to 4
     * are not listed here, and those are the views the constructor reads at fixed indices and
     * whose tags it clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.wrapperProfile, 6);
        sViewsWithIds.put(R.id.ivDown, 7);
        sViewsWithIds.put(R.id.ivSupport, 8);
        sViewsWithIds.put(R.id.actionVideoConsultation, 9);
        sViewsWithIds.put(R.id.tvConsultation, 10);
        sViewsWithIds.put(R.id.separator0, 11);
        sViewsWithIds.put(R.id.actionOrderInvestigation, 12);
        sViewsWithIds.put(R.id.tvOrderInvestigations, 13);
        sViewsWithIds.put(R.id.actionPharmacy, 14);
        sViewsWithIds.put(R.id.tvPharmacy, 15);
        sViewsWithIds.put(R.id.actionHRA, 16);
        sViewsWithIds.put(R.id.tvHRA, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.actionMyAppointments, 19);
        sViewsWithIds.put(R.id.tvPastAppointments, 20);
        sViewsWithIds.put(R.id.actionOrderPharmacy, 21);
        sViewsWithIds.put(R.id.tvOrderPharmacy, 22);
        sViewsWithIds.put(R.id.separator2, 23);
        sViewsWithIds.put(R.id.actionHospitalAdmission, 24);
        sViewsWithIds.put(R.id.tvHospitalAdmission, 25);
        sViewsWithIds.put(R.id.actionBloodBank, 26);
        sViewsWithIds.put(R.id.tvBloodBank, 27);
        sViewsWithIds.put(R.id.separator3, 28);
        sViewsWithIds.put(R.id.actionAmbulanceBooking, 29);
        sViewsWithIds.put(R.id.tvAmbulanceBooking, 30);
        sViewsWithIds.put(R.id.actionHealthDiary, 31);
        sViewsWithIds.put(R.id.tvHealthDiary, 32);
        sViewsWithIds.put(R.id.actionCovidTest, 33);
        sViewsWithIds.put(R.id.tvCovidTest, 34);
        sViewsWithIds.put(R.id.separator5, 35);
        sViewsWithIds.put(R.id.actionVaccination, 36);
        sViewsWithIds.put(R.id.tvVaccination, 37);
        sViewsWithIds.put(R.id.actionLabResult, 38);
        sViewsWithIds.put(R.id.tvLabResult, 39);
        sViewsWithIds.put(R.id.actionPrescription, 40);
        sViewsWithIds.put(R.id.tvPrescription, 41);
        sViewsWithIds.put(R.id.actionHealthContent, 42);
        sViewsWithIds.put(R.id.tvHealthContent, 43);
        sViewsWithIds.put(R.id.separator4, 44);
        sViewsWithIds.put(R.id.actionActivityTracker, 45);
        sViewsWithIds.put(R.id.tvActivityTracker, 46);
        sViewsWithIds.put(R.id.drawer, 47);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Row visible only when loadingState is FAILED; clicking it calls viewModel.loadProfile
     * through onClicked.
     */
    public final LinearLayout mboundView2;
    /**
     * Visible only while loadingState is LOADING.
     */
    public final ProgressBar mboundView1;
    /**
     * Shows viewModel.selectedLanguage and writes edits back to it through
     * tvStatustextAttrChanged.
     */
    public final TextView mboundView4;
    // listeners
    public final View.OnClickListener mAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener tvStatustextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of mboundView4 so it can be copied into
            // viewModel.selectedLanguage, the reverse direction of the setText call in
            // executeBindings.
            String langNameStatus = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.selectedLanguage
            MutableLiveData<java.lang.String> viewModelSelectedLanguage = null;
            // viewModel
            DashboardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedLanguage != null
            boolean viewModelSelectedLanguageJavaLangObjectNull = false;

            // If the model or its selectedLanguage LiveData is missing, the edit is dropped
            // without an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedLanguage = viewModel.selectedLanguage;

                viewModelSelectedLanguageJavaLangObjectNull = (viewModelSelectedLanguage) != (null);
                if (viewModelSelectedLanguageJavaLangObjectNull) {

                    // Setting the value notifies the slot-0 observer, which marks flag 0x1, so the
                    // next executeBindings writes this same text back into mboundView4.
                    viewModelSelectedLanguage.setValue(langNameStatus);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() narrows the flags to 0x8.
     */
    public long dirtyFlags = -1;
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 48-entry array, one entry per view index 0 to 47, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the LiveData slot count, slot 0 for selectedLanguage and slot 1 for
        // loadingState; the array entries follow the superclass parameter order exactly.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[40]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[9]
            , (NavigationDrawer) bindings[47]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (View) bindings[18]
            , (View) bindings[11]
            , (View) bindings[23]
            , (View) bindings[28]
            , (View) bindings[44]
            , (View) bindings[35]
            , (TextView) bindings[46]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[34]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[32]
            , (TextView) bindings[25]
            , (TextView) bindings[39]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[41]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[6]
            );
        this.contentLayout.setTag(null);
        // Views 0, 1, 2 and 4 have no field in the superclass, so they are held here, and each tag
        // is reset to null once captured.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding under the dataBinding tag of the root lets it be looked up again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 is the source id handed back to onClicked, which ignores it because mboundView2 is
        // the only view given this listener.
        mAndroidViewViewOnClickListener = new ClickDelegate(this, 1);
        // Runs last because invalidateAll() leads to a bind that uses every field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so pending bits are replaced by 0x8; that bit passes every mask
     * in executeBindings (0xf, 0xd, 0xe), so the next bind refreshes all views and re-attaches the
     * click listener and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 93 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (93 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new model re-registers both LiveData slots
            // against its own selectedLanguage and loadingState; with a null model both slots get
            // null and all three loading-state views turn GONE.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(): 0 is
        // selectedLanguage and 1 is loadingState. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLanguage((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguage(MutableLiveData<java.lang.String> ViewModelSelectedLanguage, int fieldId) {
        // Only fieldId 0 marks selectedLanguage dirty and returns true, which makes the base class
        // request a rebind; any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<LoadState> ViewModelLoadingState, int fieldId) {
        // Same rule for loadingState, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change arriving during this bind
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLanguageValue = null;
        MutableLiveData<java.lang.String> viewModelSelectedLanguage = null;
        LoadState viewModelLoadingStateValue = null;
        boolean loadingStateFailed = false;
        int failedVisibility = View.VISIBLE;
        LiveData<LoadState> viewModelLoadingState = null;
        boolean loadingStateLoading = false;
        int loadingVisibility = View.VISIBLE;
        boolean loadingStateSucceed = false;
        DashboardViewModel viewModel = mViewModel;
        int succeedVisibility = View.VISIBLE;

        // 0xf covers all four input bits; with none set, nothing below reads the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8, while 0xe is 0x2, 0x4 and 0x8, so a model swap or full
                // rebind refreshes both groups but a single LiveData change refreshes only its
                // own.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedLanguage
                            viewModelSelectedLanguage = viewModel.selectedLanguage;
                        }
                        // Slot 0 must match case 0 in onFieldChange; with a null model, null is
                        // passed and the slot is left without a LiveData.
                        updateLiveDataRegistration(0, viewModelSelectedLanguage);


                        if (viewModelSelectedLanguage != null) {
                            // read viewModel.selectedLanguage.getValue()
                            viewModelSelectedLanguageValue = viewModelSelectedLanguage.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.loadingState;
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingStateValue = viewModelLoadingState.getValue();
                        }


                        // A null model, LiveData or value matches none of the three states, so all
                        // three views end up GONE. Example: LOADING makes only loadingStateLoading
                        // true, so mboundView1 is VISIBLE and contentLayout and mboundView2 are
                        // GONE.
                        loadingStateFailed = (viewModelLoadingStateValue) == (LoadState.FAILED);
                        loadingStateLoading = (viewModelLoadingStateValue) == (LoadState.LOADING);
                        loadingStateSucceed = (viewModelLoadingStateValue) == (LoadState.SUCCEED);
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (loadingStateFailed) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (loadingStateLoading) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (loadingStateSucceed) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        failedVisibility = ((loadingStateFailed) ? (View.VISIBLE) : (View.GONE));
                        loadingVisibility = ((loadingStateLoading) ? (View.VISIBLE) : (View.GONE));
                        succeedVisibility = ((loadingStateSucceed) ? (View.VISIBLE) : (View.GONE));
                }

        }
        // First bind only. The click listener and the text watcher are set once, not on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mAndroidViewViewOnClickListener);
            // The three null arguments attach no before, on or after callbacks; only the inverse
            // listener is attached, so each text change in mboundView4 runs
            // tvStatustextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.tvStatustextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the language, the model or a full rebind is pending, and writes the value
            // read above, which is null when the model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedLanguageValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // contentLayout, mboundView1 and mboundView2 follow SUCCEED, LOADING and FAILED
            // respectively, so at most one of them is visible.
            this.contentLayout.setVisibility(succeedVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(failedVisibility);
        }
    }
    /**
     * Both arguments are ignored; the only caller is the listener set on mboundView2.
     */
    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadProfile();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLanguage
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
