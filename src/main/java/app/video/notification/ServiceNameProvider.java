/*
 * Kotlin no-argument function that returns the simple class name of the wrapped VideoService each
 * time it is invoked.
 */
package app.video.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.twilio.service.VideoService;

public final class ServiceNameProvider extends Lambda implements Function0 {
   public final VideoService service;

   public ServiceNameProvider(VideoService service) {
      super(0);
      this.service = service;
   }

   @Override
   public Object invoke() {
      return this.service.getClass().getSimpleName();
   }
}
