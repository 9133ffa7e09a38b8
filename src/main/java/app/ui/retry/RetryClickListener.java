package app.ui.retry;

import android.view.View;

import c4.n;

public final class RetryClickListener implements View.OnClickListener {

	public final RetryDialog dialog;

	@Override
	public final void onClick(View it) {
		// The retry callback runs before f0, and its result is discarded.
		n unit = this.dialog.onRetry.invoke();
		dialog.f0(false, false);
	}

	public RetryClickListener(RetryDialog dialog) {
		this.dialog = dialog;
	}
}
