/*
 * Turns call status strings from a VideoConsultActivity into toasts on that activity. Kind 0
 * upper-cases the status and maps five known doctor states to fixed messages. For example,
 * "doctor_connected" becomes "DOCTOR_CONNECTED" and shows "Doctor connected to the call.". Kind 1
 * shows the received string unchanged, and any other kind throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

import java.util.Locale;

public final class VideoConsultStatusLambda extends Lambda implements Function1 {

    public final Object target;
    public final int kind;

    public VideoConsultStatusLambda(int i, Object obj) {
        // Arity 1 matches the single status string passed to invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                // A null message fails here before a toast is attempted.
                Intrinsics.checkNotNullParameter(str, "it");
                AppUtils.showInfoToast((VideoConsultActivity) this.target, str);
            } else {
                throw null;
            }
        } else {
            String str2 = (String) obj;
            // The null check also protects the switch, which would throw on a null string.
            Intrinsics.checkNotNullParameter(str2, "it");
            // Locale.ROOT keeps the upper-casing independent of the device language, so a status
            // such as "doctor_connected" still matches its case label on devices whose language
            // has special casing rules.
            Locale locale = Locale.ROOT;
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
            String upperCase = str2.toUpperCase(locale);
            Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            switch (upperCase) {
                case "DOCTOR_RECONNECTING":
                    AppUtils.showInfoToast((VideoConsultActivity) this.target, "Doctor is trying to connect to the call.");
                    break;
                case "DOCTOR_RECONNECTED":
                    AppUtils.showInfoToast((VideoConsultActivity) this.target, "Doctor reconnected to the call.");
                    break;
                case "DOCTOR_CONNECTING":
                    AppUtils.showInfoToast((VideoConsultActivity) this.target, "Doctor is connecting to the call.");
                    break;
                case "DOCTOR_DISCONNECTED":
                    AppUtils.showInfoToast((VideoConsultActivity) this.target, "Doctor disconnected from the call.");
                    break;
                case "DOCTOR_CONNECTED":
                    AppUtils.showInfoToast((VideoConsultActivity) this.target, "Doctor connected to the call.");
                    break;
                // Any status outside the five listed ones is ignored without a toast.
                default:
                    break;
            }
        }
        return unit;
    }
}
