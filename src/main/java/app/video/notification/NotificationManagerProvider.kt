/*
 * Supplies the notification manager as a plain function value, looking it up from the video
 * service's context on each call.
 */
package app.video.notification

import android.app.NotificationManager
import android.content.Context
import com.elvavio.twilio.service.VideoService

class NotificationManagerProvider(
    private val videoService: VideoService
) : () -> NotificationManager {
    override fun invoke(): NotificationManager =
        videoService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
