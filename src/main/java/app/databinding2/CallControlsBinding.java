package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.twilio.view.ParticipantPrimaryView;

/**
 * Call screen controls, holding the click handler, the on/off states and the appointment.
 * Subclasses implement the setters.
 */
public abstract class CallControlsBinding extends ViewDataBinding {

    public View.OnClickListener clickHandler;
    /**
     * These are boxed Booleans, so each state can be null until its setter runs.
     */
    public Boolean micOn;
    public Boolean cameraOn;
    public Boolean speakerOn;
    public Boolean selfView;
    public Appointment appointment;

    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public abstract void setAppointment(Appointment appointment);
    public abstract void setMicOn(Boolean show);
    public abstract void setCameraOn(Boolean show);
    public abstract void setSpeakerOn(Boolean show);
    public abstract void setSelfView(Boolean show);

    /**
     * Only the hangup button, controls container, participant container and participant icon are
     * stored. The other arguments are accepted and dropped.
     */
    public CallControlsBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  AppCompatImageButton buttonHangup,
                                  AppCompatImageButton buttonMic,
                                  AppCompatImageButton buttonCamera,
                                  FrameLayout listParticipant,
                                  LinearLayout containerPlaceholder,
                                  LinearLayout containerControls,
                                  FrameLayout containerCamera,
                                  FrameLayout containerParticipant,
                                  LinearLayout remoteVideo,
                                  RecyclerView remoteIcon,
                                  ImageView participantIcon,
                                  ParticipantPrimaryView participantPrimaryView) {
        super(bindingComponent, root, localFieldCount);
        this.hangupButton = buttonHangup;
        this.controlsContainer = containerControls;
        this.participantContainer = containerParticipant;
        this.participantIcon = participantIcon;
    }

    public final AppCompatImageButton hangupButton;
    public final LinearLayout controlsContainer;
    public final FrameLayout participantContainer;
    public final ImageView participantIcon;
}
