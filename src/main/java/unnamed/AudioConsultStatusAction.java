/*
 * One-argument function that turns a call status string into an info toast on the audio consult
 * activity. Type 0 maps known doctor connection statuses to fixed messages and shows nothing for
 * any other status. Type 1 shows the received string as it is. Both return Unit, and any other
 * type throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.util.AppUtils;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

import java.util.Locale;

public final class AudioConsultStatusAction extends kotlin.jvm.internal.Lambda implements Function1 {
    // Selects which action this function performs.
    public final int type;

    public AudioConsultStatusAction(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // In type 0 a null argument reaches toUpperCase and throws NullPointerException.
        String str = (String) obj;
        Unit unit;
        switch (type) {
            case 0:
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, "doctor_connected" becomes "DOCTOR_CONNECTED", matches the case below
                // and shows "Doctor connected to the call."
                Locale locale = Locale.ROOT;
                String obj2 = str.toUpperCase(locale);
                String str2 = "Doctor connected to the call.";
                String str3 = "Doctor disconnected from the call.";
                String str4 = "Doctor is connecting to the call.";
                String str5 = "Doctor reconnected to the call.";
                String str6 = "Doctor is trying to connect to the call.";
                switch (obj2) {
                    case "DOCTOR_RECONNECTING":
                        AppUtils.showInfoToast((AudioConsultActivity) target, str6);
                        break;
                    case "DOCTOR_RECONNECTED":
                        AppUtils.showInfoToast((AudioConsultActivity) target, str5);
                        break;
                    case "DOCTOR_CONNECTING":
                        AppUtils.showInfoToast((AudioConsultActivity) target, str4);
                        break;
                    case "DOCTOR_DISCONNECTED":
                        AppUtils.showInfoToast((AudioConsultActivity) target, str3);
                        break;
                    case "DOCTOR_CONNECTED":
                        AppUtils.showInfoToast((AudioConsultActivity) target, str2);
                        break;
                    // Unrecognised statuses, such as an empty string, fall through without a
                    // toast.
                    default:
                        break;
                }
                break;
            case 1:
                // Type 1 does no mapping, so the caller decides the exact text shown.
                AppUtils.showInfoToast((AudioConsultActivity) target, str);
                break;
            default:
                throw null;
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
