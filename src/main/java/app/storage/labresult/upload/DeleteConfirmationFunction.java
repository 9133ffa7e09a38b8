/*
 * Wraps the activity's deleteConfirmation as a zero-argument Kotlin function reference, run when
 * the user confirms a delete. It takes the document chosen earlier in selectedDocument and finds
 * that entry in the view model's documents list. It then blanks the entry's file, mime type, bound
 * file name and data, so the row stays but holds no attachment. Finally it clears
 * selectedDocument, so a second call does nothing.
 */
package app.storage.labresult.upload;

import android.net.Uri;

import kotlin.reflect.KDeclarationContainer;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteConfirmationFunction extends FunctionReference implements Function0 {
	public DeleteConfirmationFunction(BriraRelActivity briraRelActivity) {
		super(0, briraRelActivity);
	}

	@Override
	public final String getName() {
		return "deleteConfirmation";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(BriraRelActivity.class);
	}

	@Override
	public final String getSignature() {
		return "deleteConfirmation()V";
	}

	@Override
	public Object invoke() {
		DocumentData documentData = ((BriraRelActivity) this.receiver).selectedDocument;
		// With no selection, nothing changes.
		if (documentData != null) {
			BriraRelViewModel viewModel = (BriraRelViewModel) ((BriraRelActivity) this.receiver).getViewModel();
			List<DocumentData> list = viewModel.documents.getValue();
			// If the live data holds no list, only the selection is cleared.
			if (list != null) {
				// clear the selected entry in place instead of removing it from the list
				int index = list.indexOf(documentData);
				// indexOf compares with equals, so the first entry equal to the selection is the
				// one blanked.
				DocumentData target = list.get(index);
				Uri uri = Uri.parse("");
				Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
				// The entry is changed in place and no new value is set on the live data, so this
				// step alone does not notify observers.
				target.setFile(uri);
				list.get(index).setMimeType("");
				list.get(index).setBindFileName("");
				list.get(index).setData(new byte[0]);
			}
			((BriraRelActivity) this.receiver).selectedDocument = null;
		}
		return Unit.INSTANCE;
	}
}
