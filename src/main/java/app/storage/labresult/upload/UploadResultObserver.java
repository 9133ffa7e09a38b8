/*
 * Shows a toast for each upload result posted as a Boolean. True shows the successUpload message
 * and false shows the failedUpload one.
 */
package app.storage.labresult.upload;

import androidx.lifecycle.Observer;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import com.elvavio.multicare.R;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResultObserver<T> implements Observer {
	public final BriraRelActivity activity;

	public UploadResultObserver(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		Boolean it = (Boolean) obj;
		// A null value throws here, so producers must post true or false.
		Intrinsics.checkNotNullExpressionValue(it, "it");
		if (it.booleanValue()) {
			BriraRelActivity briraRelActivity = this.activity;
			String string = briraRelActivity.getResources().getString(R.string.successUpload);
			Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.successUpload)");
			AppUtils.showInfoToast(briraRelActivity, string);
			return;
		}
		// Any false result reaches this branch, and the toast shows no detail about the failure.
		BriraRelActivity briraRelActivity2 = this.activity;
		String string2 = briraRelActivity2.getResources().getString(R.string.failedUpload);
		Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.failedUpload)");
		AppUtils.showInfoToast(briraRelActivity2, string2);
	}
}
