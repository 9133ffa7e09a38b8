/*
 * Gives CalendarWeekView field injection through Hilt. Each constructor first runs the
 * LinearLayout constructor, then fetches the generated component and asks it to inject this
 * instance. The component manager is created on the first request and reused afterwards.
 */
package com.elvavio.consultation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.calendar.week.CalendarWeekViewComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalendarWeekView extends LinearLayout implements GeneratedComponentManager {
    /**
     * Null until generatedComponent is first called.
     */
    public ViewComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Created on the first call and kept, so every later call goes through the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_CalendarWeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((CalendarWeekViewComponent) generatedComponent()).injectCalendarWeekView((CalendarWeekView) this);
    }

    public Hilt_CalendarWeekView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((CalendarWeekViewComponent) generatedComponent()).injectCalendarWeekView((CalendarWeekView) this);
    }
}
