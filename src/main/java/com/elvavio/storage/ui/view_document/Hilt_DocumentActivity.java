package com.elvavio.storage.ui.view_document;

import android.os.Bundle;

import com.elvavio.core.activity.BaseViewModelActivity;

import app.document.view.DocumentActivityInjector;
import j.i.d.z.g;
import t3.b.a.b.c.ActivityComponentManager;
import t3.b.b.GeneratedComponentManager;

import w2.t.ViewModel;
import w2.t.ViewModelProvider;

public abstract class Hilt_DocumentActivity<VM extends ViewModel> extends BaseViewModelActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Injection runs before super.onCreate, so injected fields are already set when the base
     * activity's create logic runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((DocumentActivityInjector) i()).injectDocumentActivity((DocumentActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object i() {
        // Double-checked locking. The field is volatile, so only one manager is built per
        // activity, and other threads never see a half-built one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = g.o0(this);
        // When g.o0 yields no factory, the base class's default factory is used.
        if (factory == null) {
            return super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
