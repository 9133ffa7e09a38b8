/*
 * Kotlin Function0 that returns a new empty ArrayList on each invoke; the shared INSTANCE supplies
 * CalendarWeekView's lazily created week list.
 */
package com.elvavio.cms.custom;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class WeekListFactory extends Lambda implements Function0 {
    @Override
    public final ArrayList invoke() {
        return new ArrayList();
    }
    
    public WeekListFactory() {
        super(0);
    }
   public static final WeekListFactory INSTANCE = new WeekListFactory();
}
