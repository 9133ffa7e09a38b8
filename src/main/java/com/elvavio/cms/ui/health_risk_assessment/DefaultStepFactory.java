/*
 * Supplies the progress holder for the view model's lazy delegate, starting at 1 so progress has a
 * value before any navigation call.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class DefaultStepFactory extends Lambda implements Function0 {
   public static final DefaultStepFactory INSTANCE = new DefaultStepFactory();

   @Override
   public Object invoke() {
      return new MutableLiveData<>(Integer.valueOf(1));
   }

   public DefaultStepFactory() {
      super(0);
   }
}
