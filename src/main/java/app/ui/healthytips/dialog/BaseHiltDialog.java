package app.ui.healthytips.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import j.i.d.z.g;

import t3.b.a.b.c.FragmentComponentManager;
import t3.b.a.b.c.ViewComponentManager;
import t3.b.b.GeneratedComponentManager;

import app.ui.BaseVmBottomSheet;

import w2.t.ViewModel;
import w2.t.ViewModelProvider;

/**
 * Uses the same attach and injection scheme as the question-nine fragment base, but only for
 * HealthyTipsDialog: the cast in injectIfNeeded fails for any other subclass.
 */
public abstract class BaseHiltDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {
    // Lazily initialized in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager. Because the field is volatile, the
     * unlocked null check sees a fully built manager.
     */
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public BaseHiltDialog(String str) {
        super(str);
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = g.t0(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * contextWrapper doubles as the injected flag, so the two onAttach overloads together inject
     * only once.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((HealthyTipsDialogComponent) generatedComponent()).inject((HealthyTipsDialog) this);
        }
    }

    /**
     * Wraps the inflater so that views inflated for this dialog can be injected.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // False only when the fragment was already wrapped for a different activity.
        g.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
