package app.ui.retry;

import android.view.View;

import kotlin.Unit;

public final class RetryClickListener implements View.OnClickListener {

	public final RetryDialog dialog;

	@Override
	public final void onClick(View it) {
		// The retry callback runs before the dialog is dismissed, and its result is discarded.
		Unit unit = this.dialog.onRetry.invoke();
		dialog.dismiss();
	}

	public RetryClickListener(RetryDialog dialog) {
		this.dialog = dialog;
	}
}
