package com.elvavio.consultation.ui.consult.audio;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import com.elvavio.core.data.EventObserver;
import com.elvavio.twilio.view.ParticipantPrimaryView;

import app.main.consultation.AppUtils;
import app.util.LayoutIds;
import app.util.MenuIds;
import app.util.ResourceIds;
import app.util.StringResources;
import app.databinding2.AudioConsultBinding;
import app.chat.ChatDialog;
import app.ui.disconnectdialog.DisconnectDialog;
import app.consult.audio.coroutines.AppointmentChangeObserver;
import app.consult.audio.coroutines.ConsultStatusHandler;
import app.consult.audio.coroutines.DisconnectFinishHandler;
import app.consult.audio.coroutines.DisconnectFunction;
import app.consult.audio.coroutines.DisconnectStateObserver;
import app.consult.audio.coroutines.LoadAppointmentCoroutine;
import app.consult.audio.coroutines.SettingsClickListener;

import java.util.HashMap;

import unnamed.AudioConsultStatusAction;

/**
 * Audio-only consult screen. At bind time it hides the video toggle and the primary video view. It
 * closes with RESULT_CANCELED when no appointment ID is passed.
 */
public final class AudioConsultActivity extends Hilt_AudioConsultActivity
        implements ChatDialog.ChatDialogListener {
    public ChatDialog chatDialog;
    public HashMap viewCache;
    public final Class<AudioConsultViewModel> viewModelClass = AudioConsultViewModel.class;
    /**
     * The disconnect dialog wraps a DisconnectFunction that holds this activity.
     */
    public final Lazy<DisconnectDialog> presenterLazy = v3.a.g.b.I0(
            () -> new DisconnectDialog(new DisconnectFunction(this))
    );

    /**
     * Static accessor for the chat dialog field. It returns null until a dialog has been assigned.
     */
    public static final ChatDialog getChatDialog(AudioConsultActivity activity) {
        return activity.chatDialog;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_audio_consult;
    }

    @Override
    public void observeViewModel(ViewModel p) {
        AudioConsultViewModel viewModel = (AudioConsultViewModel) p;
        log("bindObservers");

        // Every observer is attached before the appointment load below starts, so all of them are
        // in place when its results arrive.
        viewModel.appointment
                .f(this, new AppointmentChangeObserver<>(AudioConsultActivity.this));

        // The popup and room-disconnect events use the same action class. The two instances differ
        // only in their first argument: 0 here and 1 below.
        viewModel.showPopup
                .f(this, new EventObserver<>(new AudioConsultStatusAction(0, this)));

        viewModel.status
                .f(this, new EventObserver<>(new ConsultStatusHandler(this, viewModel)));

        viewModel.finish
                .f(this, new EventObserver<>(new DisconnectFinishHandler(this)));
        viewModel.roomDisconnect
                .f(this, new EventObserver<>(new AudioConsultStatusAction(1, this)));
        viewModel.disconnectDialogState
                .f(this, new DisconnectStateObserver<>(this));
        String appointmentId = getIntent().getStringExtra("APPOINTMENT_ID");
        // Only an absent extra closes the screen. An empty ID string still goes on to loading.
        if (appointmentId == null) {
            String notFound = getString(StringResources.not_found_format, getString(StringResources.appointment));
            AppUtils.showMessage(this, notFound);
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // The load gets this view model and the non-null appointment ID.
            v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel),
                    null,
                    null,
                    (new LoadAppointmentCoroutine(viewModel, appointmentId,
                            null)),
                    3,
                    null);
        }
    }

    @Override
    public Class<AudioConsultViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onChatShown() {
        View unread = ((AudioConsultBinding) getBinding()).containerRoom.unread;
        unread.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChatHidden() {
        View unread = ((AudioConsultBinding) getBinding()).containerRoom.unread;
        unread.setVisibility(View.GONE);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel p) {
        AudioConsultBinding dataBinding = (AudioConsultBinding) binding;
        AudioConsultViewModel viewModel = (AudioConsultViewModel) p;
        log("bindViewModel");
        dataBinding.setViewModel(viewModel);
        // INVISIBLE rather than GONE keeps the layout space of the hidden views, so the
        // surrounding controls do not shift.
        View actionToggleVideo = (AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleVideo);
        actionToggleVideo.setVisibility(View.INVISIBLE);
        View videoPrimary = (ParticipantPrimaryView) findCachedViewById(ResourceIds.videoPrimary);
        videoPrimary.setVisibility(View.INVISIBLE);
        screenSharing = Boolean.TRUE;
        dataBinding.containerRoom.actionChat.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    public View getRootLayout() {
        return (AppCompatImageButton) findCachedViewById(ResourceIds.actionDisconnect);
    }

    @Override
    public ImageButton getMicButton() {
        return (AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleAudio);
    }


    @Override
    public ImageButton getCameraButton() {
        return (AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleVideo);
    }

    @Override
    public int getMenuResId() {
        return MenuIds.menu_twilio_consult;
    }
    @Override
    public ParticipantPrimaryView getPrimaryView() {
        return (ParticipantPrimaryView) findCachedViewById(ResourceIds.videoPrimary);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) findCachedViewById(ResourceIds.recyclerParticipants);
    }

    @Override
    public Toolbar getToolbar() {
        return ((AudioConsultBinding) getBinding()).toolbar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog may never have been created. When it exists, its showing flag is cleared on
        // every resume.
        if (chatDialog != null)
            chatDialog.setShowing(false);
    }

    // Looks views up by id once and keeps them for later calls.
    public View findCachedViewById(int id) {
        // The cache map is created on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null from findViewById is stored too. Since get also returns null for it, a missing
        // view is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
