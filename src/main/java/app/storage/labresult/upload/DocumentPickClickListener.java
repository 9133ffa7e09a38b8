/*
 * Handles a click on the document picker control. After read storage permission is granted and the
 * activity allows another upload, it opens the system document picker, narrowed to openable images
 * and PDFs. The result returns to the activity under request code 93.
 */
package app.storage.labresult.upload;

import android.content.Intent;
import android.view.View;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentPickClickListener implements View.OnClickListener {
	public final BriraRelActivity activity;

	public DocumentPickClickListener(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onClick(View view) {
		PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new DocumentPickAction());
	}

	final class DocumentPickAction extends Lambda implements Function0 {
		DocumentPickAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			// The upload check runs inside the permission callback, so it is made only after the
			// permission is granted.
			if (DocumentPickClickListener.this.activity.isUploadAllowed()) {
				BriraRelActivity briraRelActivity = DocumentPickClickListener.this.activity;
				Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
				// The openable category limits the picker to documents that can be opened as a
				// stream.
				intent.addCategory("android.intent.category.OPENABLE");
				// The type is set to any type so that the mime types extra on the next line can
				// narrow the choice to images and PDF files.
				intent.setType("*/*");
				intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "application/pdf"});
				briraRelActivity.startActivityForResult(intent, 93);
			}
			return Unit.INSTANCE;
		}
	}
}
