/*
 * Declares one method that accepts an AudioConsultActivity instance.
 */
package app.consult.audio.coroutines;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

public interface ConsultActivityCallback {
    void injectAudioConsultActivity(AudioConsultActivity audioConsultActivity);
}
