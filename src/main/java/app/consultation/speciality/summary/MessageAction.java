/*
 * One-argument Kotlin function that casts its argument to a String, rejects null, and shows that
 * string as an info toast on the captured SpecialitySummaryActivity through
 * AppUtils.showInfoToast. It returns Unit.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageAction extends Lambda implements Function1 {
    public final SpecialitySummaryActivity activity;

    public MessageAction(SpecialitySummaryActivity specialitySummaryActivity) {
        super(1);
        activity = specialitySummaryActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails at this cast, before the null check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AppUtils.showInfoToast(activity, str);
        return Unit.INSTANCE;
    }
}
