package app.websocket

import a4.e.b.o
import app.base.logging.Logger
import com.elvavio.core.data.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withContext
import m3.a.s0

class WebSocketServiceImpl(
        val socketClient: o,
        val logger: Logger
) : WebSocketService {
    override suspend fun connect(
            onEvent: (String, String) -> Unit,
            onConnected: () -> Unit
    ): Result {
        // Failures are recorded to Crashlytics and the logger, then returned as Result.Error
        // instead of being thrown.
        return withContext(s0.b_3) {
            try {
                logger.debug(
                        WebSocketService::class.java.simpleName,
                        "connect()"
                )
                withContext(s0.b_3) {
                    connectSession(
                            this@WebSocketServiceImpl,
                            onConnected,
                            onEvent
                    )
                }
                // Success is reported only after connectSession returns.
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

    override suspend fun disconnect(): Result {
        return withContext(s0.b_3) {
            try {
                logger.debug(
                        WebSocketService::class.java.simpleName,
                        "disconnect()"
                )
                socketClient.h()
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
     * Unlike connect and disconnect, this runs on the caller's context and returns nothing. A
     * failed send is logged but invisible to the caller.
     */
    override suspend fun sendMessage(event: String, msg: String) {
        try {
            logger.debug(
                    WebSocketService::class.java.simpleName,
                    "send($event, $msg)"
            )
            socketClient.a(event, msg)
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
