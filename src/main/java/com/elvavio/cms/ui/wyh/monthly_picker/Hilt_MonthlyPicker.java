/*
 * Lets MonthlyPicker, a LinearLayout, receive its members from Hilt: each constructor builds the
 * component through generatedComponent and then asks MonthlyPickerInjector to inject the picker.
 */
package com.elvavio.cms.ui.wyh.monthly_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.wyh.monthly.MonthlyPickerInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MonthlyPicker extends LinearLayout implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call and reused after that; unlike the activity
     * base, no lock guards it.
     */
    public ViewComponentManager componentManager;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_MonthlyPicker(Context context, AttributeSet attrs) {
        // The LinearLayout constructor runs first and injection follows, so injected members are
        // set before the subclass constructor body runs.
        super(context, attrs);
        ((MonthlyPickerInjector) generatedComponent()).injectMonthlyPicker((MonthlyPicker) this);
    }

    public Hilt_MonthlyPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((MonthlyPickerInjector) generatedComponent()).injectMonthlyPicker((MonthlyPicker) this);
    }
}
