package app.chat;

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
 * Base dialog fragment that creates its component lazily. It also wraps its context and inflater
 * with itself.
 */
public abstract class HiltBaseFragment<VM extends p0, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements t3.b.b.b {
    public ContextWrapper contextWrapper;
    public volatile t3.b.a.b.c.e componentManager;
    public final Object componentLock;

    public HiltBaseFragment(String str) {
        super(str);
        this.componentLock = new Object();
    }

    @Override
    public Context getContext() {
        // This is null until the first onAttach creates the wrapper.
        return this.contextWrapper;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b viewModelFactory = j.i.d.z.g.t0(this);
        // Falls back to the superclass factory when the lookup gives null.
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
        // Double-checked locking. The volatile field and the lock together ensure only one
        // component manager is created, even when i() is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new t3.b.a.b.c.e(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new t3.b.a.b.c.g.a(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // This runs once, so onChatOpened fires only on the first attach. The cast requires every
        // subclass to be a ChatDialog.
        if (this.contextWrapper == null) {
            this.contextWrapper = new t3.b.a.b.c.g.a(super.getContext(), this);
            ((ChatNavigator) i()).onChatOpened((ChatDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean sameActivity = true;
        // A null wrapper, as on the first attach, counts as the same activity. A later attach to a
        // different activity fails the check below.
        if (contextWrapper2 != null && t3.b.a.b.c.e.b(contextWrapper2) != activity) {
            sameActivity = false;
        }
        j.i.d.z.g.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
    }
}
