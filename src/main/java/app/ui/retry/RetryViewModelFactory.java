package app.ui.retry;

import app.base.logging.Logger;

import b4.a.a;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;

import w2.r.a.b;
import w2.t.k0;
import w2.t.p0;

/**
 * Builds RetryViewModel with only a Logger; the k0 handle is unused and the provider is read on
 * each call.
 */
public final class RetryViewModelFactory implements b {

	public final a<Logger> repositoryProvider;

	@Override
	public p0 a(k0 handle) {
		Logger logger = repositoryProvider.get();
		return new RetryViewModel(logger);
    }

    public RetryViewModelFactory(a<Logger> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
