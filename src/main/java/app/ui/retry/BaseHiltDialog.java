package app.ui.retry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import j.i.d.z.g;

import app.ui.base.BaseDialogFragment;

import w2.t.p0;
import w2.t.q0;

/**
 * Only RetryDialog may extend this class: injectHiltComponent casts this to it.
 */
public abstract class BaseHiltDialog<VM extends p0, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements t3.b.b.b {

	public ContextWrapper hostContext;
	public final Object lock = new Object();
	/**
	 * volatile so the double-checked creation in i() publishes a fully built instance.
	 */
	public volatile t3.b.a.b.c.e componentManager;

	public BaseHiltDialog(String string) {
		super(string);
	}

	@Override
	public Context getContext() {
		// Null until the first attach has wrapped the host context.
		return hostContext;
	}

	@Override
	public q0.b getDefaultViewModelProviderFactory() {
		q0.b factory = g.t0(this);
		if(factory != null)
			return factory;
		return super.getDefaultViewModelProviderFactory();
	}

	@Override public final Object i() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager =
							new t3.b.a.b.c.e(this);
				}
			}
		}
		return componentManager.i();
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		injectHiltComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflater, this));
	}

	// Wraps the host context once and lets the Hilt component inject this dialog.
	public final void injectHiltComponent(){
		// Runs once; the second call during the same attach finds hostContext set and does
		// nothing.
		if (hostContext == null) {
			// super.getContext() gives the raw host context; this class's getContext() would still
			// return null here.
			Context context = super.getContext();
			hostContext = new t3.b.a.b.c.g.a(context, this);
			((DialogInjector) i()).injectDialog((RetryDialog) this);
		}
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes on first attach; afterwards the wrapped context must match the new activity.
		g.z(hostContext == null
				|| t3.b.a.b.c.e.b(hostContext) == activity,
				"onAttach called multiple times with different Context!" +
						" Hilt Fragments should not be retained.");
		injectHiltComponent();
	}

}
