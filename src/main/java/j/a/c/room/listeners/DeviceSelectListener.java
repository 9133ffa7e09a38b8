/*
 * Handles a pick in the audio-device dialog. It dismisses the dialog, then dispatches a
 * ParticipantSelected event carrying the device at the clicked position to the activity's room
 * view model.
 */
package j.a.c.room.listeners;

import app.twilio.room.BaseRoomViewModel;

import com.twilio.audioswitch.selection.AudioDevice;

import android.content.DialogInterface;

import app.modules.video.model.ViewEvent;
import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.twilio.base.BaseTwilioActivity;

import java.util.List;
import java.util.Objects;

public final class DeviceSelectListener implements DialogInterface.OnClickListener {
    public final BaseTwilioActivity activity;
    public final List devices;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseViewModelActivity baseViewModelActivity = this.activity;
        List list = this.devices;
        Objects.requireNonNull(baseViewModelActivity);
        dialogInterface.dismiss();
        // The clicked index is used directly as a position in devices, so the list must be in the
        // same order as the dialog's items. An index outside the list makes List.get throw.
        ViewEvent.ParticipantSelected dispatch = new ViewEvent.ParticipantSelected((AudioDevice) list.get(i));
        ((BaseRoomViewModel) baseViewModelActivity.viewModel).dispatch(dispatch);
    }

    public DeviceSelectListener(BaseTwilioActivity baseTwilioActivity, List list) {
        this.activity = baseTwilioActivity;
        this.devices = list;
    }
}
