/*
 * Drives the included room view of a video consultation screen from a VideoConsultViewModel. Self
 * view, speaker, camera, mic and appointment LiveData each get their own observer slot, and
 * onFieldChange also handles slot 1 for the included binding. A change in any of these, a new view
 * model or a full rebind sets dirty bits. executeBindings reads and clears those bits under the
 * lock, re-registers the matching observers, forwards the values to the included binding and then
 * runs its bindings. A delegated click sets the view model's loading to true, and the lifecycle
 * owner is passed on to the included binding.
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

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;

import com.elvavio.multicare.R;
import app.util.ResourceIds;
import app.listener.DelegatingClickListener;

public class VideoConsultBindingImpl extends VideoConsultBinding implements DelegatingClickListener.OnClickCallback {
    /**
     * Describes one included layout: view_twilio_room, placed under the view at index 0 and stored
     * in slot 2 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id occupy slots 3 to 9; slot 1 is the tagged leave-waiting-room container.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Passed to the included binding as its click handler; source id 1.
     */
    public final View.OnClickListener mCallback2;

    /**
     * Bit layout follows executeBindings(). The field holds -1 at construction until
     * invalidateAll() leaves only bit 7.
     */
    public long dirtyFlags;

    public VideoConsultBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots: root at 0, the leave container at 1, the included room binding at 2 and views
        // found by id at 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_twilio_room"}, new int[] {2},
                new int[] {R.layout.view_twilio_room});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 3);
        sViewsWithIds.put(ResourceIds.containerStartLoading, 4);
        sViewsWithIds.put(ResourceIds.progressStart, 5);
        sViewsWithIds.put(ResourceIds.containerEndLoading, 6);
        sViewsWithIds.put(ResourceIds.progressEnd, 7);
        sViewsWithIds.put(ResourceIds.containerLeaveWaitingRoom, 8);
        sViewsWithIds.put(ResourceIds.progressLeave, 9);
    }

    private VideoConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives six observer slots, 0 to 5, matching the cases in onFieldChange. The
        // containerLeaveWaitingRoom field comes from slot 1 and rootLayout from slot 0. Slot 8,
        // registered under the containerLeaveWaitingRoom id, goes in as the second
        // ConstraintLayout argument.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[8], (ViewTwilioRoomBinding) bindings[2],
                (ConstraintLayout) bindings[4], (LinearLayout) bindings[1],
                (ProgressBar) bindings[7], (ProgressBar) bindings[9], (ProgressBar) bindings[5],
                (Toolbar) bindings[3], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1;
        // Marks this binding as the container of the included room binding.
        setContainedBinding(includedViewTwilioRoom);

        this.containerLeaveWaitingRoom.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback2 = new DelegatingClickListener(this, 1);
        // Also invalidates the included binding, so both get a first full pass.
        invalidateAll();
    }

    // Dirty bits 0-5 track the observed fields, bit 6 the view model and bit 7 a full rebind.
    @Override
    public void executeBindings() {
        Boolean cameraOn = null;
        long dirtyFlags;
        Boolean speakerOn = null;
        Appointment appointment = null;
        Boolean isSelfView = null;
        Boolean micOn = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VideoConsultViewModel viewModel = this.viewModel;

        // 0xFD is every bit except bit 1, so a change reported only by the included binding skips
        // the view model reads and the setters and just reruns executeBindingsOn.
        if ((0xFD & dirtyFlags) != 0) {

            // Each block fires on its own bit plus bits 6 and 7, so a new view model or full
            // rebind reloads all five values: 0xC1 self view, 0xC4 speaker, 0xC8 camera, 0xD0 mic,
            // 0xE0 appointment.
            if ((dirtyFlags & 0xC1) != 0) {
                LiveData<Boolean> booleanData;
                if (viewModel != null) {
                    booleanData = viewModel.isSelfView;
                } else {
                    booleanData = null;
                }
                // Moves observer slot 0 to the current view model's isSelfView, or drops it when
                // there is no view model; later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, booleanData);
                if (booleanData != null) {
                    // getValue is null until the LiveData is first set, and that null is passed on
                    // unchanged.
                    isSelfView = booleanData.getValue();
                }
            }
            if ((dirtyFlags & 0xC4) != 0) {
                LiveData<Boolean> booleanData;
                if (viewModel != null) {
                    booleanData = viewModel.isSpeakerOn;
                } else {
                    booleanData = null;
                }
                updateLiveDataRegistration(2, booleanData);
                if (booleanData != null) {
                    speakerOn = booleanData.getValue();
                }
            }
            if ((dirtyFlags & 0xC8) != 0) {
                LiveData<Boolean> booleanData;
                if (viewModel != null) {
                    booleanData = viewModel.isCameraOn;
                } else {
                    booleanData = null;
                }
                updateLiveDataRegistration(3, booleanData);
                if (booleanData != null) {
                    cameraOn = booleanData.getValue();
                }
            }
            if ((dirtyFlags & 0xD0) != 0) {
                LiveData<Boolean> booleanData;
                if (viewModel != null) {
                    booleanData = viewModel.isMicOn;
                } else {
                    booleanData = null;
                }
                updateLiveDataRegistration(4, booleanData);
                if (booleanData != null) {
                    micOn = booleanData.getValue();
                }
            }
            if ((dirtyFlags & 0xE0) != 0) {
                LiveData<Appointment> appointmentData;
                if (viewModel != null) {
                    appointmentData = viewModel.getAppointment();
                } else {
                    appointmentData = null;
                }
                updateLiveDataRegistration(5, appointmentData);
                if (appointmentData != null) {
                    appointment = appointmentData.getValue();
                }
            }
        }
        // mCallback2 is final, so the click handler only needs setting on a full rebind.
        if ((dirtyFlags & 0x80) != 0) {
            includedViewTwilioRoom.setClickHandler(mCallback2);
        }
        // Each setter uses the same mask as the block that loaded its value, so only recomputed
        // values are pushed.
        if ((0xE0 & dirtyFlags) != 0) {
            includedViewTwilioRoom.setAppointment(appointment);
        }
        if ((0xD0 & dirtyFlags) != 0) {
            includedViewTwilioRoom.setMicOn(micOn);
        }
        if ((dirtyFlags & 0xC8) != 0) {
            includedViewTwilioRoom.setCameraOn(cameraOn);
        }
        if ((0xC4 & dirtyFlags) != 0) {
            includedViewTwilioRoom.setSpeakerOn(speakerOn);
        }
        if ((dirtyFlags & 0xC1) != 0) {
            includedViewTwilioRoom.setSelfView(isSelfView);
        }
        // Runs the included binding's pending work now, after every value is passed, instead of
        // waiting for its own rebind.
        executeBindingsOn(includedViewTwilioRoom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included room binding also counts as pending here.
        if (includedViewTwilioRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with bit 7 and resets the included binding as well, before requesting a
     * rebind.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1 << 7;
        }

        includedViewTwilioRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 93 selects the view model, matching notifyPropertyChanged(93) in setViewModel; other ids
        // return false.
        if (93 == variableId) {
            setViewModel((VideoConsultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VideoConsultViewModel VideoConsultViewModel) {
        // Only bit 6 is added, which still reloads all five values because every mask includes it.
        this.viewModel = VideoConsultViewModel;

        synchronized (this) {
            this.dirtyFlags |= (1 << 6);
        }

        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; slot 1
        // belongs to the included binding.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsSelfView((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeIncludedViewTwilioRoom((ViewTwilioRoomBinding) object,
                        fieldId);
            }
            case 2: {
                return onChangeViewModelIsSpeakerOn((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsCameraOn((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsMicOn((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelAppointment((LiveData<Appointment>) object, fieldId);
            }
        }
        return result;
    }

    private boolean onChangeViewModelIsSelfView(LiveData<Boolean> viewModelIsSelfView, int fieldId) {
        boolean result = false;
        // Only fieldId 0, a whole-value change, sets bit 0 and returns true; other ids are left
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return result;
    }

    private boolean onChangeIncludedViewTwilioRoom(
            ViewTwilioRoomBinding viewTwilioRoomBinding, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 falls outside every mask, so this change only reruns executeBindingsOn.
                this.dirtyFlags |= (1 << 1);
            }
            return true;
        }
        return result;
    }

    private boolean onChangeViewModelIsSpeakerOn(LiveData<Boolean> viewModelIsSpeakerOn, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 reloads and pushes only the speaker value, through mask 0xC4.
                this.dirtyFlags |= (1 << 2);
            }
            return true;
        }
        return result;
    }

    private boolean onChangeViewModelIsCameraOn(LiveData<Boolean> viewModelIsCameraOn, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 3 reloads only the camera value, through mask 0xC8.
                this.dirtyFlags |= (1 << 3);
            }
            return true;
        }
        return result;
    }

    private boolean onChangeViewModelIsMicOn(LiveData<Boolean> viewModelIsMicOn, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 reloads only the mic value, through mask 0xD0.
                this.dirtyFlags |= (1 << 4);
            }
            return true;
        }
        return result;
    }

    private boolean onChangeViewModelAppointment(LiveData<Appointment> viewModelAppointment, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 5 reloads only the appointment, through mask 0xE0.
                this.dirtyFlags |= (1 << 5);
            }
            return true;
        }
        return result;
    }

    @Override
    public final void onClick2(final int sourceId, final View callbackArg_0) {

        // canNavigate only mirrors the null check; with no view model the click does nothing.
        boolean canNavigate = false;
        VideoConsultViewModel viewModel = this.viewModel;

        if (viewModel != null) {

            canNavigate = true;
        }
        if (canNavigate) {
            // LiveData.setValue must run on the main thread, where click callbacks arrive.
            viewModel.loading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedViewTwilioRoom.setLifecycleOwner(lifecycleOwner);
    }
}
