/*
 * Hilt base for dialog fragments. On first attach it wraps the raw context in a
 * FragmentContextWrapper, stores it as hostContext and has the generated component inject the
 * dialog as a RetryDialog. getContext returns that wrapper, and the inflater is rebuilt over a
 * wrapper. View models come from Hilt's fragment factory when there is one. The component manager
 * is created lazily and shared by later generatedComponent calls.
 */
package app.ui.retry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.base.BaseDialogFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

	public ContextWrapper hostContext;
	public final Object lock = new Object();
	/**
	 * volatile so the double-checked creation in generatedComponent() publishes a fully built instance.
	 */
	public volatile FragmentComponentManager componentManager;

	public BaseHiltDialog(String string) {
		super(string);
	}

	@Override
	public Context getContext() {
		// Null before attach, because only injectHiltComponent sets hostContext.
		return hostContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
		if(factory != null)
			return factory;
		return super.getDefaultViewModelProviderFactory();
	}

	@Override public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager =
							new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		injectHiltComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The wrapper ties inflation to this fragment, so injected views inflated here resolve
		// their component through it.
		return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
	}

	// Wraps the host context once and lets the Hilt component inject this dialog.
	public final void injectHiltComponent(){
		// The null check keeps wrapping and injection to one pass across both onAttach overloads.
		// The cast requires this instance to be a RetryDialog; any other subclass throws
		// ClassCastException.
		if (hostContext == null) {
			Context context = super.getContext();
			hostContext = new ViewComponentManager.FragmentContextWrapper(context, this);
			((DialogInjector) generatedComponent()).injectDialog((RetryDialog) this);
		}
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws IllegalStateException when a dialog that already has hostContext is attached to a
		// different activity, as happens if the fragment is retained.
		Preconditions.checkState(hostContext == null
				|| FragmentComponentManager.findActivity(hostContext) == activity,
				"onAttach called multiple times with different Context!" +
						" Hilt Fragments should not be retained.");
		injectHiltComponent();
	}

}
