/*
 * Wraps the activity's onTimeClick as a one-argument Kotlin function reference, so a list row can
 * open a time picker for its document. It mirrors the calendar wrapper: the picker starts at the
 * document's timestamp, and TimestampSetterTime writes the chosen value back into the same
 * DocumentData.
 */
package app.storage.labresult.upload;

import kotlin.reflect.KDeclarationContainer;

import app.util.AppUtils;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TimeClickFunction extends FunctionReference implements Function1 {
	public TimeClickFunction(BriraRelActivity briraRelActivity) {
		// Arity 1 matches Function1, and the activity is the bound receiver that invoke casts
		// back.
		super(1, briraRelActivity);
	}

	@Override
	public final String getName() {
		return "onTimeClick";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(BriraRelActivity.class);
	}

	@Override
	public final String getSignature() {
		return "onTimeClick(Lcom/elvavio/storage/data/DocumentData;)V";
	}

	@Override
	public Object invoke(Object obj) {
		DocumentData p1 = (DocumentData) obj;
		// A null document throws here, before any picker opens.
		Intrinsics.checkNotNullParameter(p1, "p1");
		BriraRelActivity briraRelActivity = (BriraRelActivity) this.receiver;
		// an unset timestamp starts the picker at the current time
		AppUtils.showTimePicker(briraRelActivity, new TimestampSetterTime(p1), p1.getTimestamp() == 0L ? System.currentTimeMillis() : p1.getTimestamp());
		return Unit.INSTANCE;
	}
}
