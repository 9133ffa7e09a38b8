package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.widget.RetryButton;

/**
 * Holds the chat consultation screen's views and its view model. Subclasses supply the views and
 * implement setViewModel.
 */
public abstract class ChatConsultBinding extends ViewDataBinding {

    public final ConstraintLayout chatLayout;
    public final RetryButton retryButton;
    public final RetryButton cancelButton;
    public final ConstraintLayout contentLayout;
    public final LinearLayout inputLayout;
    public final ConstraintLayout loadingLayout;
    /**
     * Binding of the included call controls layout.
     */
    public final CallControlsBinding toolbarBinding;
    public ChatConsultViewModel mViewModel;

    /**
     * Views arrive in this argument order. chatLoading and actionDone are accepted here but not
     * kept in fields.
     */
    public ChatConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, RetryButton retryButton,
                                 RetryButton cancelButton, ConstraintLayout contentLayout, CallControlsBinding toolbarBinding,
                                 ConstraintLayout loadingLayout, LinearLayout inputLayout, ProgressBar chatLoading, Toolbar actionDone,
                                 ConstraintLayout chatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.loadingLayout = loadingLayout;
        this.inputLayout = inputLayout;
        this.chatLayout = chatLayout;
    }

    public abstract void setViewModel(ChatConsultViewModel viewModel);

}
