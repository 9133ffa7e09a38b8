/*
 * Callback that receives a VideoService through its single consume method.
 */
package app.video.notification;

import com.elvavio.twilio.service.VideoService;

public interface ServiceConsumer {
   void consume(VideoService service);
}
