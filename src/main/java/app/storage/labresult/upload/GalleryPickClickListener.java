/*
 * Handles a click on the gallery control. Once read storage permission is granted, and if the
 * activity allows another upload, it starts a pick intent for images. Unlike the document picker
 * it offers images only, and its result returns under request code 92.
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

public final class GalleryPickClickListener implements View.OnClickListener {
	public final BriraRelActivity activity;

	public GalleryPickClickListener(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onClick(View view) {
		// GalleryPickAction runs only as the callback after the permission is granted.
		PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new GalleryPickAction());
	}

	final class GalleryPickAction extends Lambda implements Function0 {
		GalleryPickAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			if (GalleryPickClickListener.this.activity.isUploadAllowed()) {
				BriraRelActivity briraRelActivity = GalleryPickClickListener.this.activity;
				Intent intent = new Intent("android.intent.action.PICK");
				intent.setType("image/*");
				briraRelActivity.startActivityForResult(intent, 92);
			}
			return Unit.INSTANCE;
		}
	}
}
