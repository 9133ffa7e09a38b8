/*
 * Reacts to a toolbar click by calling the activity's dialPhoneNumber.
 */
package app.storage.labresult.upload;

import android.view.View;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

public final class ToolbarClickListener implements View.OnClickListener {
	public final BriraRelActivity activity;

	public ToolbarClickListener(BriraRelActivity briraRelActivity) {
		this.activity = briraRelActivity;
	}

	@Override
	public final void onClick(View view) {
		// dialPhoneNumber is reached through the BaseActivity type, so it is declared on that base
		// class or above it.
		BaseActivity baseActivity = this.activity;
		// the value read here is not used
		int i = BriraRelActivity.DEFAULT_INDEX;
		baseActivity.dialPhoneNumber();
	}
}
