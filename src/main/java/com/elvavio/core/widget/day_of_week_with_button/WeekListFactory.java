/*
 * Each invocation returns a new, empty ArrayList; CalendarWeekView passes the single shared
 * instance as the initialiser of its lazy week list.
 */
package com.elvavio.core.widget.day_of_week_with_button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class WeekListFactory extends Lambda implements Function0 {

  public static final WeekListFactory INSTANCE = new WeekListFactory();


  public WeekListFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new ArrayList();
  }
}
