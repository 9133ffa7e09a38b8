/*
 * Wires UploadPrescriptionActivity into Hilt: a lazily built ActivityComponentManager supplies the
 * component, which receives the activity through PrescriptionActionHandler.handle before
 * super.onCreate, and ViewModels come from Hilt's activity factory when it is available.
 */
package com.elvavio.storage.ui.prescriptions.upload_prescription;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.prescription.upload.PrescriptionActionHandler;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UploadPrescriptionActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When Hilt returns no factory, the base class's default factory is used instead.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Checked without the lock and again under componentLock, so concurrent first calls create
        // one manager; volatile publishes the assignment to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The handle call comes first, so it has finished before any of the base class's onCreate work
     * starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((PrescriptionActionHandler) generatedComponent()).handle((UploadPrescriptionActivity) this);
        super.onCreate(savedInstanceState);
    }
}
