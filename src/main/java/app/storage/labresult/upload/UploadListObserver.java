/*
 * Passes each new document list from the live data into the activity's upload adapter.
 */
package app.storage.labresult.upload;

import androidx.lifecycle.Observer;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import java.util.List;

public final class UploadListObserver<T> implements Observer {
	public final BriraRelActivity activity;

	public UploadListObserver(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		List it = (List) obj;
		BriraRelActivity.getUploadAdapter(this.activity).submitList(it);
		// notifyDataSetChanged follows submitList so the rows redraw even when the same list
		// instance, changed in place, is submitted again.
		BriraRelActivity.getUploadAdapter(this.activity).notifyDataSetChanged();
	}
}
