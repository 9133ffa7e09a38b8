/*
 * Turns each consultation status string from the video view model into feedback on the video
 * screen. The input is upper-cased with the root locale before matching, so "Ended" and "ended"
 * act the same. DOCTOR_DISCONNECTED and PATIENT_CONNECTED only show a toast; ENDED shows a toast
 * and posts a navigation event without setting an activity result. Other strings do nothing.
 */
package app.consult.video;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.core.data.Event;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class VideoEndedInvoke extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VideoConsultActivity $this_observeState;
    public final VideoConsultViewModel $this_with;

    public VideoEndedInvoke(VideoConsultActivity videoConsultActivity, VideoConsultViewModel videoConsultViewModel) {
        super(1);
        this.$this_observeState = videoConsultActivity;
        this.$this_with = videoConsultViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Locale locale = Locale.ROOT;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
        String upperCase = it.toUpperCase(locale);
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        // switch on the status name, compiled to hash code comparisons
        int hashCode = upperCase.hashCode();
        // Every hash test is confirmed with equals, so an unrelated string with the same hash code
        // does nothing.
        if (hashCode != 66114202) {
            if (hashCode != 111860239) {
                if (hashCode == 952173915 && upperCase.equals("DOCTOR_DISCONNECTED")) {
                    AppUtils.showInfoToast(this.$this_observeState, "Doctor disconnected.");
                }
            } else if (upperCase.equals("PATIENT_CONNECTED")) {
                AppUtils.showInfoToast(this.$this_observeState, "Patient connected.");
            }
        } else if (upperCase.equals("ENDED")) {
            AppUtils.showInfoToast(this.$this_observeState, "Doctor has ended the consultation.");
            // postValue defers delivery to the main thread, so observers see the event after this
            // method returns.
            this.$this_with.navigationEvent.postValue(new Event<>(Unit.INSTANCE));
        }
    }
}
