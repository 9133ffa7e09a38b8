/*
 * Bound function reference to HealthDiaryActivity.onSelectedEvent, shaped like the one-argument
 * function of HealthyTips that HealthyTipsAdapter takes as onItemSelected. getName, getOwner and
 * getSignature supply the reflection metadata for that member, while invoke performs the call on
 * the bound activity.
 */
package app.ui.healthdiary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.multicare.ui.health_diary.HealthDiaryActivity;

public final class HealthyTipsSelectionReference extends FunctionReference implements Function1 {
    public HealthyTipsSelectionReference(HealthDiaryActivity healthDiaryActivity) {
        super(1, healthDiaryActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "onSelectedEvent";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(HealthDiaryActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "onSelectedEvent(Lcom/elvavio/cms/data/HealthyTips;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object tips) {
        // A non-HealthyTips argument fails this cast and a null one fails the check below, both
        // before the activity is called.
        HealthyTips healthyTips = (HealthyTips) tips;
        Intrinsics.checkParameterIsNotNull(healthyTips, "p1");
        ((HealthDiaryActivity) this.receiver).onSelectedEvent(healthyTips);
        return Unit.INSTANCE;
    }
}
