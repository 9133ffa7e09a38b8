/*
 * An abstract binding for the video room view that declares six bound variables: a click handler,
 * the appointment, and four Boolean switches for microphone, camera, speaker and self view. Each
 * variable is a public field with an abstract setter for a subclass to implement. The switches are
 * boxed Booleans, so null is a possible state separate from false. The constructor receives the
 * located views and keeps four of them.
 */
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

public abstract class ViewTwilioRoomBinding extends ViewDataBinding {

    /**
     * These fields are public, so writing them directly bypasses the setters.
     */
    public View.OnClickListener mClickHandler;
    public Boolean mMicOn;
    public Boolean mCameraOn;
    public Boolean mSpeakerOn;
    public Boolean mSelfView;
    public Appointment mAppointment;

    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public abstract void setAppointment(Appointment appointment);
    public abstract void setMicOn(Boolean show);
    public abstract void setCameraOn(Boolean show);
    public abstract void setSpeakerOn(Boolean show);
    public abstract void setSelfView(Boolean show);

    /**
     * Only the hangup button, controls container, document frame and unread badge are stored. The
     * other arguments are accepted and dropped.
     */
    public ViewTwilioRoomBinding(Object bindingComponent,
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
        // buttonHangup is stored as actionButton, containerControls as infoContainer,
        // containerParticipant as actionChat and participantIcon as unread.
        this.actionButton = buttonHangup;
        this.infoContainer = containerControls;
        this.actionChat = containerParticipant;
        this.unread = participantIcon;
    }

    public final AppCompatImageButton actionButton;
    public final LinearLayout infoContainer;
    public final FrameLayout actionChat;
    public final ImageView unread;
}
