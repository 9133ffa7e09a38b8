package app.navdrawer.viewmodel.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import w2.t.p0;
import w2.t.q0;

/**
 * Base for dialogs whose dependencies come from a component manager that is created lazily and
 * tied to this fragment.
 */
public abstract class HiltDialogFragment<VM extends p0, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements t3.b.b.b {
  public ContextWrapper wrapper;

  public volatile t3.b.a.b.c.e componentManager;

  public final Object componentLock = new Object();

  public HiltDialogFragment(String str) {
    super(str);
  }

  @Override
  public Context getContext() {
    return wrapper;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    // If the lookup returns null, the inherited factory is used instead.
    q0.b findHiltViewModelFactory = j.i.d.z.g.t0(this);
    return findHiltViewModelFactory != null ? findHiltViewModelFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object i() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check under the lock ensures only one manager is ever created.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          t3.b.a.b.c.e manager = new t3.b.a.b.c.e(this);
          this.componentManager = manager;
        }
      }
    }
    return this.componentManager.i();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(new t3.b.a.b.c.g.a(super.onGetLayoutInflater(bundle), this));
  }

  /**
   * Runs only on the first attach, because wrapper stays set afterwards, so injection happens once
   * per instance.
   */
  public final void attachContextWrapper() {
    if (this.wrapper == null) {
      this.wrapper = new t3.b.a.b.c.g.a(super.getContext(), this);
      ((DialogInjector) i()).inject((LoadNavDrawerDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.wrapper;
    // Passes on the first attach (no wrapper yet) or when the existing wrapper resolves to this
    // same activity.
    j.i.d.z.g.z(contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
  }
}
