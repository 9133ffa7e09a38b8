/*
 * Concrete data binding for a video call layout that pulls its views from the inflated root,
 * tracks six variables (mic, self view, click handler, camera, speaker, appointment) as bits in a
 * dirty mask, and applies only the changed ones when bindings execute. Each setter stores its
 * value, sets its bit, notifies its property id and requests a rebind. executeBindings snapshots
 * and clears the mask under the lock, computes visibilities and the doctor name for the set bits,
 * then writes them to views. Bit 0x40 appears in every test mask, so invalidateAll refreshes every
 * bound view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoCallBindingImpl extends ViewTwilioRoomBinding {

    /**
     * Maps layout ids of views that carry no binding tag to their slot in the array mapBindings
     * fills; slots 7 to 16 come from here, while 0 to 6 come from binding tags that the
     * constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvavio.multicare.R.id.containerVideo, 7);
        sViewsWithIds.put(com.elvavio.multicare.R.id.videoPrimary, 8);
        sViewsWithIds.put(com.elvavio.multicare.R.id.recyclerParticipants, 9);
        sViewsWithIds.put(com.elvavio.multicare.R.id.overlayView, 10);
        sViewsWithIds.put(com.elvavio.multicare.R.id.chat, 11);
        sViewsWithIds.put(com.elvavio.multicare.R.id.unread, 12);
        sViewsWithIds.put(com.elvavio.multicare.R.id.document, 13);
        sViewsWithIds.put(com.elvavio.multicare.R.id.containerActions, 14);
        sViewsWithIds.put(com.elvavio.multicare.R.id.actionToggleVideo, 15);
        sViewsWithIds.put(com.elvavio.multicare.R.id.actionToggleAudio, 16);
    }
    // pending-change bits, one per variable; 0x40 forces a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 2; its text is Appointment.doctor.doctorName, but its visibility follows
     * the mic flag.
     */
    @NonNull
    public final android.widget.TextView doctorNameText;
    /**
     * Shares the mic-driven visibility with doctorNameText; no text is bound to it.
     */
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Visibility follows the self view flag.
     */
    @NonNull
    public final android.widget.TextView secondaryText;
    /**
     * Visibility follows the camera flag.
     */
    @NonNull
    public final android.widget.TextView tertiaryText;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), using sViewsWithIds for
     * untagged views, before the private constructor casts each slot.
     */
    public VideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private VideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.elvavio.twilio.view.ParticipantPrimaryView) bindings[8]
            );
        // Clearing tags removes the binding markers mapBindings read from these views.
        this.actionButton.setTag(null);
        this.infoContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[2];
        this.doctorNameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[4];
        this.secondaryText.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[5];
        this.tertiaryText.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every update pending so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; since every test in executeBindings includes
                // 0x40, this single bit triggers all of them.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; the rebind is scheduled, and the mask is read under the lock
        // when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 starting value; only executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 40 mic, 46 self view, 3 click handler, 41 camera, 42 speaker, 5
        // appointment, each matching the id its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (40 == variableId) {
            setMicOn((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setSelfView((Boolean) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setCameraOn((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setSpeakerOn((Boolean) variable);
        }
        else if (5 == variableId) {
            setAppointment((com.elvavio.consultation.data.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the appointment; with 0x40 it forms mask 0x60, which guards both the
     * doctor-name read and the setText.
     */
    @Override
    public void setAppointment(@Nullable com.elvavio.consultation.data.model.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates only the click listener on actionButton.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the visibility of doctorNameText and statusText.
     */
    @Override
    public void setMicOn(@Nullable java.lang.Boolean MicOn) {
        this.mMicOn = MicOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives tertiaryText visibility.
     */
    @Override
    public void setCameraOn(@Nullable java.lang.Boolean CameraOn) {
        this.mCameraOn = CameraOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives infoContainer visibility.
     */
    @Override
    public void setSpeakerOn(@Nullable Boolean SpeakerOn) {
        this.mSpeakerOn = SpeakerOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives secondaryText visibility.
     */
    @Override
    public void setSelfView(@Nullable Boolean SelfView) {
        this.mSelfView = SelfView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there are no field changes to react to, so nothing is
     * ever marked dirty here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets a fresh bit
        // that is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        java.lang.Boolean micon = mMicOn;
        Boolean selfview = mSelfView;
        android.view.View.OnClickListener clickhandler = mClickHandler;
        java.lang.Boolean cameraon = mCameraOn;
        java.lang.Boolean speakeron = mSpeakerOn;
        com.elvavio.consultation.data.model.Appointment appointment = mAppointment;

        java.lang.String javaLangStringDoctorGetDoctorName = null;
        com.elvavio.consultation.data.model.AppointmentDoctor appointmentDoctor = null;
        int booleanSpeakerOnViewGONEViewVISIBLE = 0;
        int javaLangBooleanIsMicOnViewVISIBLEViewGONE = 0;
        int javaLangBooleanIsCameraOnViewVISIBLEViewGONE = 0;
        int boolean4view = 0;

        // Mask 0x41 is nonzero when the mic changed or on a full rebind; safeUnbox turns a null
        // Boolean into false, so a null mic value hides the views instead of throwing.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(isMicOn)
                boolean booleanIsMicOn = androidx.databinding.ViewDataBinding.safeUnbox(micon);
            if((dirtyFlags & 0x41L) != 0) {
                if(booleanIsMicOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isMicOn) ? View.VISIBLE : View.GONE
                javaLangBooleanIsMicOnViewVISIBLEViewGONE = ((booleanIsMicOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setSelfView(true) sets 0x2; 0x2 & 0x42 is nonzero, so boolean4view becomes
        // VISIBLE and secondaryText is shown, while null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(isSelfView)
                boolean booleanIsSelfView = androidx.databinding.ViewDataBinding.safeUnbox(selfview);
            if((dirtyFlags & 0x42L) != 0) {
                if(booleanIsSelfView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isSelfView) ? View.VISIBLE : View.GONE
                boolean4view = ((booleanIsSelfView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Camera true gives VISIBLE for tertiaryText; false or null gives GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(isCameraOn)
                boolean booleanIsCameraOn = androidx.databinding.ViewDataBinding.safeUnbox(cameraon);
            if((dirtyFlags & 0x48L) != 0) {
                if(booleanIsCameraOn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(isCameraOn) ? View.VISIBLE : View.GONE
                javaLangBooleanIsCameraOnViewVISIBLEViewGONE = ((booleanIsCameraOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Speaker true gives VISIBLE, false or null GONE; the result is applied to infoContainer.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(isSpeakerOn)
                boolean booleanIsSpeakerOn = androidx.databinding.ViewDataBinding.safeUnbox(speakeron);
            if((dirtyFlags & 0x50L) != 0) {
                if(booleanIsSpeakerOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(isSpeakerOn) ? View.VISIBLE : View.GONE
                booleanSpeakerOnViewGONEViewVISIBLE = ((booleanIsSpeakerOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The chain is null-safe: a null appointment or doctor leaves the name null, and that null
        // is what reaches setText.
        if ((dirtyFlags & 0x60L) != 0) {



                if (appointment != null) {
                    // read Appointment.doctor
                    appointmentDoctor = appointment.getDoctor();
                }


                if (appointmentDoctor != null) {
                    // read Appointment.doctor.doctorName
                    javaLangStringDoctorGetDoctorName = appointmentDoctor.getDoctorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs only when 0x4 or 0x40 is set; a null handler removes the listener.
            this.actionButton.setOnClickListener(clickhandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Speaker-only changes touch infoContainer and nothing else.
            this.infoContainer.setVisibility(booleanSpeakerOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, javaLangStringDoctorGetDoctorName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both views take the mic-derived visibility, so with the mic off the doctor name is
            // hidden even when an appointment is bound.
            this.doctorNameText.setVisibility(javaLangBooleanIsMicOnViewVISIBLEViewGONE);
            this.statusText.setVisibility(javaLangBooleanIsMicOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Self view changes touch only secondaryText.
            this.secondaryText.setVisibility(boolean4view);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Camera changes touch only tertiaryText.
            this.tertiaryText.setVisibility(javaLangBooleanIsCameraOnViewVISIBLEViewGONE);
        }
    }
}
