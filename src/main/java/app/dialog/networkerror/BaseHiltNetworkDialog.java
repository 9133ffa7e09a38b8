/*
 * Adds Hilt field injection to a view-model bottom sheet for the network-error dialog. Either
 * onAttach overload ends in initComponent, which wraps the host context once and then injects the
 * instance through the generated component. After that, getContext and the layout inflater both
 * hand out Hilt-wrapped contexts. The component manager is built lazily under componentLock, and
 * contextWrapper also marks whether injection has already run.
 */
package app.dialog.networkerror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltNetworkDialog<VM extends ViewModel, BIND extends ViewDataBinding>
		extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;

	public BaseHiltNetworkDialog(String key) {
		super(key);
	}

	@Override
	public Context getContext() {
		// Returns null until initComponent has run, because only that method assigns the wrapper.
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Prefers Hilt's fragment factory so that view models with injected dependencies can be
		// built; the superclass factory is used when this returns null.
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
		return factory != null ? factory : super.getDefaultViewModelProviderFactory();
	}

	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check stops two threads that both saw null from building two managers.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater so views inflated for this dialog see the Hilt fragment context
		// rather than the plain host context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void initComponent() {
		// The null check makes injection happen once, even though both onAttach overloads call
		// this method.
		if (contextWrapper == null) {
			// super.getContext gives the raw host context, because this class's getContext would
			// still return the null wrapper here.
			Context context = super.getContext();
			// The injection cast that follows requires this instance to be a NetworkErrorDialog;
			// any other subclass fails with ClassCastException.
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			((NetworkErrorDialogInjector) generatedComponent()).inject((NetworkErrorDialog) this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Passes when no wrapper exists yet or when the wrapper was built on this same activity;
		// otherwise checkState throws IllegalStateException with the message below.
		boolean condition = wrapper == null
				|| FragmentComponentManager.findActivity(wrapper) == activity;
		Preconditions.checkState(condition,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+
						" be retained.");
		initComponent();
	}
}
