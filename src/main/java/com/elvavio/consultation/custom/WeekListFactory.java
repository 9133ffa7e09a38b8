/*
 * Lazy initializer that returns a new empty ArrayList of DayItem. CalendarWeekView's week delegate
 * uses the shared INSTANCE, and lazy runs it at most once per delegate, so each view gets its own
 * list.
 */
package com.elvavio.consultation.custom;

import app.calendar.week.DayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class WeekListFactory extends Lambda<List<DayItem>> implements Function0<List<DayItem>> {
    public static final WeekListFactory INSTANCE = new WeekListFactory();

    public WeekListFactory() {
        super(0);
    }

    @Override
    public List<DayItem> invoke() {
        return new ArrayList<>();
    }
}
