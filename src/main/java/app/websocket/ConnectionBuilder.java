/*
 * A suspend lambda that connects the service's socket client, registers six listeners that forward
 * socket events to two callbacks, and completes with that socket. create copies the service and
 * callbacks into a fresh instance bound to a scope, and invoke runs create and then invokeSuspend.
 * Each listener reaches the callbacks and the service's logger through this instance.
 */
package app.websocket;

import kotlin.ResultKt;
import io.socket.client.Socket;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elvavio.core.websocket.WebSocketServiceImpl$buildConnection$2", f = "WebSocketServiceImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectionBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final WebSocketServiceImpl service;

    public final Function0 onConnected;
    public final Function2 onEvent;

    public ConnectionBuilder(WebSocketServiceImpl webSocketServiceImpl, Function0 onConnected, Function2 onEvent, Continuation continuation) {
        super(2, continuation);
        this.service = webSocketServiceImpl;
        this.onConnected = onConnected;
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ConnectionBuilder connectionBuilder = new ConnectionBuilder(service, onConnected, onEvent, completion);
        connectionBuilder.p$ = (CoroutineScope) value;
        return (Continuation) connectionBuilder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts the body with Unit as its prior result, because nothing has suspended yet.
        return ((ConnectionBuilder) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value being resumed with holds a failure, before any connection work
        // begins.
        ResultKt.throwOnFailure(result);
        Socket socketClient = this.service.socketClient;
        // Throws NullPointerException if the service has no client, before connecting or
        // registering any listener.
        Objects.requireNonNull(socketClient);
        // start connecting on the socket's event thread
        socketClient.connect();
        // The first argument, 0 to 5, picks the listener's branch. Passing this lets each listener
        // reach the service and both callbacks.
        socketClient.on("connect", new SocketEventListener(0, this));
        socketClient.on("reconnect_attempt", new SocketEventListener(1, this));
        socketClient.on("disconnect", new SocketEventListener(2, this));
        socketClient.on("reconnect", new SocketEventListener(3, this));
        socketClient.on("CONNECTION_EVENT", new SocketEventListener(4, this));
        socketClient.on("TWILIO_EVENT", new SocketEventListener(5, this));
        // Returns without suspending, so the coroutine completes with this Socket as its value.
        return socketClient;
    }
}
