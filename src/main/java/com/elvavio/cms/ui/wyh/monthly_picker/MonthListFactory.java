package com.elvavio.cms.ui.wyh.monthly_picker;

import c4.t.a.Function0;
import c4.t.b.Lambda;

import java.util.ArrayList;

/**
 * Supplies the empty list behind the picker's lazy month list, a new ArrayList on each call.
 */
public final class MonthListFactory extends Lambda implements Function0<ArrayList<MonthItem>> {
    public static final MonthListFactory INSTANCE = new MonthListFactory();

    public MonthListFactory() {
        super(0);
    }

    @Override // c4.t.a.Function0
    public final ArrayList<MonthItem> invoke() {
        return new ArrayList<>();
    }
}
