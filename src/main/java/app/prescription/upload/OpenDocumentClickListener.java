/*
 * Lets the user choose an existing document for upload. After the storage-read permission is
 * granted, and only while the activity reports it can take more uploads, it opens the system
 * document picker for openable files. The result comes back to the activity under request code 93.
 */
package app.prescription.upload;

import android.content.Intent;
import android.view.View;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;

public final class OpenDocumentClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View it) {
		final class OpenDocumentAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				if(activity.canUploadMore()) {
					// Images and PDF files can be picked
					Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
					// The OPENABLE category limits the choices to items that can be opened as a
					// content stream.
					intent.addCategory("android.intent.category.OPENABLE");
					// A broad type is set so that the MIME_TYPES extra below narrows the picker to
					// the two listed kinds.
					intent.setType("*/*");
					intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "application/pdf"});
					activity.startActivityForResult(intent, 93);
				}

				return Unit.INSTANCE;
			}

			OpenDocumentAction() {
				super(0);
			}
		}
		// The picker opens only after the read permission is granted, using default permission
		// options.
		PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new OpenDocumentAction());
	}

	public OpenDocumentClickListener(UploadPrescriptionActivity activity) {
		this.activity = activity;
	}

	public final UploadPrescriptionActivity activity;
}
