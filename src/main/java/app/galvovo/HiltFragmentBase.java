package app.galvovo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBottomSheet;

import w2.t.p0;
import w2.t.q0;

/**
 * Hilt base for the view model and data binding fragment; injects the fragment when it is attached.
 */
public abstract class HiltFragmentBase<VM extends p0, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND>
    implements t3.b.b.b {

  public ContextWrapper contextWrapper;
  public volatile t3.b.a.b.c.e componentManager;
  public final Object componentLock = new Object();

  public HiltFragmentBase(String tag) {
    super(tag);
  }

  @Override
  public Context getContext() {
    // This returns null until onAttach has run initializeInjection.
    return contextWrapper;
  }

  @Override
  public final Object i() {
    // This is double-checked locking. componentManager is volatile, so other threads see the
    // instance built inside the lock, and only one instance is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new t3.b.a.b.c.e(this);
        }
      }
    }
    return componentManager
        .i();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeInjection();
  }

  /**
   * Wraps the inflater's context so that inflated views get this fragment's context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, or when the wrapped context resolves to this same
    // activity.
    j.i.d.z.g.z(contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeInjection();
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b factory =
        j.i.d.z.g.t0(this);
    // If t0 returns null, the superclass factory is used.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final void initializeInjection() {
    // Both onAttach overloads call this. The null check makes only the first call wrap the context
    // and inject.
    if (contextWrapper == null) {
      contextWrapper = new t3.b.a.b.c.g.a(super.getContext(), this);
      ((FragmentInjector) i()).inject((DialogGalvoVo) this);
    }
  }
}
