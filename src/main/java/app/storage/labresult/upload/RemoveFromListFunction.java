/*
 * Wraps the activity's removeFromList as a one-argument Kotlin function reference, so a list row
 * can ask to delete its document. It removes nothing itself. It records the row as
 * selectedDocument and shows the delete confirmation dialog, and the blanking is done later by
 * DeleteConfirmationFunction.
 */
package app.storage.labresult.upload;

import kotlin.reflect.KDeclarationContainer;

import app.deleteconfirmation.DeleteConfirmationDialog;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RemoveFromListFunction extends FunctionReference implements Function1 {
	public RemoveFromListFunction(BriraRelActivity briraRelActivity) {
		super(1, briraRelActivity);
	}

	@Override
	public final String getName() {
		return "removeFromList";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(BriraRelActivity.class);
	}

	@Override
	public final String getSignature() {
		return "removeFromList(Lcom/elvavio/storage/data/DocumentData;)V";
	}

	@Override
	public Object invoke(Object obj) {
		DocumentData p1 = (DocumentData) obj;
		Intrinsics.checkNotNullParameter(p1, "p1");
		BriraRelActivity briraRelActivity = (BriraRelActivity) this.receiver;
		Intrinsics.checkNotNullParameter(p1, "DocumentData");
		// The selection must be set before the dialog shows, because the confirmation path reads
		// it from the activity. lazyPresenter builds the dialog on first use and returns the same
		// instance after that.
		briraRelActivity.selectedDocument = p1;
		((DeleteConfirmationDialog) briraRelActivity.lazyPresenter.getValue()).show(briraRelActivity.getSupportFragmentManager(), "delete dialog");
		return Unit.INSTANCE;
	}
}
