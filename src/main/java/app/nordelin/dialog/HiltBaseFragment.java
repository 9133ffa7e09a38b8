package app.nordelin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBindingBottomSheet;
import w2.t.p0;
import w2.t.q0;

/**
 * Base bottom sheet that builds its component manager lazily, injects once on attach and wraps the
 * context and inflater.
 */
public abstract class HiltBaseFragment<VM extends p0, BIND extends ViewDataBinding> extends BaseVmBindingBottomSheet<VM, BIND> implements t3.b.b.b {

  public ContextWrapper baseContext;

  public volatile t3.b.a.b.c.e componentManager;

  public final Object componentLock = new Object();

  public HiltBaseFragment(String tag) {
    super(tag);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // A second attach is only allowed to the same activity that the stored wrapper came from.
    j.i.d.z.g.z(
        wrapper == null || t3.b.a.b.c.e.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped with this fragment so that inflated views get the fragment's context
    // wrapper.
    return LayoutInflater.from(new t3.b.a.b.c.g.a(inflater, this));
  }

  @Override
  public final Object i() {
    // Double-checked locking. componentManager is volatile, so a second thread never sees a
    // half-built instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new t3.b.a.b.c.e(this);
        }
      }
    }
    return componentManager.i();
  }

  @Override
  public Context getContext() {
    // This is null until ensureInjected has run.
    return baseContext;
  }

  public final void ensureInjected() {
    // baseContext is set before injecting, so injection happens only once per instance, even
    // though both onAttach overloads call this.
    if (baseContext == null) {
      Context context = super.getContext();
      baseContext = new t3.b.a.b.c.g.a(context,  this);
      ((FragmentInjector) (this.i())).inject(((ChangeCenterDialog) (this)));
    }
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b factory = j.i.d.z.g.t0(this);
    // When t0 returns null, the superclass factory is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
