/*
 * Handles one socket event, using the index fixed at construction. Indexes 0 to 3 log the connect,
 * reconnect attempt, disconnect and reconnect events with the client's id, and index 0 also calls
 * onConnected. Indexes 4 and 5 turn the event's first payload element into a string, log it, and
 * pass it with the event name to onEvent. Every branch reaches the logger, the client and the
 * callbacks through the ConnectionBuilder held in builder.
 */
package app.websocket;

import app.base.logging.Logger;
import kotlin.collections.ArraysKt;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

public final class SocketEventListener implements Emitter.Listener {
    /**
     * Typed Object but cast to ConnectionBuilder at every use, so any other type fails with
     * ClassCastException once an event arrives.
     */
    public final Object builder;
    /**
     * Chooses the branch in call. ConnectionBuilder passes 0 to 5, one value per event name it
     * registers.
     */
    public final int index;

    public SocketEventListener(int index, Object builder) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void call(Object[] data) {
        // The nested checks test 0, 1, 2, 3, 4 and 5 in turn.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Logger logger = ((ConnectionBuilder) this.builder).service.logger;
                    // In every branch the log tag is the interface's simple name,
                    // WebSocketService, not the name of the implementing class.
                    String simpleName = WebSocketService.class.getSimpleName();
                    Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
                    StringBuilder sb = new StringBuilder();
                    sb.append("onEvent(disconnect, ");
                    // id() is read from the service's client when the event fires, so the log
                    // shows the id the client reports at that moment.
                    sb.append(((ConnectionBuilder) this.builder).service.socketClient.id());
                    sb.append(')');
                    logger.debug(simpleName, sb.toString());
                } else if (i != 3) {
                    if (i == 4) {
                        // Fails with an exception if the listener is given a null array; an empty
                        // array passes this check.
                        Intrinsics.checkExpressionValueIsNotNull(data, "data");
                        // firstOrNull gives null for an empty array, and String.valueOf turns that
                        // into the text "null", so onEvent receives that text rather than a null
                        // reference. Elements after the first are ignored.
                        String message = String.valueOf(ArraysKt.firstOrNull(data));
                        Logger logger = ((ConnectionBuilder) this.builder).service.logger;
                        String simpleName = WebSocketService.class.getSimpleName();
                        Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
                        StringBuilder sb = new StringBuilder();
                        sb.append("onEvent(CONNECTION_EVENT, ");
                        sb.append(message);
                        sb.append(')');
                        logger.debug(simpleName, sb.toString());
                        ((ConnectionBuilder) this.builder).onEvent.invoke("CONNECTION_EVENT", message);
                    } else if (i == 5) {
                        Intrinsics.checkExpressionValueIsNotNull(data, "data");
                        // Handled the same way as index 4; only the event name in the log line and
                        // in the onEvent call differs.
                        String message = String.valueOf(ArraysKt.firstOrNull(data));
                        Logger logger = ((ConnectionBuilder) this.builder).service.logger;
                        String simpleName = WebSocketService.class.getSimpleName();
                        Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
                        StringBuilder sb = new StringBuilder();
                        sb.append("onEvent(TWILIO_EVENT, ");
                        sb.append(message);
                        sb.append(')');
                        logger.debug(simpleName, sb.toString());
                        ((ConnectionBuilder) this.builder).onEvent.invoke("TWILIO_EVENT", message);
                    } else {
                        // Reached only for an index outside 0 to 5; throwing null raises
                        // NullPointerException.
                        throw null;
                    }
                } else {
                    Logger logger = ((ConnectionBuilder) this.builder).service.logger;
                    String simpleName = WebSocketService.class.getSimpleName();
                    Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
                    StringBuilder sb = new StringBuilder();
                    sb.append("onEvent(reconnect, ");
                    sb.append(((ConnectionBuilder) this.builder).service.socketClient.id());
                    sb.append(')');
                    logger.debug(simpleName, sb.toString());
                }
            } else {
                Logger logger = ((ConnectionBuilder) this.builder).service.logger;
                String simpleName = WebSocketService.class.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
                StringBuilder sb = new StringBuilder();
                sb.append("onEvent(reconnect_attempt, ");
                sb.append(((ConnectionBuilder) this.builder).service.socketClient.id());
                sb.append(')');
                logger.debug(simpleName, sb.toString());
            }
        } else {
            // The connect line is logged before onConnected runs, so it appears even if the
            // callback throws.
            Logger logger = ((ConnectionBuilder) this.builder).service.logger;
            String simpleName = WebSocketService.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "WebSocketService::class.java.simpleName");
            StringBuilder sb = new StringBuilder();
            sb.append("onEvent(connect, ");
            sb.append(((ConnectionBuilder) this.builder).service.socketClient.id());
            sb.append(')');
            logger.debug(simpleName, sb.toString());
            ((ConnectionBuilder) this.builder).onConnected.invoke();
        }
    }
}
