package forum.dialog.reply_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import j.i.d.z.g;

import w2.t.p0;
import w2.t.q0;

/**
 * Base dialog that wraps its context and injects itself on attach; subclasses get that behaviour
 * without repeating it.
 */
public abstract class ReplyDetailBaseDialog<VM extends p0, BIND extends ViewDataBinding>
    extends BaseDialogFragment<VM, BIND> implements t3.b.b.b {

  public ReplyDetailBaseDialog(String logTag) {
    super(logTag);
  }

  /**
   * Null until the first attach. Once set, injectContext never replaces it.
   */
  public ContextWrapper hiltContext;

  /**
   * Volatile so the unlocked null check in i() never sees a half-built instance from another
   * thread.
   */
  public volatile t3.b.a.b.c.e componentManager;

  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Returns null before the first attach.
    return hiltContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b factory = g.t0(this);
    // Falls back to the inherited factory when none is returned here.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object i() {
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
    // Runs after super, so super.getContext() already returns the host context when injectContext
    // reads it.
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new t3.b.a.b.c.g.a(inflater, this));
  }

  // Wraps the context once and injects this dialog.
  public final void injectContext() {
    if (hiltContext == null) {
      Context superContext = super.getContext();
      hiltContext = new t3.b.a.b.c.g.a(superContext, this);
      ((ReplyDetailDialogInjector) i()).inject((ReplyDetailDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper hiltContext = this.hiltContext;
    // On the first attach no context is wrapped yet, so the condition holds.
    g.z(
        hiltContext == null || t3.b.a.b.c.e.b(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Both attach overloads call this, and only the first call has any effect.
    injectContext();
  }
}
