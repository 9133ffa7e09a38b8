package app.consultation.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;

import app.base.fragment.ActivityBindingFragment;
import w2.t.p0;
import w2.t.q0;

/**
 * The fragment's Context is a wrapper built on first attach, and injection runs at most once per
 * instance.
 */
public abstract class HiltScheduleFragmentBase<VM extends p0, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements t3.b.b.b {
  public ContextWrapper contextWrapper;
  public volatile t3.b.a.b.c.e componentManager;
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Returns null until injectIfNeeded has run, which first happens in onAttach.
    return contextWrapper;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b appFactory = j.i.d.z.g.t0(this);
    return appFactory == null ? super.getDefaultViewModelProviderFactory() : appFactory;
  }

  @Override
  public final Object i() {
    // Double-checked creation: componentManager is volatile, so at most one manager is built and
    // other threads see it fully set up.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflater, this));

  }

  public final void injectIfNeeded() {
    // Both onAttach overloads call this method. The null check keeps injection to a single run.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new t3.b.a.b.c.g.a(context, this);
      ((DoctorScheduleFragmentInjector) i()).inject((DoctorScheduleFragment)this);

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A re-attach is accepted only to the same activity the wrapper was built for.
    j.i.d.z.g.z(contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNeeded();
  }
}
