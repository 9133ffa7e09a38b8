/*
 * Runs an Android foreground service that keeps a video room session alive behind an ongoing
 * notification. Callers start it through startWithExtras, which packs the room name, icon and
 * consultation type into an Intent. onStartCommand reads those extras back, creates the
 * low-importance channel on Android O and newer, and promotes the service with notification id 1.
 * onCreate subscribes to roomManager events and stops the service on a disconnect. onDestroy
 * disposes that subscription, disconnects the room and cancels notification id 1, so the channel
 * id string and the id 1 must stay the same across all these methods.
 */
package com.elvavio.twilio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.base.logging.Logger
import app.res2.StringResources
import app.modules.video.model.RoomEvent
import app.video.room.RoomManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import androidx.core.app.NotificationCompat
import timber.log.Timber

/**
 * The disposable collects the single event subscription made in onCreate; once onDestroy disposes
 * it, RxJava disposes anything added later at once, so the instance is not reusable after
 * teardown.
 */
class VideoService(private val rxDisposables: CompositeDisposable = CompositeDisposable()) :
    Hilt_VideoService() {

    companion object {
        const val startFlags = 0

        @JvmStatic
        fun stopVideoService(context: Context) {
            // An explicit Intent for this class; stopping the service leads to onDestroy, which
            // does the room and notification cleanup.
            val intent = Intent(context, VideoService::class.java)
            context.stopService(intent)
        }
    }

    /**
     * Filled by Hilt injection during super.onCreate(), so it is ready before the subscription in
     * onCreate reads it.
     */
    @Inject
    lateinit var roomManager: RoomManager

    @Inject
    lateinit var logger: Logger

    private val tag: String by lazy {
        javaClass.simpleName
    }

    /**
     * Resolved on first use, which in this class is the cancel call in onDestroy.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Returning null means clients cannot bind; the service is only started and stopped.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Sends the start Intent first, then builds the same notification on this instance with
     * consultationType as given, not lowercased as in onStartCommand; any exception is caught and
     * only its message is logged.
     */
    fun startForegroundNotification(
        context: Context,
        doctorName: String,
        icon: Int,
        consultationType: String
    ) {
        try {
            startWithExtras(context, doctorName, icon, consultationType)
            // Channels are required from API 26; creating one with an id that already exists keeps
            // the existing channel, so repeating this on each start does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "VIDEO_SERVICE_CHANNEL",
                    "Video Service",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // Title, text and ticker all use the same formatted string of consultation type and
            // doctor name.
            val builder = NotificationCompat.Builder(this, "VIDEO_SERVICE_CHANNEL")
                .apply {
                    setContentTitle(
                        (getString(
                            StringResources.room_notification_title,
                            consultationType,
                            doctorName,
                        ))
                    )
                    setContentText(
                        (getString(
                            StringResources.room_notification_title,
                            consultationType,
                            doctorName,
                        ))
                    )
                    setOngoing(true)
                    setSmallIcon(icon)
                    setTicker(
                        (getString(
                            StringResources.room_notification_title,
                            consultationType,
                            doctorName,
                        ))
                    )
                }

            val notification = builder.build()
            // Id 1 must match the cancel(1) in onDestroy, or the ongoing notification would stay
            // visible after the service ends.
            startForeground(1, notification)
        } catch (e: Exception) {
            Timber.e("startForegroundNotification: ${e.message}")
        }
    }

    /**
     * The extra keys here must match the ones onStartCommand reads; on O and newer,
     * startForegroundService requires the service to call startForeground soon after, which
     * onStartCommand does when it gets a non-null intent.
     */
    fun startWithExtras(
        context: Context,
        doctorName: String,
        icon: Int,
        consultationType: String
    ) {
        val intent = Intent(context, VideoService::class.java).apply {
            putExtra("ROOM_NAME_EXTRA", doctorName)
            putExtra("NOTIFICATION_ICON", icon)
            putExtra("CONSULTATION_TYPE", consultationType)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    override fun onCreate() {
        // Must run first so injected fields are set before roomManager.events is read below.
        super.onCreate()

        // Stops the service once the room reports a disconnect; other events are only logged.
        rxDisposables.add(
            roomManager.events
                .subscribe(
                    Consumer<RoomEvent> {
                        when (it) {
                            is RoomEvent.DisconnectedEvent -> {
                                // The room is disconnected here and again in onDestroy, which
                                // stopSelf triggers.
                                roomManager.disconnectWebSocketAndRoomService()
                                stopSelf()
                            }

                            else -> logger.debug(tag, "current status $it")
                        }
                    },
                    Consumer<Throwable> {
                        logger.logThrowable(VideoService::class.java.simpleName, it as Exception)
                    }
                )
        )
    }

    override fun onDestroy() {
        // Disposed before disconnecting, so no event from the teardown reaches the subscriber.
        rxDisposables.dispose()
        roomManager.disconnectWebSocketAndRoomService()
        notificationManager.cancel(1)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // With a null intent no notification is built and the service is not moved to the
        // foreground.
        intent?.let {
            // Missing extras fall back to an empty string for the texts and 0 for the icon.
            val doctorName = it.getStringExtra("ROOM_NAME_EXTRA").orEmpty()
            val icon = it.getIntExtra("NOTIFICATION_ICON", 0)
            val consultationType = it.getStringExtra("CONSULTATION_TYPE").orEmpty()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "VIDEO_SERVICE_CHANNEL",
                    "Video Service",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            // Lowercased with the device locale, so "Video" becomes "video" before it is formatted
            // into the notification text.
            val consultationLower = consultationType.lowercase(Locale.getDefault())

            val builder = NotificationCompat.Builder(this, "VIDEO_SERVICE_CHANNEL")
                .apply {
                    setContentTitle(
                        (getString(
                            StringResources.room_notification_title,
                            consultationLower,
                            doctorName,
                        ))
                    )
                    setContentText(
                        (getString(
                            StringResources.room_notification_title,
                            consultationLower,
                            doctorName,
                        ))
                    )
                    setOngoing(true)
                    setSmallIcon(icon)
                    setTicker(
                        (getString(
                            StringResources.room_notification_title,
                            consultationLower,
                            doctorName,
                        ))
                    )
                }

            val notification = builder.build()
            startForeground(1, notification)
        }

        // If the process is killed, the system does not recreate the service until a new start
        // request arrives.
        return START_NOT_STICKY
    }
}
