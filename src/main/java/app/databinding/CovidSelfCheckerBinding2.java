/*
 * Binds a five-checkbox self-check screen to a CovidSelfCheckerViewModel. Each checkbox is two-way
 * bound to one of five MutableLiveData<Boolean> flags, and a result text is enabled and recoloured
 * only while at least one flag is true. Live-data changes and view-model swaps set bits in
 * mDirtyFlags through onFieldChange and setViewModel. requestRebind later runs executeBindings,
 * which snapshots and clears those bits, re-reads only the affected flags and pushes their values
 * into the views. Checkbox edits travel the other way through the five inverse listeners, which
 * write into the view model and so trigger the next rebind, while the fifth flag disables the
 * other four boxes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elvavio.multicare.R;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

/**
 * Receives result-text clicks through onItemClick, because the IndexedClickListener built in the
 * constructor is given this instance as its target.
 */
public class CovidSelfCheckerBinding2 extends CovidSelfCheckerBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings can still collect the title and both dividers into indices 7, 8 and 9 for the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once in the constructor and attached to the result text only on a full rebind (flag
     * 0x40).
     */
    public final View.OnClickListener clickListener;
    static {
        sViewsWithIds.put(ResourceIds.textTitle1, 7);
        sViewsWithIds.put(ResourceIds.divider1, 8);
        sViewsWithIds.put(ResourceIds.divider2, 9);
    }

    /**
     * Slot 0 of the bindings array: the constraint layout at the root of the inflated view.
     */
    public final ConstraintLayout rootLayout;
    // Two-way binding: pushes each checkbox state back into the view model
    public androidx.databinding.InverseBindingListener checkBox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just produced; onChange runs from the checkbox's change
            // callback, on the main thread that MutableLiveData.setValue requires.
            boolean checked = checkBoxOne.isChecked();
            CovidSelfCheckerViewModel viewModel = mViewModel;
            // With no view model or no live data, the edit stays only on the checkbox and is
            // overwritten if a later rebind rewrites this checkbox.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> optionOne = viewModel.getOptionOneChecked();
                if (optionOne != null) {
                    // Setting the value notifies the observer registered in slot 0, which marks
                    // 0x1 dirty and schedules executeBindings to reflect the value back.
                    optionOne.setValue(checked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener checkBox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first listener, but the write reaches the observer in slot 4,
            // which sets flag 0x10.
            boolean checked = checkBoxTwo.isChecked();
            CovidSelfCheckerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> optionTwo = viewModel.getOptionTwoChecked();
                if (optionTwo != null) {
                    optionTwo.setValue(checked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern; the write reaches the observer in slot 3, which sets flag 0x8.
            boolean checked = checkBoxThree.isChecked();
            CovidSelfCheckerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> optionThree = viewModel.getOptionThreeChecked();
                if (optionThree != null) {
                    optionThree.setValue(checked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern; the write reaches the observer in slot 2, which sets flag 0x4.
            boolean checked = checkBoxFour.isChecked();
            CovidSelfCheckerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> optionFour = viewModel.getOptionFourChecked();
                if (optionFour != null) {
                    optionFour.setValue(checked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener checkBox5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern; the write reaches the observer in slot 1, which sets flag 0x2, and
            // that bit also recomputes the enabled state of the other four boxes.
            boolean checked = checkBoxFive.isChecked();
            CovidSelfCheckerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> optionFive = viewModel.getOptionFiveChecked();
                if (optionFive != null) {
                    optionFive.setValue(checked);
                }
            }
        }
    };

    // Bits 0x1..0x10: the five observed live data, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public CovidSelfCheckerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects ten views: the root at 0, checkboxes one to five at 1 to 5, the result text at
        // 6, and the three id-only views from sViewsWithIds at 7 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CovidSelfCheckerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observer slots in the superclass, matching the localFieldId values 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[7]
                );
        // Clears the tags the layout used to locate bound views, now that mapBindings has consumed
        // them.
        this.checkBoxFive.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.resultText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Forces the first executeBindings to read every flag and install all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observers, setViewModel and executeBindings all
        // update under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 appears in every mask executeBindings tests, so any
            // other pending bits are already covered.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateLiveDataRegistration; the slot order is
        // one, five, four, three, two, and the dirty bits 0x1 to 0x10 follow that same order.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelOptionOne((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOptionFive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelOptionFour((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelOptionThree((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelOptionTwo((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelOptionOne(androidx.lifecycle.MutableLiveData<Boolean> viewModelOptionOne, int fieldId) {
        // A fieldId of 0 means the observed object itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFive(androidx.lifecycle.MutableLiveData<Boolean> viewModelOptionFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFour(androidx.lifecycle.MutableLiveData<Boolean> viewModelOptionFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThree(androidx.lifecycle.MutableLiveData<Boolean> viewModelOptionThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionTwo(androidx.lifecycle.MutableLiveData<Boolean> viewModelOptionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CovidSelfCheckerViewModel viewModel = this.mViewModel;
        // Masks the seven primary bits; bits 0x80 and above are derived within this call and are
        // only ever set on the local copy.
        long anyDirty = dirtyFlags & 0x7fL;
        boolean optionOneChecked;
        LiveData optionFiveData;
        Boolean optionFiveValue;
        LiveData optionFourData;
        Boolean optionFourValue;
        LiveData optionThreeData;
        Boolean optionThreeValue;
        LiveData optionTwoData;
        Boolean optionTwoValue;
        boolean optionTwoChecked;
        boolean optionThreeChecked;
        boolean optionFourChecked;
        boolean optionFiveChecked;
        boolean otherOptionsEnabled;
        if (anyDirty != 0L) {
            LiveData optionOneData;
            if (viewModel != null) {
                optionOneData = viewModel.getOptionOneChecked();
            } else {
                optionOneData = null;
            }
            // Re-registering on every dirty pass moves the observer to whatever live data the
            // current view model returns, or drops it when that is null.
            updateLiveDataRegistration(0, optionOneData);
            // safeUnbox turns a missing view model, missing live data or null value into false.
            optionOneChecked = ViewDataBinding.safeUnbox(optionOneData != null ? (Boolean) optionOneData.getValue() : null);
            if (anyDirty != 0L) {
                // Records how the or-chain starts: 0x100 means option one already decides the
                // answer, 0x80 means option two must be read below.
                if (optionOneChecked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x62 is option five, view model or full rebind; only then is option five fetched
            // here and the enabled state of the other boxes recomputed.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    optionFiveData = viewModel.getOptionFiveChecked();
                } else {
                    optionFiveData = null;
                }
                updateLiveDataRegistration(1, optionFiveData);
                if (optionFiveData != null) {
                    optionFiveValue = (Boolean) optionFiveData.getValue();
                } else {
                    optionFiveValue = null;
                }
                optionFiveChecked = ViewDataBinding.safeUnbox(optionFiveValue);
                // the fifth option disables the other four
                otherOptionsEnabled = ViewDataBinding.safeUnbox(!optionFiveChecked);
            } else {
                // Defaults for a flag not dirty in this pass; each view update below is guarded by
                // the same mask, and the or-chain re-reads the value itself when it needs it.
                optionFiveData = null;
                optionFiveValue = null;
                optionFiveChecked = false;
                otherOptionsEnabled = false;
            }
            // 0x64, 0x68 and 0x70 repeat the pattern for options four, three and two, each with
            // its own bit plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    optionFourData = viewModel.getOptionFourChecked();
                } else {
                    optionFourData = null;
                }
                updateLiveDataRegistration(2, optionFourData);
                if (optionFourData != null) {
                    optionFourValue = (Boolean) optionFourData.getValue();
                } else {
                    optionFourValue = null;
                }
                optionFourChecked = ViewDataBinding.safeUnbox(optionFourValue);
            } else {
                optionFourData = null;
                optionFourValue = null;
                optionFourChecked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    optionThreeData = viewModel.getOptionThreeChecked();
                } else {
                    optionThreeData = null;
                }
                updateLiveDataRegistration(3, optionThreeData);
                if (optionThreeData != null) {
                    optionThreeValue = (Boolean) optionThreeData.getValue();
                } else {
                    optionThreeValue = null;
                }
                optionThreeChecked = ViewDataBinding.safeUnbox(optionThreeValue);
            } else {
                optionThreeData = null;
                optionThreeValue = null;
                optionThreeChecked = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    optionTwoData = viewModel.getOptionTwoChecked();
                } else {
                    optionTwoData = null;
                }
                updateLiveDataRegistration(4, optionTwoData);
                if (optionTwoData != null) {
                    optionTwoValue = (Boolean) optionTwoData.getValue();
                } else {
                    optionTwoValue = null;
                }
                optionTwoChecked = ViewDataBinding.safeUnbox(optionTwoValue);
            } else {
                optionTwoValue = null;
                optionTwoData = null;
                optionTwoChecked = false;
            }
        } else {
            // Nothing dirty: every local gets a default, and none of the guarded view updates
            // below will run.
            optionTwoValue = null;
            optionFiveData = null;
            optionFiveValue = null;
            optionFourData = null;
            optionOneChecked = false;
            optionThreeData = null;
            optionThreeValue = null;
            optionTwoData = null;
            optionFiveChecked = false;
            optionFourValue = null;
            optionFourChecked = false;
            optionThreeChecked = false;
            optionTwoChecked = false;
            otherOptionsEnabled = false;
        }
        // The result text is enabled as soon as any option is checked; later options are read only when needed
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                // Reads option two even if 0x10 was not dirty, since the result text depends on it
                // whenever option one is false.
                optionTwoData = viewModel.getOptionTwoChecked();
            }
            updateLiveDataRegistration(4, optionTwoData);
            // When the live data is null, optionTwoValue is also null in every path that reaches
            // here, so the result is false.
            optionTwoChecked = ViewDataBinding.safeUnbox(optionTwoData != null ? (Boolean) optionTwoData.getValue() : optionTwoValue);
        }
        long upToTwoDirty = dirtyFlags & 0x7fL;
        boolean anyUpToTwo;
        // Example: one false and two false set 0x200, so option three is read next; one false and
        // two true set 0x400 and the chain reads no further.
        if (upToTwoDirty != 0L) {
            if (optionOneChecked) {
                anyUpToTwo = true;
            } else {
                anyUpToTwo = optionTwoChecked;
            }
            if (upToTwoDirty != 0L) {
                if (anyUpToTwo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            anyUpToTwo = false;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                optionThreeData = viewModel.getOptionThreeChecked();
            }
            updateLiveDataRegistration(3, optionThreeData);
            optionThreeChecked = ViewDataBinding.safeUnbox(optionThreeData != null ? (Boolean) optionThreeData.getValue() : optionThreeValue);
        }
        long upToThreeDirty = dirtyFlags & 0x7fL;
        boolean anyUpToThree;
        if (upToThreeDirty != 0L) {
            if (anyUpToTwo) {
                anyUpToThree = true;
            } else {
                anyUpToThree = optionThreeChecked;
            }
            if (upToThreeDirty != 0L) {
                if (anyUpToThree) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            anyUpToThree = false;
        }
        // Reached only when options one to three are all false; option four is then read
        // regardless of its own dirty bit.
        if ((0x2000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                optionFourData = viewModel.getOptionFourChecked();
            }
            updateLiveDataRegistration(2, optionFourData);
            optionFourChecked = ViewDataBinding.safeUnbox(optionFourData != null ? (Boolean) optionFourData.getValue() : optionFourValue);
        }
        long upToFourDirty = dirtyFlags & 0x7fL;
        boolean anyUpToFour;
        if (upToFourDirty != 0L) {
            if (anyUpToThree) {
                anyUpToFour = true;
            } else {
                anyUpToFour = optionFourChecked;
            }
            if (upToFourDirty != 0L) {
                if (anyUpToFour) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            anyUpToFour = false;
        }
        boolean anyChecked;
        // 0x8000 means options one to four are all false, so option five alone decides the result.
        if ((0x8000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                optionFiveData = viewModel.getOptionFiveChecked();
            }
            // Starts as true and is replaced by option five's value below whenever no earlier
            // option was checked.
            anyChecked = true;
            updateLiveDataRegistration(1, optionFiveData);
            optionFiveChecked = ViewDataBinding.safeUnbox(optionFiveData != null ? (Boolean) optionFiveData.getValue() : optionFiveValue);
        } else {
            anyChecked = true;
        }
        long resultDirty = dirtyFlags & 0x7fL;
        int resultTextColor;
        if (resultDirty != 0L) {
            // Example: only option five true gives anyUpToFour false and anyChecked true, so the
            // result text turns white and enabled; all five false leaves it light grey and
            // disabled.
            if (!anyUpToFour) {
                anyChecked = optionFiveChecked;
            }
            if (resultDirty != 0L) {
                // Records the final answer in derived bits 0x1000 for checked and 0x800 for none,
                // mirroring the earlier steps of the chain.
                dirtyFlags |= anyChecked ? 4096L : 2048L;
            }
            // The colour is resolved through the result text's resources each time any primary bit
            // is dirty.
            resultTextColor = ViewDataBinding.getColorFromResource(this.resultText, anyChecked ? R.color.white : R.color.colorLightGrayPostReview);
        } else {
            anyChecked = false;
            resultTextColor = 0;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Option five and the enabled state are applied together, so while five is checked
            // boxes one to four are disabled, and they re-enable only when a later rebind sees it
            // false.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFive, optionFiveChecked);
            this.checkBoxFour.setEnabled(otherOptionsEnabled);
            this.checkBoxOne.setEnabled(otherOptionsEnabled);
            this.checkBoxThree.setEnabled(otherOptionsEnabled);
            this.checkBoxTwo.setEnabled(otherOptionsEnabled);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full rebind; the null argument means no plain
            // checked-change listener, only the inverse listener that writes back to the view
            // model.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFive, null, this.checkBox5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFour, null, this.checkBox4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, null, this.checkBox1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxThree, null, this.checkBox3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, null, this.checkBox2androidCheckedAttrChanged);
            this.resultText.setOnClickListener(this.clickListener);
        }
        // Each checkbox is rewritten only when its own bit, 0x20 or 0x40 is set; otherwise the
        // chain's extra reads feed only the result text.
        if ((0x64L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, optionFourChecked);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, optionOneChecked);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, optionThreeChecked);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, optionTwoChecked);
        }
        // Any primary bit refreshes the result text, since any flag or a new view model may change
        // the answer.
        if ((dirtyFlags & 0x7fL) != 0L) {
            this.resultText.setEnabled(anyChecked);
            this.resultText.setTextColor(resultTextColor);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        CovidSelfCheckerViewModel viewModel = mViewModel;
        // Reads the field once so the null check and the call act on the same view model; with
        // none bound the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // Passes the constant 2 whichever options are checked.
            viewModel.setQuestionIndex(2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not handled.
        if (94 == variableId) {
            setViewModel((CovidSelfCheckerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CovidSelfCheckerViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // one pass works with a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model re-reads all five
            // flags and moves all five observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners of this binding about variable 94 before scheduling
        // the rebind.
        notifyPropertyChanged(94);
        requestRebind();
    }

}
