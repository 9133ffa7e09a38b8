/*
 * Wraps PastAppointmentsActivity.delegateConsultReport as a two-argument Kotlin function reference
 * bound to one activity. getName, getOwner and getSignature describe the target for Kotlin
 * reflection. invoke casts both arguments to String and forwards them to the bound activity.
 */
package com.elvavio.consultation.ui.past_appointments2;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DelegateConsultReportReference extends FunctionReference implements Function2 {
    public DelegateConsultReportReference(PastAppointmentsActivity pastAppointmentsActivity) {
        // Arity 2 matches the two String parameters; the activity becomes the receiver that invoke
        // later casts back.
        super( 2, pastAppointmentsActivity );
    }

    @Override
    public final String getName() {
        return "delegateConsultReport";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass( PastAppointmentsActivity.class );
    }

    @Override
    public final String getSignature() {
        return "delegateConsultReport(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String p1 = (String) obj;
        String p2 = (String) obj2;
        // A null for either argument throws before the activity is called.
        Intrinsics.checkNotNullParameter( p1, "p1" );
        Intrinsics.checkNotNullParameter( p2, "p2" );
        PastAppointmentsActivity activity = (PastAppointmentsActivity) this.receiver;
        int initFlag = PastAppointmentsActivity.INIT_FLAG;
        activity.delegateConsultReport( p1, p2 );
        return Unit.INSTANCE;
    }
}
