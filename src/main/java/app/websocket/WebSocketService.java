/*
 * Declares three suspend operations, each ending in a Continuation: buildConnection takes a
 * two-string event callback and a no-argument callback, and sendMessage takes an event and
 * message.
 */
package app.websocket;

import com.elvavio.core.data.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface WebSocketService {
    Object buildConnection(Function2<? super String, ? super String, Unit> onEvent, Function0<Unit> onConnected, Continuation<? super Result> continuation);
    Object disconnect(Continuation<? super Result> continuation);
    Object sendMessage(String event, String message, Continuation<? super Unit> continuation);
}
