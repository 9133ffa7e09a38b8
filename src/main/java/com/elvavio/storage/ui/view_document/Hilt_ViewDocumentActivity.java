package com.elvavio.storage.ui.view_document;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseDataBindingActivity;

import app.document.view.ViewDocumentActivityInjector;
import j.i.d.z.g;
import t3.b.a.b.c.ActivityComponentManager;
import t3.b.b.GeneratedComponentManager;

import w2.t.ViewModelProvider;

public abstract class Hilt_ViewDocumentActivity<BIND extends ViewDataBinding> extends BaseDataBindingActivity<BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * The activity is injected before super.onCreate, so members are in place before base-class
     * setup reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ViewDocumentActivityInjector) i()).injectViewDocumentActivity((ViewDocumentActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object i() {
        // Lazily builds one manager under lock. The volatile field lets the unlocked first check
        // skip synchronisation once it is set.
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
        // A null result from g.o0 falls back to the inherited default factory.
        if (factory == null) {
            return super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
