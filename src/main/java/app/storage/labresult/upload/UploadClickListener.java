/*
 * Handles a click that adds a new, empty upload row. After camera and storage permissions are
 * granted, it reads the view model's document list. It adds a blank document only when the list is
 * empty or its first entry is marked SUCCESS_UPLOADED. Otherwise it shows the maximum upload
 * toast.
 */
package app.storage.labresult.upload;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

import java.util.List;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import com.elvavio.multicare.R;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadClickListener implements View.OnClickListener {
	public final BriraRelActivity activity;

	public UploadClickListener(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onClick(View view) {
		// The row is never added here directly. MaxUploadCheckAction is handed to runWithPermissions
		// as the callback.
		PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new MaxUploadCheckAction());
	}

	final class MaxUploadCheckAction extends Lambda implements Function0 {
		MaxUploadCheckAction() {
			super(0);
		}

		@Override
		public Object invoke() {
			BaseViewModelActivity baseActivity = UploadClickListener.this.activity;
			// the value read here is not used
			int i = BriraRelActivity.DEFAULT_INDEX;
			// This reads documentList, while DeleteConfirmationFunction reads documents. Both are
			// fields of the same view model.
			List list = (List) ((BriraRelViewModel) baseActivity.getViewModel()).documentList.getValue();
			// Only element 0 is checked. An absent or empty list adds a row, and so does a first
			// row whose bindUploaded equals SUCCESS_UPLOADED. A first row with any other status,
			// null included, leads to the toast.
			if (list == null || list.size() == 0 || Intrinsics.areEqual(((DocumentData) list.get(0)).getBindUploaded(), "SUCCESS_UPLOADED")) {
				BriraRelViewModel briraRelViewModel = (BriraRelViewModel) UploadClickListener.this.activity.getViewModel();
				Uri parse = Uri.parse("");
				Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
				// The new document starts with a blank Uri, empty strings and a zero-length byte
				// array, the same blank state the delete confirmation leaves behind.
				briraRelViewModel.addDocument(parse, "", "", new byte[0]);
				return Unit.INSTANCE;
			}
			AppCompatActivity activity = UploadClickListener.this.activity;
			// The message comes from the maximumUpload string resource.
			String string = activity.getResources().getString(R.string.maximumUpload);
			Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.maximumUpload)");
			AppUtils.showInfoToast(activity, string);
			return Unit.INSTANCE;
		}
	}
}
