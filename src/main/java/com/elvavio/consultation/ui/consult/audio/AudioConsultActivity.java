/*
 * Runs an audio-only consultation screen on top of a video-room base activity. It binds
 * AudioConsultViewModel to the layout, hides the video toggle and the primary video view, and
 * connects the view model's LiveData streams to observers and event handlers. observeViewModel
 * registers all of its observers first and then reads the APPOINTMENT_ID extra. With an id it
 * loads the appointment in a coroutine; without one it closes the screen with RESULT_CANCELED. The
 * view getters the base class asks for resolve through findCachedViewById, which keeps one map per
 * activity from id to view.
 */
package com.elvavio.consultation.ui.consult.audio;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import com.elvavio.core.data.EventObserver;
import com.elvavio.multicare.R;
import com.elvavio.twilio.view.ParticipantPrimaryView;

import app.listener2.CoroutineExtensions;
import kotlin.LazyKt;
import app.util.AppUtils;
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
import app.consult.audio.coroutines.LoadAppointmentCoroutineKt;
import app.consult.audio.coroutines.SettingsClickListener;

import java.util.HashMap;

import unnamed.AudioConsultStatusAction;

public final class AudioConsultActivity extends Hilt_AudioConsultActivity
        implements ChatDialog.ChatDialogListener {
    /**
     * Not assigned in this class; getChatDialog returns it as is and onResume skips it while it is
     * null.
     */
    public ChatDialog chatDialog;
    /**
     * Raw map from boxed view id to View, created by findCachedViewById on its first lookup.
     */
    public HashMap viewCache;
    public final Class<AudioConsultViewModel> viewModelClass = AudioConsultViewModel.class;
    /**
     * Built on the first getValue rather than at construction, so the DisconnectDialog and the
     * DisconnectFunction holding this activity exist only once something asks for them.
     */
    public final Lazy<DisconnectDialog> presenterLazy = LazyKt.lazy(
            () -> new DisconnectDialog(new DisconnectFunction(this))
    );

    public static final ChatDialog getChatDialog(AudioConsultActivity activity) {
        return activity.chatDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_consult;
    }

    @Override
    public void observeViewModel(ViewModel p) {
        AudioConsultViewModel viewModel = (AudioConsultViewModel) p;
        logInfo("bindObservers");

        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // the activity is at least started and is removed when the activity is destroyed.
        viewModel.getAppointment()
                .observe(this, new AppointmentChangeObserver<>(AudioConsultActivity.this));

        // The participant stream and the error stream both use AudioConsultStatusAction and differ
        // only in the int passed with it: 0 here and 1 for errors.
        viewModel.getParticipantEvent()
                .observe(this, new EventObserver(new AudioConsultStatusAction(0, this)));

        viewModel.getRoomEvent()
                .observe(this, new EventObserver(new ConsultStatusHandler(this, viewModel)));

        viewModel.getCloseEvent()
                .observe(this, new EventObserver(new DisconnectFinishHandler(this)));
        viewModel.getErrorMessage()
                .observe(this, new EventObserver(new AudioConsultStatusAction(1, this)));
        viewModel.getLoading()
                .observe(this, new DisconnectStateObserver<>(this));
        // The observers above are registered before this check, so they are attached even when the
        // screen finishes for a missing id.
        String appointmentId = getIntent().getStringExtra("APPOINTMENT_ID");
        // A missing extra shows a not-found message built from two string resources, reports
        // RESULT_CANCELED to the caller and closes the activity without starting a load.
        if (appointmentId == null) {
            String notFound = getString(StringResources.not_found_format, getString(StringResources.appointment));
            AppUtils.showMessage(this, notFound);
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // The load runs in the view model's scope, so its lifetime follows that view model and
            // not this activity instance.
            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    (scope, continuation) -> LoadAppointmentCoroutineKt.loadAppointmentCoroutine(viewModel, appointmentId,
                            (Continuation) continuation),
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
        // The unread marker is reached through the included room binding; hiding it with GONE
        // removes the space it takes in the layout.
        View unread = ((AudioConsultBinding) getDataBinding()).includedViewTwilioRoom.unread;
        unread.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChatHidden() {
        View unread = ((AudioConsultBinding) getDataBinding()).includedViewTwilioRoom.unread;
        unread.setVisibility(View.GONE);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel p) {
        AudioConsultBinding dataBinding = (AudioConsultBinding) binding;
        AudioConsultViewModel viewModel = (AudioConsultViewModel) p;
        logInfo("bindViewModel");
        dataBinding.setViewModel(viewModel);
        // The video toggle, the row that holds it and the primary video view are set INVISIBLE,
        // which keeps their space in the layout, unlike GONE.
        View actionToggleVideo = (AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleVideo);
        actionToggleVideo.setVisibility(View.INVISIBLE);
        // the button's word goes with it
        ((View) actionToggleVideo.getParent()).setVisibility(View.INVISIBLE);
        View videoPrimary = (ParticipantPrimaryView) findCachedViewById(ResourceIds.videoPrimary);
        videoPrimary.setVisibility(View.INVISIBLE);
        screenSharing = Boolean.TRUE;
        dataBinding.includedViewTwilioRoom.actionChat.setOnClickListener(new SettingsClickListener(this));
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
        return ((AudioConsultBinding) getDataBinding()).toolbar;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatDialog != null)
            chatDialog.setChatVisible(false);
    }

    // Looks views up by id once and keeps them for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // findViewById gives null for an id that is not in the layout, and that null is stored
        // too. Because get then returns null again, the next call searches once more, so only
        // views that were found stay cached.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
