/*
 * Screen for a video consultation room. It gives the Twilio base activity its layout, ViewModel
 * class, menu, toolbar and room views: the disconnect, mic and camera buttons, the primary video
 * view and the participant list. observeViewModel subscribes to the appointment, participant,
 * room, navigation, error and loading streams, then loads the appointment named by the
 * "APPOINTMENT_ID" extra in the ViewModel's coroutine scope. bindViewModel attaches the ViewModel
 * to the binding and hooks up the chat button. Chat callbacks switch an unread indicator, and most
 * view lookups go through a per-activity id cache.
 */
package com.elvavio.consultation.ui.consult.video;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatDialog;
import app.consult.video.LoadAppointmentKt;
import app.consult.video.VideoAppointmentObserver;
import app.consult.video.VideoConnectionObserver;
import app.consult.video.VideoDialogClickListener;
import app.consult.video.VideoDisconnectedFunction;
import app.consult.video.VideoEndedInvoke;
import app.consult.video.VideoFinishAction;
import app.databinding2.VideoConsultBinding;
import app.ui.disconnectdialog.DisconnectDialog;
import app.listener2.CoroutineExtensions;
import kotlin.LazyKt;
import app.util.AppUtils;
import app.util.MenuIds;
import app.util.ResourceIds;
import app.util.StringResources;

import com.elvavio.core.data.EventObserver;
import com.elvavio.multicare.R;
import com.elvavio.twilio.view.ParticipantPrimaryView;

import java.util.HashMap;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.VideoConsultStatusLambda;

public final class VideoConsultActivity extends Hilt_VideoConsultActivity implements ChatDialog.ChatDialogListener {
    /**
     * Never assigned in this class; getChatDialog throws UninitializedPropertyAccessException
     * while it is null, and onResume skips it when null.
     */
    public ChatDialog chatDialog;
    /**
     * Created on first use by findCachedView; maps an Integer view id to the View found for it.
     */
    public HashMap viewCache;
    public final Class<VideoConsultViewModel> viewModelClass = VideoConsultViewModel.class;
    /**
     * Holds the DisconnectDialog from DisconnectDialogFactory; the dialog is built on the first
     * getValue call, not when the activity is constructed.
     */
    public final Lazy presenter$delegate;

    public VideoConsultActivity() {
        // Zero-argument function (super(0)) whose invoke builds a DisconnectDialog wired to a
        // VideoDisconnectedFunction bound to this activity.
        final class DisconnectDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new DisconnectDialog(new VideoDisconnectedFunction(VideoConsultActivity.this));
            }

