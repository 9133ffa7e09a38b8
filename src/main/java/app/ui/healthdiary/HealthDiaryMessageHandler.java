/*
 * Message callback for the health diary that shows each string it receives as an info toast on the
 * HealthDiaryActivity and returns Unit. A null message throws from the parameter check before any
 * toast appears.
 */
package app.ui.healthdiary;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.multicare.ui.health_diary.HealthDiaryActivity;

public final class HealthDiaryMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final HealthDiaryActivity activity;

    public HealthDiaryMessageHandler(HealthDiaryActivity healthDiaryActivity) {
        super(1);
        this.activity = healthDiaryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        AppUtils.showInfoToast(this.activity, message);
        return Unit.INSTANCE;
    }
}
