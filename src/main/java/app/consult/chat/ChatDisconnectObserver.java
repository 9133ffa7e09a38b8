/*
 * Watches the chat view model's load state and, each time the constant at ordinal 1 is emitted,
 * launches a coroutine in the view model's scope on the IO dispatcher that runs connectWebSocket
 * for that view model. Null and other states are ignored, and each new ordinal-1 emission launches
 * another such coroutine.
 */
package app.consult.chat;

import app.config.LoadState;

import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;

import app.consult.chat.ConnectWebSocketKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Observer;

public final class ChatDisconnectObserver<T> implements Observer<LoadState> {
    public final ChatConsultViewModel $this_observeState;

    public ChatDisconnectObserver(ChatConsultViewModel chatConsultViewModel) {
        this.$this_observeState = chatConsultViewModel;
    }

    public final void onChanged(LoadState it) {
        try {
            if (it != null && it.ordinal() == 1) {
                ChatConsultViewModel viewModel = this.$this_observeState;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ConnectWebSocketKt.connectWebSocket(viewModel, (Continuation) continuation));
            }
        } catch (Throwable thrown) {
            // Any throwable raised while launching is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