            public DisconnectDialogFactory() {
                super(0);
            }
        }
        presenter$delegate = LazyKt.lazy(new DisconnectDialogFactory());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_consult;
    }

    @Override
    public Class<VideoConsultViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void observeViewModel(ViewModel baseViewModel) {
        VideoConsultViewModel videoConsultViewModel = (VideoConsultViewModel) baseViewModel;
        Intrinsics.checkParameterIsNotNull(videoConsultViewModel, "viewModel");
        logInfo("bindObservers");
        // Every observer uses this activity as lifecycle owner, so delivery stops when it is
        // destroyed; event streams go through EventObserver, while appointment and loading state
        // are observed directly.
        videoConsultViewModel.getAppointment().observe(this, new VideoAppointmentObserver<>(this));
        // The integer passed to VideoConsultStatusLambda picks which of its handlers runs: 0 here
        // for participant events, 1 below for errors.
        videoConsultViewModel.getParticipantEvents().observe(this, new EventObserver(new VideoConsultStatusLambda(0, this)));
        videoConsultViewModel.getRoomEvents().observe(this, new EventObserver(new VideoEndedInvoke(this, videoConsultViewModel)));
        videoConsultViewModel.getNavigation().observe(this, new EventObserver(new VideoFinishAction(this)));
        videoConsultViewModel.getError().observe(this, new EventObserver<>(new VideoConsultStatusLambda(1, this)));
        videoConsultViewModel.isLoading().observe(this, new VideoConnectionObserver<>(this));
        String stringExtra = getIntent().getStringExtra("APPOINTMENT_ID");
        // Without an appointment id nothing can load. The activity shows a not-found message,
        // returns RESULT_CANCELED and finishes.
        if (stringExtra == null) {
            String string = getString(StringResources.not_found_format, getString(StringResources.appointment));
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.not_f\u2026ng(R.string.appointment))");
            AppUtils.showMessage(this, string);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The nulls and 3 leave the coroutine context and start mode at their defaults; the load
        // job lives in the ViewModel's scope, so it is cancelled when the ViewModel is cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(videoConsultViewModel), null, null, (scope, continuation) -> LoadAppointmentKt.loadAppointment(videoConsultViewModel, stringExtra, (Continuation) continuation), 3, null);
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel baseViewModel) {
        VideoConsultBinding videoConsultBinding = (VideoConsultBinding) viewDataBinding;
        VideoConsultViewModel videoConsultViewModel = (VideoConsultViewModel) baseViewModel;
        Intrinsics.checkParameterIsNotNull(videoConsultBinding, "binding");
        Intrinsics.checkParameterIsNotNull(videoConsultViewModel, "viewModel");
        logInfo("bindViewModel");
        videoConsultBinding.setViewModel(videoConsultViewModel);
        // Chat button clicks go to a VideoDialogClickListener bound to this activity.
        videoConsultBinding.includedViewTwilioRoom.actionChat.setOnClickListener(new VideoDialogClickListener(this));
    }

    /**
     * Returns the disconnect button as the root view; like the other cached getters, the not-null
     * check throws IllegalStateException if the id is missing from the layout.
     */
    @Override
    public View getRootLayout() {
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findCachedView(ResourceIds.actionDisconnect);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton, "actionDisconnect");
        return appCompatImageButton;
    }

    @Override
    public Toolbar getToolbar() {
        // Read from the data binding rather than the view cache.
        Toolbar toolbar = ((VideoConsultBinding) getDataBinding()).toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        return toolbar;
    }

    @Override
    public ImageButton getMicButton() {
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findCachedView(ResourceIds.actionToggleAudio);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton, "actionToggleAudio");
        return appCompatImageButton;
    }

    @Override
    public ImageButton getCameraButton() {
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findCachedView(ResourceIds.actionToggleVideo);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton, "actionToggleVideo");
        return appCompatImageButton;
    }

    @Override
    public ParticipantPrimaryView getPrimaryView() {
        ParticipantPrimaryView participantPrimaryView = (ParticipantPrimaryView) findCachedView(ResourceIds.videoPrimary);
        Intrinsics.checkExpressionValueIsNotNull(participantPrimaryView, "videoPrimary");
        return participantPrimaryView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.recyclerParticipants);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerParticipants");
        return recyclerView;
    }

    @Override
    public int getMenuResId() {
        return MenuIds.menu_twilio_consult;
    }

    /**
     * Static accessor for chatDialog that throws instead of returning null; the throw null after
     * the throwing call is never reached.
     */
    public static final ChatDialog getChatDialog(VideoConsultActivity videoConsultActivity) {
        ChatDialog chatDialog = videoConsultActivity.chatDialog;
        if (chatDialog != null) {
            return chatDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatDialog");
        throw null;
    }

    @Override
    public void onChatShown() {
        // onChatHidden hides the same view.
        View view = ((VideoConsultBinding) getDataBinding()).includedViewTwilioRoom.unread;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.containerRoom.unread");
        // Shows the unread indicator while the chat is shown.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChatHidden() {
        View view = ((VideoConsultBinding) getDataBinding()).includedViewTwilioRoom.unread;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.containerRoom.unread");
        view.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when a dialog has been set, each resume marks chat as not visible.
        ChatDialog chatDialog = this.chatDialog;
        if (chatDialog != null) {
            if (chatDialog != null) {
                chatDialog.setChatVisible(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("chatDialog");
                throw null;
            }
        }
    }

    /**
     * Looks up a view by id, caching the result for later calls.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        // A cached View skips findViewById; for example, the second getMicButton call returns the
        // button stored on the first. A null result is stored too, but it reads back as null, so
        // the next call searches again.
        if (view == null) {
            view = findViewById(resId);
            this.viewCache.put(Integer.valueOf(resId), view);
        }
        return view;
    }
}
