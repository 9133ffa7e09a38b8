/*
 * Single-argument callback that shows the given string as a message on the pre-consult form
 * activity through AppUtils.showMessage, then returns Unit.
 */
package app.consultation.preconsultform;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;

public final class ChiefComplaintHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PreConsultFormActivity activity;

    public ChiefComplaintHandler(PreConsultFormActivity preConsultFormActivity) {
        super(1);
        this.activity = preConsultFormActivity;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null argument is rejected here with an exception before any message is shown.
        Intrinsics.checkNotNullParameter(str2, "it");
        AppUtils.showMessage(this.activity, str2);
        return Unit.INSTANCE;
    }
}
