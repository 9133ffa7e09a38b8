/*
 * Sets up Hilt injection for the consult report screen on top of the data-binding ViewModel base
 * activity. generatedComponent creates one ActivityComponentManager per instance on first use and
 * returns its component. onCreate casts that component to ReportInjector and injects this activity
 * before the base class's onCreate runs. The ViewModel factory comes from Hilt when it has one.
 */
package com.elvavio.consultation.ui.consult_report;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.consult.report.ReportInjector;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_ConsultReportActivity<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseViewModelDataBindingActivity<VM, BIND>
        implements GeneratedComponentManager {
    /**
     * Set at most once per instance by generatedComponent; volatile so the unlocked first check
     * sees a manager fully built by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the lazy creation of {@link #componentManager} (double-checked locking).
     */
    public final Object componentManagerLock = new Object();

    /**
     * When the Hilt factory lookup yields null, the inherited default factory is used instead.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory v = DefaultViewModelFactories.getActivityFactory(this);
        return v != null ? v : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check under the lock
        // stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so injected members are in place before the base
     * creation steps; the cast fails with ClassCastException for any subclass other than
     * ConsultReportActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((ReportInjector) generatedComponent()).injectActivity((ConsultReportActivity) this);
        super.onCreate(bundle);
    }
}
