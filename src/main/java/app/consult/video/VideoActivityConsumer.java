/*
 * Callback contract that receives a video consultation activity instance.
 */
package app.consult.video;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

public interface VideoActivityConsumer {
    void accept(VideoConsultActivity videoConsultActivity);
}
