/*
 * Handles a click on the camera control. It first asks for camera and storage permissions. Once
 * they are granted and the activity allows another upload, it launches an image capture intent
 * that saves to a file Uri prepared by AppUtils. That Uri is stored in the activity's pendingUri
 * before the camera starts.
 */
package app.storage.labresult.upload;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraCaptureClickListener implements View.OnClickListener {
	public final BriraRelActivity activity;

	public CameraCaptureClickListener(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onClick(View view) {
		// The capture code lives in CameraCaptureAction and runs only as the callback after the
		// permissions are granted.
		PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new CameraCaptureAction());
	}

	final class CameraCaptureAction extends Lambda implements Function0 {
		CameraCaptureAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			// Even with permissions granted, nothing happens unless the activity allows another
			// upload.
			if (CameraCaptureClickListener.this.activity.isUploadAllowed()) {
				BriraRelActivity briraRelActivity = CameraCaptureClickListener.this.activity;
				Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
				// Launching is skipped when no installed app handles image capture, since starting
				// such an intent would throw.
				if (intent.resolveActivity(briraRelActivity.getPackageManager()) != null) {
					Uri uri = AppUtils.getOutputUri(briraRelActivity);
					// pendingUri is overwritten even when the new Uri is null, which clears any
					// earlier value.
					briraRelActivity.pendingUri = uri;
					if (uri != null) {
						intent.putExtra("output", uri);
						// The output extra tells the camera where to save the full image. Request
						// code 91 keeps this result apart from the gallery (92) and document (93)
						// requests.
						briraRelActivity.startActivityForResult(intent, 91);
					}
				}
			}
			return Unit.INSTANCE;
		}
	}
}
