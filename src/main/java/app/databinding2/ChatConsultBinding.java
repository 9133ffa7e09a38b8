/*
 * Abstract binding for the chat consult screen. It keeps references to the join error, join
 * loading, doctor-disconnected and root containers, to two retry buttons and to the included
 * Twilio room binding, plus a view model field that a subclass fills through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class ChatConsultBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RetryButton joinRetryButton;
    public final RetryButton appointmentRetryButton;
    public final ConstraintLayout joinErrorContainer;
    public final LinearLayout doctorDisconnectedContainer;
    public final ConstraintLayout joinLoadingContainer;
    public final ViewTwilioRoomBinding twilioRoomBinding;
    public ChatConsultViewModel viewModel;

    /**
     * Parameters are stored under other names: retryButton becomes joinRetryButton, cancelButton
     * appointmentRetryButton, contentLayout joinErrorContainer, toolbarBinding twilioRoomBinding,
     * loadingLayout joinLoadingContainer, inputLayout doctorDisconnectedContainer and chatLayout
     * rootLayout.
     */
    public ChatConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, RetryButton retryButton,
                                 RetryButton cancelButton, ConstraintLayout contentLayout, ViewTwilioRoomBinding toolbarBinding,
                                 ConstraintLayout loadingLayout, LinearLayout inputLayout, ProgressBar chatLoading, Toolbar actionDone,
                                 ConstraintLayout chatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinRetryButton = retryButton;
        this.appointmentRetryButton = cancelButton;
        this.joinErrorContainer = contentLayout;
        this.twilioRoomBinding = toolbarBinding;
        this.joinLoadingContainer = loadingLayout;
        this.doctorDisconnectedContainer = inputLayout;
        this.rootLayout = chatLayout;
    }

    public abstract void setViewModel(ChatConsultViewModel viewModel);

}
