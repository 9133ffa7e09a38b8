package com.elvavio.cms.ui.health_forum.forum;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.fenmevia.forum.ForumActivityAttacher;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import j.i.d.z.g;

import t3.b.a.b.c.a;
import t3.b.b.b;

import w2.t.p0;
import w2.t.q0;

/**
 * Base for ForumActivity that supplies its injection component and view model factory.
 */
public abstract class Hilt_ForumActivity<VM extends p0, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements b {
    /**
     * volatile is what lets the double-checked locking in i() publish a fully built manager to
     * other threads.
     */
    public volatile a componentManager;
    public final Object componentLock = new Object();

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // Prefers the factory from g.o0 and falls back to the base activity's default when that
        // yields null.
        q0.b DefaultViewModelFactory = g.o0(this);
        return DefaultViewModelFactory != null ? DefaultViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects this activity's dependencies before the base class is created.
        ((ForumActivityAttacher) i()).attach((ForumActivity) this);
        super.onCreate(savedInstanceState);
    }
}
