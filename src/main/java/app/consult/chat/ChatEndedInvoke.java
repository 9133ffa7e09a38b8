/*
 * Turns each consultation status string from the chat view model into user feedback. The status is
 * upper-cased before matching, so case in the input does not matter. DOCTOR_DISCONNECTED and
 * PATIENT_CONNECTED only show a toast; ENDED also marks the activity result as OK and sets a
 * navigation event on the view model. For example, "ended" becomes "ENDED" and takes that last
 * path; any other string does nothing.
 */
package app.consult.chat;

import android.app.Activity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.data.Event;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class ChatEndedInvoke extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatConsultActivity $this_observeState;
    public final ChatConsultViewModel $this_with;

    public ChatEndedInvoke(ChatConsultActivity chatConsultActivity, ChatConsultViewModel chatConsultViewModel) {
        super(1);
        this.$this_observeState = chatConsultActivity;
        this.$this_with = chatConsultViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The root locale keeps case conversion independent of the device language, so a language
        // with different case rules for i cannot stop "patient_connected" from matching.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
        String upperCase = it.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        // switch on the status name, compiled to hash code comparisons
        int hashCode = upperCase.hashCode();
        // Every hash test is confirmed with equals, so an unrelated string that shares a hash code
        // falls through without action.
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
            // The result is set before navigation is requested.
            this.$this_observeState.setResult(Activity.RESULT_OK);
            this.$this_with.navigationData.setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
