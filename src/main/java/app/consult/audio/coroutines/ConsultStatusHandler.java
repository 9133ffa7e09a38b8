/*
 * Turns consultation status strings into user feedback on the audio consult screen. The status is
 * upper-cased and matched against DOCTOR_DISCONNECTED, PATIENT_CONNECTED and ENDED, each showing a
 * toast; ENDED also stops the video service, sets RESULT_OK and posts a close event through the
 * view model. Unmatched statuses do nothing and still return Unit.
 */
package app.consult.audio.coroutines;

import android.app.Activity;
import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;
import com.elvavio.core.data.Event;
import com.elvavio.twilio.service.VideoService;

import java.util.Locale;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsultStatusHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AudioConsultActivity activity;
    public final AudioConsultViewModel model;

    public ConsultStatusHandler(AudioConsultActivity audioConsultActivity, AudioConsultViewModel audioConsultViewModel) {
        super(1);
        this.activity = audioConsultActivity;
        this.model = audioConsultViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        String str2 = (String) obj;
        // A null status throws here before any matching happens.
        Intrinsics.checkNotNullParameter(str2, "it");
        // Locale.ROOT keeps the upper-casing independent of the device language, so for example
        // "ended" becomes "ENDED" and matches the ENDED branch.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
        String upperCase = str2.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        // string switch on the upper-cased status, compiled to hash code checks
        int hashCode = upperCase.hashCode();
        if (hashCode != 66114202) {
            if (hashCode != 111860239) {
                // Every hash match is confirmed with equals, so an unrelated string sharing the
                // hash falls through with no effect.
                if (hashCode == 952173915 && upperCase.equals("DOCTOR_DISCONNECTED")) {
                    AppUtils.showInfoToast(this.activity, "Doctor disconnected.");
                }
            } else if (upperCase.equals("PATIENT_CONNECTED")) {
                AppUtils.showInfoToast(this.activity, "Patient connected.");
            }
        } else if (upperCase.equals("ENDED")) {
            AppUtils.showInfoToast(this.activity, "Doctor has ended the consultation.");
            VideoService.stopVideoService(this.activity);
            // The result is set before the close event is posted.
            this.activity.setResult(Activity.RESULT_OK);
            this.model.getMutableCloseEvent().setValue(new Event<>(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
