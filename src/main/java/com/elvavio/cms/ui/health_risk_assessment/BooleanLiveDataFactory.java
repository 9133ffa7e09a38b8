/*
 * Supplies the Boolean flag holders that the assessment view model creates lazily, with one
 * constant per flag. Kinds 1 to 5 start at FALSE, so reading those flags gives a non-null value
 * before any answer. Kinds 0 and 6 start with no value, and getValue returns null until something
 * is set.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class BooleanLiveDataFactory extends Lambda implements Function0 {
   public static final BooleanLiveDataFactory PLACEHOLDER = new BooleanLiveDataFactory(0);
   public static final BooleanLiveDataFactory HAS_ASTHMA = new BooleanLiveDataFactory(1);
   public static final BooleanLiveDataFactory HAS_BLOOD_PRESSURE = new BooleanLiveDataFactory(2);
   public static final BooleanLiveDataFactory HAS_CHOLESTEROL = new BooleanLiveDataFactory(3);
   public static final BooleanLiveDataFactory HAS_DIABETES = new BooleanLiveDataFactory(4);
   public static final BooleanLiveDataFactory COMPLETED = new BooleanLiveDataFactory(5);
   public static final BooleanLiveDataFactory SUBMITTED = new BooleanLiveDataFactory(6);
   public final int kind;

   @Override
   public final Object invoke() {
      // Shared starting value for kinds 1 to 5.
      Boolean initial = Boolean.FALSE;
      switch (this.kind) {
         case 0:
            return new MutableLiveData<>();
         case 1:
            return new MutableLiveData<>(initial);
         case 2:
            return new MutableLiveData<>(initial);
         case 3:
            return new MutableLiveData<>(initial);
         case 4:
            return new MutableLiveData<>(initial);
         case 5:
            return new MutableLiveData<>(initial);
         case 6:
            return new MutableLiveData<>();
         default:
            // Any other kind throws a NullPointerException through throw null.
            throw null;
      }
   }

   public BooleanLiveDataFactory(int kind) {
      // Arity 0 for Kotlin's Lambda, matching Function0.
      super(0);
      this.kind = kind;
   }
}
