/*
 * Supplies the String answer holders that the assessment view model creates lazily. Each constant
 * is a no-argument function that the view model hands to its own Lazy, which calls invoke once.
 * Every kind builds a new MutableLiveData with no value, so getValue returns null until an answer
 * is set. The scoring methods then treat that null as an empty or unmatched answer.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataFactory extends Lambda implements Function0 {
   /**
    * In the view model each constant feeds one delegate, which gives every answer a separate
    * holder.
    */
   public static final LiveDataFactory HRA_RISK = new LiveDataFactory(0);
   public static final LiveDataFactory SYSTOLIC = new LiveDataFactory(1);
   public static final LiveDataFactory RANDOM_GLUCOSE = new LiveDataFactory(2);
   public static final LiveDataFactory ALCOHOL_INTAKE = new LiveDataFactory(3);
   public static final LiveDataFactory FAMILY_DIABETES = new LiveDataFactory(4);
   public static final LiveDataFactory FASTING_GLUCOSE = new LiveDataFactory(5);
   public static final LiveDataFactory PULSE = new LiveDataFactory(6);
   public static final LiveDataFactory EATING_HABIT = new LiveDataFactory(7);
   public static final LiveDataFactory SMOKING = new LiveDataFactory(8);
   public static final LiveDataFactory SNACKING = new LiveDataFactory(9);
   public static final LiveDataFactory SLEEP = new LiveDataFactory(10);
   public static final LiveDataFactory FAMILY_HEART = new LiveDataFactory(11);
   public static final LiveDataFactory INTERRUPTED = new LiveDataFactory(12);
   public static final LiveDataFactory ALCOHOL_FREQUENCY = new LiveDataFactory(13);
   public static final LiveDataFactory OCCUPATION = new LiveDataFactory(14);
   public static final LiveDataFactory DIASTOLIC = new LiveDataFactory(15);
   public static final LiveDataFactory PENDING = new LiveDataFactory(16);
   /**
    * Set per constant, from 0 to 16; invoke switches on it, although every valid branch builds the
    * same empty holder.
    */
   public final int kind;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new MutableLiveData<>();
         case 1:
            return new MutableLiveData<>();
         case 2:
            return new MutableLiveData<>();
         case 3:
            return new MutableLiveData<>();
         case 4:
            return new MutableLiveData<>();
         case 5:
            return new MutableLiveData<>();
         case 6:
            return new MutableLiveData<>();
         case 7:
            return new MutableLiveData<>();
         case 8:
            return new MutableLiveData<>();
         case 9:
            return new MutableLiveData<>();
         case 10:
            return new MutableLiveData<>();
         case 11:
            return new MutableLiveData<>();
         case 12:
            return new MutableLiveData<>();
         case 13:
            return new MutableLiveData<>();
         case 14:
            return new MutableLiveData<>();
         case 15:
            return new MutableLiveData<>();
         case 16:
            return new MutableLiveData<>();
         // Any kind outside 0 to 16 reaches throw null, which raises a NullPointerException.
         default:
            throw null;
      }
   }

   public LiveDataFactory(int kind) {
      // Arity 0 for Kotlin's Lambda, matching Function0.
      super(0);
      this.kind = kind;
   }
}
