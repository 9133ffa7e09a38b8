package com.elvavio.cms.ui.health_risk_assessment;

import c4.t.a.Function0;
import c4.t.b.Lambda;

import w2.t.MutableLiveData;

/**
 * Supplies the progress LiveData, which starts at 1 rather than being empty.
 */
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
