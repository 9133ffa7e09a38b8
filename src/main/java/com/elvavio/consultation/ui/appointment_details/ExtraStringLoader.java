/*
 * A Function0 used by AppointmentDetailsActivity's lazy fields. Each instance holds an id and the
 * activity, and invoke reads the one string extra that the id selects from that activity's Intent.
 * A missing Bundle or a missing key yields "", so callers never get null.
 */
package com.elvavio.consultation.ui.appointment_details;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraStringLoader extends Lambda implements Function0 {
    /**
     * Selects the key: 0 APPOINTMENT_ID, 1 CATEGORY_APPOINTMENT, 2 next_appointment_id, 3
     * PATIENT_POOL_ID.
     */
    public final int $id;
    /**
     * Must be an AppointmentDetailsActivity; invoke casts it, and any other type throws
     * ClassCastException.
     */
    public final Object owner;

    public ExtraStringLoader(int i, Object obj) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.$id = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                Intent intent = ((AppointmentDetailsActivity) this.owner).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle extras2 = intent.getExtras();
                String string = extras2 != null ? extras2.getString("APPOINTMENT_ID") : null;
                return string == null ? "" : string;
            case 1:
                Intent intent2 = ((AppointmentDetailsActivity) this.owner).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "intent");
                Bundle extras3 = intent2.getExtras();
                String string2 = extras3 != null ? extras3.getString("CATEGORY_APPOINTMENT") : null;
                return string2 == null ? "" : string2;
            case 2:
                Intent intent3 = ((AppointmentDetailsActivity) this.owner).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent3, "intent");
                Bundle extras4 = intent3.getExtras();
                String string3 = extras4 != null ? extras4.getString("next_appointment_id") : null;
                return string3 == null ? "" : string3;
            case 3:
                Intent intent4 = ((AppointmentDetailsActivity) this.owner).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent4, "intent");
                Bundle extras5 = intent4.getExtras();
                String string4 = extras5 != null ? extras5.getString("PATIENT_POOL_ID") : null;
                return string4 == null ? "" : string4;
            // An id outside 0 to 3 reaches throw null, which throws NullPointerException.
            default:
                throw null;
        }
    }
}
