/*
 * Binds the audio consult screen to AudioConsultViewModel and forwards five LiveData values, plus
 * a click handler, into an included room binding. Each observed object has a local field id from 0
 * to 5, with 1 being the included binding, and a matching dirty bit. onFieldChange sets that bit
 * and a pass is scheduled. executeBindings reads and clears the bits and re-reads only the
 * LiveData whose own bit, the view-model bit 64 or the full-refresh bit 128 is set. It then pushes
 * those values into the included binding and runs that binding's work. A click through the handler
 * ends in onClick2, which marks the view model as loading.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvavio.multicare.R;

import app.util.ResourceIds;
import app.listener.DelegatingClickListener;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;

public class AudioConsultBindingImpl extends AudioConsultBinding implements DelegatingClickListener.OnClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The click listener is built once in the constructor; executeBindings hands it to the
     * included binding only on a full refresh (bit 128).
     */
    public final View.OnClickListener mCallback;
    /**
     * Bits: 1 self view, 2 included binding, 4 speaker, 8 camera, 16 mic, 32 appointment, 64 view
     * model, 128 full refresh. Read and written only while holding the lock on this.
     */
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock: pending work in the included binding also counts as
        // pending for this screen.
        if (this.includedViewTwilioRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough because every mask in executeBindings contains it. The
            // included binding is invalidated as well, so it redraws everything.
            mDirtyFlags = 128L;
        }
        this.includedViewTwilioRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the casts keep the type check on the observed object
        switch (localFieldId) {
            // Only a change reported with field id 0 sets the bit and returns true. Any other
            // field id is ignored, and so is an unknown local id in the default branch.
            case 0: {
                LiveData<?> selfViewData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            // Local id 1 is the included binding. Its bit 2 is part of no mask in executeBindings,
            // which always ends by running the included binding's work anyway.
            case 1: {
                ViewTwilioRoomBinding roomBinding = (ViewTwilioRoomBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData<?> speakerData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData<?> cameraData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData<?> micData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData<?> appointmentData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long readLock;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            readLock = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model leaves every value null, and each updateLiveDataRegistration call then
        // receives null for its slot.
        AudioConsultViewModel currentViewModel = this.viewModel;
        Boolean selfView;
        Boolean speakerOn;
        Boolean cameraOn;
        Boolean micOn;
        Appointment item;
        // 253 is every bit except 2, so a change reported only by the included binding skips all
        // LiveData reads.
        if ((readLock & 253L) != 0L) {
            // Each mask is the value's own bit plus 64 and 128: 193 = 1+64+128, and 196, 200, 208
            // and 224 follow the same pattern. Example: setViewModel sets 64, so all five LiveData
            // are re-registered and read. A mic change sets 16, so only 208 matches and only
            // setMicOn runs.
            if ((readLock & 193L) != 0L) {
                LiveData<Boolean> selfViewData = currentViewModel != null ? currentViewModel.isSelfView : null;
                // Registering under local id 0 routes this LiveData's changes to onFieldChange
                // case 0. When the view model changes, the new LiveData takes over the slot.
                updateLiveDataRegistration(0, selfViewData);
                selfView = selfViewData != null ? selfViewData.getValue() : null;
            } else {
                selfView = null;
            }
            if ((readLock & 196L) != 0L) {
                LiveData<Boolean> speakerData = currentViewModel != null ? currentViewModel.isSpeakerOn : null;
                updateLiveDataRegistration(2, speakerData);
                speakerOn = speakerData != null ? speakerData.getValue() : null;
            } else {
                speakerOn = null;
            }
            if ((readLock & 200L) != 0L) {
                LiveData<Boolean> cameraData = currentViewModel != null ? currentViewModel.isCameraOn : null;
                updateLiveDataRegistration(3, cameraData);
                cameraOn = cameraData != null ? cameraData.getValue() : null;
            } else {
                cameraOn = null;
            }
            if ((readLock & 208L) != 0L) {
                LiveData<Boolean> micData = currentViewModel != null ? currentViewModel.isMicOn : null;
                updateLiveDataRegistration(4, micData);
                micOn = micData != null ? micData.getValue() : null;
            } else {
                micOn = null;
            }
            if ((readLock & 224L) != 0L) {
                LiveData<Appointment> appointmentData = currentViewModel != null ? currentViewModel.getAppointment() : null;
                updateLiveDataRegistration(5, appointmentData);
                item = appointmentData != null ? appointmentData.getValue() : null;
            } else {
                item = null;
            }
        } else {
            selfView = null;
            speakerOn = null;
            cameraOn = null;
            micOn = null;
            item = null;
        }
        if ((readLock & 128L) != 0L) {
            // Only a full refresh sets the handler; setViewModel alone does not set bit 128.
            this.includedViewTwilioRoom.setClickHandler(this.mCallback);
        }
        // Each push below uses the same mask as its read above, so a value is sent only in the
        // pass where it was read.
        if ((readLock & 224L) != 0L) {
            this.includedViewTwilioRoom.setAppointment(item);
        }
        if ((readLock & 208L) != 0L) {
            this.includedViewTwilioRoom.setMicOn(micOn);
        }
        if ((readLock & 200L) != 0L) {
            this.includedViewTwilioRoom.setCameraOn(cameraOn);
        }
        if ((readLock & 196L) != 0L) {
            this.includedViewTwilioRoom.setSpeakerOn(speakerOn);
        }
        if ((readLock & 193L) != 0L) {
            this.includedViewTwilioRoom.setSelfView(selfView);
        }
        // Runs the included binding's pending work in this same pass, after its new values are
        // set.
        executeBindingsOn(this.includedViewTwilioRoom);
    }

    @Override
    public void setViewModel(AudioConsultViewModel viewModel) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        // 93 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.includedViewTwilioRoom.setLifecycleOwner(lifecycleOwner);
    }

    public AudioConsultBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root layout, 1 a LinearLayout found by its tag, 2 the included
        // binding from sIncludes, and 3 to 9 the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AudioConsultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] tag) {
        super(bindingComponent, view, 6, (ConstraintLayout) tag[6], (ConstraintLayout) tag[8], (ViewTwilioRoomBinding) tag[2], (ConstraintLayout) tag[4], (LinearLayout) tag[1], (ProgressBar) tag[7], (ProgressBar) tag[9], (ProgressBar) tag[5], (Toolbar) tag[3], (ConstraintLayout) tag[0]);
        // This -1 is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.includedViewTwilioRoom);
        this.containerLeaveWaitingRoom.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mCallback is assigned before invalidateAll because the pass it schedules hands this
        // listener to the included binding on bit 128.
        this.mCallback = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The included layout fills slot 2, placed under the root at index 0.
        includedLayouts.setIncludes(0, new String[]{"view_twilio_room"}, new int[]{2}, new int[]{R.layout.view_twilio_room});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.toolbar, 3);
        sparseIntArray.put(ResourceIds.containerStartLoading, 4);
        sparseIntArray.put(ResourceIds.progressStart, 5);
        sparseIntArray.put(ResourceIds.containerEndLoading, 6);
        sparseIntArray.put(ResourceIds.progressEnd, 7);
        sparseIntArray.put(ResourceIds.containerLeaveWaitingRoom, 8);
        sparseIntArray.put(ResourceIds.progressLeave, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (93 == variableId) {
            setViewModel((AudioConsultViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        AudioConsultViewModel audioConsultViewModel = this.viewModel;
        if (audioConsultViewModel != null) {
            audioConsultViewModel.mutableLoading.setValue(Boolean.TRUE);
        }
    }
}
