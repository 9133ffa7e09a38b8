/*
 * Supplies a new, empty ArrayList of MonthItem each time it is invoked; MonthlyPicker uses the
 * shared INSTANCE to initialise its lazy month list.
 */
package com.elvavio.cms.ui.wyh.monthly_picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.wyh.monthly.MonthItem;

public final class MonthListFactory extends Lambda<ArrayList<MonthItem>> implements Function0<ArrayList<MonthItem>> {
    public static final MonthListFactory INSTANCE = new MonthListFactory();

    public MonthListFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<MonthItem> invoke() {
        return new ArrayList<>();
    }
}
