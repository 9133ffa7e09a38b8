/*
 * Wraps a Socket.IO client behind WebSocketService. Connect and disconnect run on the IO
 * dispatcher, and failures become Result.Error after being recorded in Crashlytics and the logger.
 * buildConnection hands its two callbacks to ConnectionBuilder, which runs as a coroutine block.
 * sendMessage only logs a failed emit and returns nothing.
 */
package app.websocket

import app.base.logging.Logger
import com.elvavio.core.data.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withContext
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class WebSocketServiceImpl(
        @JvmField val socketClient: Socket,
        @JvmField val logger: Logger
) : WebSocketService {
    override suspend fun buildConnection(
            onEvent: (String, String) -> Unit,
            onConnected: () -> Unit
    ): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                logger.debug(
                        WebSocketService::class.java.simpleName,
                        "connect()"
                )
                // The ConnectionBuilder is cast to a suspend block so withContext can run it. Its
                // result is discarded, and Success(null) follows only if it returns without
                // throwing.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ConnectionBuilder(this@WebSocketServiceImpl, onConnected, onEvent, null)
                        as suspend CoroutineScope.() -> Any)
                Result.Success(null)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                logger.logError(
                        WebSocketService::class.java.simpleName,
                        "connect()",
                        e
                )
                Result.Error(e)
            }
        }
    }

    override suspend fun disconnect(): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                logger.debug(
                        WebSocketService::class.java.simpleName,
                        "disconnect()"
                )
                // Any exception here becomes Result.Error, so callers inspect the result rather
                // than catching.
                socketClient.disconnect()
                Result.Success(null)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                logger.logError(
                        WebSocketService::class.java.simpleName,
                        "disconnect()",
                        e
                )
                Result.Error(e)
            }
        }
    }

    /**
     * Unlike the other two methods, this neither switches dispatcher nor returns a Result, so a
     * failed emit is invisible to the caller. The event and message text also go into the log
     * lines.
     */
    override suspend fun sendMessage(event: String, msg: String) {
        try {
            logger.debug(
                    WebSocketService::class.java.simpleName,
                    "send($event, $msg)"
            )
            socketClient.emit(event, msg)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logger.logError(
                    WebSocketService::class.java.simpleName,
                    "send($event, $msg)",
                    e
            )
        }
    }
}
