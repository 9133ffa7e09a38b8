/*
 * Runs a text-chat consultation screen. It hides the video and audio toggles, binds
 * ChatConsultViewModel to the layout, and connects eight LiveData streams to observers and event
 * actions. The appointment id comes from the APPOINTMENT_ID extra through a lazy value that turns
 * a missing extra into an empty string. observeViewModel either passes that id to the view model
 * to load the appointment or closes the screen with RESULT_CANCELED when the id is empty.
 * showChatDialog opens or re-shows the chat dialog, and onResume hides it when it is set.
 */
package com.elvavio.consultation.ui.consult.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import com.elvavio.multicare.R;

import com.elvavio.core.data.EventObserver;

import kotlin.LazyKt;
import app.util.AppUtils;
import app.util.ResourceIds;
import app.util.StringResources;
import app.databinding2.ChatConsultBinding;
import app.chat.ChatDialog;
import app.ui.disconnectdialog.DisconnectDialog;
import app.consult.chat.ChatAppointmentObserver;
import app.consult.chat.ChatConnectionObserver;
import app.consult.chat.ChatDialogClickListener;
import app.consult.chat.ChatDisconnectObserver;
import app.consult.chat.ChatDisconnectReadyAction;
import app.consult.chat.ChatDisconnectedFunction;
import app.consult.chat.ChatEndedInvoke;
import app.consult.chat.ChatFinishAction;
import app.consult.chat.ChatMessageToastAction;
import app.consult.chat.ChatStateObserver;

import java.util.HashMap;

import unnamed.ChatConsultClickListener;

public final class ChatConsultActivity extends
        Hilt_ChatConsultActivity
        implements ChatDialog.ChatDialogListener {
    public final Class<ChatConsultViewModel> viewModelClass = ChatConsultViewModel.class;
    /**
     * Computed once, on the first getValue, from the intent as it is at that moment; null becomes
     * an empty string, so callers need only a length check.
     */
    public final Lazy<String> stringLazy = LazyKt.lazy(
            () -> {
                String id = getIntent().getStringExtra("APPOINTMENT_ID");
                return id == null ? "" : id;
            }
    );
    /**
     * Not assigned in this class; showChatDialog and onResume do nothing with it while it is null.
     */
    public ChatDialog chatDialog;
    public HashMap viewCache;
    /**
     * The state passed to the join retry listener; the appointment retry listener is given 1.
     */
    public static final int DEFAULT_STATE = 0;
    public final Lazy<DisconnectDialog> presenterLazy = LazyKt.lazy(
            () -> new DisconnectDialog(new ChatDisconnectedFunction(this))
    );

    // Shows the chat dialog, or brings it back if it is already attached.
    public static final void showChatDialog(ChatConsultActivity activity) {
        if (activity.chatDialog != null) {
            // The fragment manager is searched by the dialog's simple class name. When no fragment
            // has that tag, the dialog is shown fresh; otherwise it is already attached and is
            // only made visible again, so the same fragment is not shown a second time.
            if (activity.getSupportFragmentManager().findFragmentByTag(ChatDialog.class.getSimpleName()) == null) {
                DialogFragment dialog = activity.chatDialog;
                dialog.show(activity.getSupportFragmentManager(), ChatDialog.class.getSimpleName());
            } else {
                activity.chatDialog.setChatVisible(true);
            }
        }
    }

    public final String getAppointmentId() {
        return stringLazy.getValue();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_consult;
    }

    @Override
    public void observeViewModel(ViewModel p) {
        ChatConsultViewModel viewModel = (ChatConsultViewModel) p;
        logInfo("bindObservers");
        // All eight observers are tied to this activity's lifecycle and are registered before the
        // id check, so they are attached even when the screen then finishes.
        viewModel.getAppointment().observe(this, new ChatAppointmentObserver<>(this));
        viewModel.getConnectionEvent().observe(this, new EventObserver(new ChatEndedInvoke(this, viewModel)));
        viewModel.getNavigation().observe(this, new EventObserver(new ChatFinishAction(this)));
        viewModel.getJoined().observe(this, new EventObserver(new ChatDisconnectReadyAction(this)));
        viewModel.getError().observe(this, new EventObserver(new ChatMessageToastAction(this)));
        viewModel.getDoctorDisconnected().observe(this, new ChatConnectionObserver<>(this));
        viewModel.getTicketState().observe(this, new ChatStateObserver<>(this, viewModel));
        viewModel.getAppointmentState().observe(this, new ChatDisconnectObserver<>(viewModel));
        // One check covers both a missing extra and an empty one, because the lazy value maps null
        // to an empty string.
        if (getAppointmentId().length() == 0) {
            String error = getString(StringResources.not_found_format, getString(StringResources.appointment));
            AppUtils.showMessage(this, error);
            setResult(RESULT_CANCELED);
            finish();
        } else {
            viewModel.loadAppointment(getAppointmentId());
        }
    }

    @Override
    public Class<ChatConsultViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onChatShown() {
        // Unlike the audio screen, this screen finds the unread marker by id through the cache
        // rather than through the binding; hiding it with GONE removes its space.
        View imageView = (ImageView) findCachedViewById(ResourceIds.unread);
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChatHidden() {
        View imageView = (ImageView) findCachedViewById(ResourceIds.unread);
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel p) {
        ChatConsultBinding dataBinding = (ChatConsultBinding) binding;
        ChatConsultViewModel viewModel = (ChatConsultViewModel) p;
        logInfo("bindViewModel");
        dataBinding.setViewModel(viewModel);
        ((AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleVideo)).setVisibility(View.INVISIBLE);
        ((AppCompatImageButton) findCachedViewById(ResourceIds.actionToggleAudio)).setVisibility(View.INVISIBLE);
        // the buttons' words go with them
        ((View) findCachedViewById(ResourceIds.actionToggleVideo).getParent()).setVisibility(View.INVISIBLE);
        ((View) findCachedViewById(ResourceIds.actionToggleAudio).getParent()).setVisibility(View.INVISIBLE);
        dataBinding.twilioRoomBinding.actionChat.setOnClickListener(new ChatDialogClickListener(this));
        // Both retry buttons use ChatConsultClickListener with the same activity and view model
        // and differ only in the state number: DEFAULT_STATE (0) for join and 1 for the
        // appointment.
        dataBinding.joinRetryButton.setOnClickListener(new ChatConsultClickListener(
                DEFAULT_STATE,
                this,
                viewModel));
        dataBinding.appointmentRetryButton.setOnClickListener(new ChatConsultClickListener(1,
                this,
                viewModel));
    }

    @Override
    public void onResume() {
        super.onResume();
        // While a dialog is set, each resume makes the chat invisible, and showChatDialog shows it
        // again on request.
        if (chatDialog != null) {
            chatDialog.setChatVisible(false);
        }
    }

    // Looks views up by id once and keeps them for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null result from findViewById is also stored, but get then returns null, so that id is
        // searched again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
