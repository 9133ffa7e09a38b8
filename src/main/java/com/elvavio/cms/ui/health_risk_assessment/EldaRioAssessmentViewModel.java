/*
 * Holds one health risk assessment session: each answer sits in its own lazily built LiveData,
 * scoring methods turn the current answers into points, and riskScore keeps a running total that
 * starts at 100.0. Choice answers match only when they equal a resource string fetched in the
 * language selected in preferences, and numeric answers are parsed from strings. Restore methods
 * add a question's points back onto riskScore, and the alias getters and navigation methods at the
 * end forward to these same holders, scores and progress update. The constructor attaches four
 * observeForever observers that onCleared detaches, so both run on the main thread.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.content.Context;

import app.ui.util.LocaleUtils;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.base.TaggedViewModel;
import com.elvavio.multicare.R;
import app.eldario.assessment.FirstInputObserver;
import app.eldario.assessment.ResetOnTrueObserver;
import app.eldario.assessment.RiskInputObserver;
import app.eldario.assessment.RiskThresholds;
import app.eldario.assessment.SecondInputObserver;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class EldaRioAssessmentViewModel extends TaggedViewModel {
   /**
    * Only read in this class, by calculateBmiScore, so it is 0.0 until set from outside; a 0.0 is
    * scored like any other value, not skipped.
    */
   public double bmi;
   public final Context context;
   public final AppPreferences preference;
   /**
    * Each Lazy below runs its factory once, on the first getValue, and returns that same object
    * afterwards; Kotlin's default lazy is synchronized, so concurrent first reads still build one
    * object.
    */
   public final Lazy progressLiveData$delegate;
   /**
    * Reached only through the static getZeroRegex and getMultiZeroRegex helpers.
    */
   public final Lazy zeroRegex$delegate;
   public final Lazy multiZeroRegex$delegate;
   public final Lazy systolicLiveData$delegate;
   /**
    * Each observer is built once and bound to this view model; onCleared reads the same instances
    * back from these delegates to detach them.
    */
   public final Lazy systolicObserver$delegate;
   public final Lazy sleepLiveData$delegate;
   public final Lazy sleepObserver$delegate;
   public final Lazy pendingLiveData$delegate;
   public final Lazy pendingObserver$delegate;
   public final Lazy smokingLiveData$delegate;
   public final Lazy familyDiabetesLiveData$delegate;
   public final Lazy familyHeartLiveData$delegate;
   public final Lazy hasDiabetesLiveData$delegate;
   public final Lazy fastingGlucoseLiveData$delegate;
   public final Lazy hasBloodPressureLiveData$delegate;
   public final Lazy diastolicLiveData$delegate;
   public final Lazy pulseLiveData$delegate;
   public final Lazy hasCholesterolLiveData$delegate;
   public final Lazy randomGlucoseLiveData$delegate;
   public final Lazy hasAsthmaLiveData$delegate;
   /**
    * Starts with no value, as submitted does, while the other Boolean flags start at FALSE.
    */
   public final Lazy placeholderLiveData$delegate;
   public final Lazy completedLiveData$delegate;
   public final Lazy completedObserver$delegate;
   public final Lazy hraRiskLiveData$delegate;
   public final Lazy submittedLiveData$delegate;
   public final Lazy eatingHabitLiveData$delegate;
   public final Lazy snackingLiveData$delegate;
   public final Lazy alcoholIntakeLiveData$delegate;
   public final Lazy alcoholFrequencyLiveData$delegate;
   public final Lazy interruptedLiveData$delegate;
   public final Lazy occupationLiveData$delegate;
   /**
    * Localized label rewritten on every calculateBmiScore call, in the language selected at that
    * moment.
    */
   public String bmiCategory;
   /**
    * Running total set to 100.0 in the constructor; within this class only the restore methods and
    * clearAnswer change it, each by adding points.
    */
   public double riskScore;

   public EldaRioAssessmentViewModel(Context context, Logger logger, AppPreferences preference) {
      super(EldaRioAssessmentViewModel.class.getSimpleName(), logger);
      this.context = context;
      this.preference = preference;
      // These calls only wrap factories; no holder or observer exists until a getter or getValue
      // first reads its delegate.
      this.progressLiveData$delegate = kotlin.LazyKt.lazy(DefaultStepFactory.INSTANCE);
      this.zeroRegex$delegate = kotlin.LazyKt.lazy(ZeroPatternFactory.ZERO_PATTERN);
      this.multiZeroRegex$delegate = kotlin.LazyKt.lazy(ZeroPatternFactory.LEADING_ZEROS);
      this.systolicLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.SYSTOLIC);
      // Local factory whose observer captures this view model; the Lazy below calls it once, on
      // the first read further down in the constructor.
      final class SystolicObserverFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new FirstInputObserver<>(EldaRioAssessmentViewModel.this);
         }

         public SystolicObserverFactory() {
            super(0);
         }
      }
      this.systolicObserver$delegate = kotlin.LazyKt.lazy(new SystolicObserverFactory());
      this.sleepLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.SLEEP);
      final class SleepObserverFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new SecondInputObserver<>(EldaRioAssessmentViewModel.this);
         }

         public SleepObserverFactory() {
            super(0);
         }
      }
      this.sleepObserver$delegate = kotlin.LazyKt.lazy(new SleepObserverFactory());
      this.pendingLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.PENDING);
      final class PendingObserverFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new RiskInputObserver<>(EldaRioAssessmentViewModel.this);
         }

         public PendingObserverFactory() {
            super(0);
         }
      }
      this.pendingObserver$delegate = kotlin.LazyKt.lazy(new PendingObserverFactory());
      this.smokingLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.SMOKING);
      this.familyDiabetesLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.FAMILY_DIABETES);
      this.familyHeartLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.FAMILY_HEART);
      this.hasDiabetesLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.HAS_DIABETES);
      this.fastingGlucoseLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.FASTING_GLUCOSE);
      this.hasBloodPressureLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.HAS_BLOOD_PRESSURE);
      this.diastolicLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.DIASTOLIC);
      this.pulseLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.PULSE);
      this.hasCholesterolLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.HAS_CHOLESTEROL);
      this.randomGlucoseLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.RANDOM_GLUCOSE);
      this.hasAsthmaLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.HAS_ASTHMA);
      this.placeholderLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.PLACEHOLDER);
      this.completedLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.COMPLETED);
      final class CompletedObserverFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new ResetOnTrueObserver<>(EldaRioAssessmentViewModel.this);
         }

         public CompletedObserverFactory() {
            super(0);
         }
      }
      this.completedObserver$delegate = kotlin.LazyKt.lazy(new CompletedObserverFactory());
      this.hraRiskLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.HRA_RISK);
      this.submittedLiveData$delegate = kotlin.LazyKt.lazy(BooleanLiveDataFactory.SUBMITTED);
      this.eatingHabitLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.EATING_HABIT);
      this.snackingLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.SNACKING);
      this.alcoholIntakeLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.ALCOHOL_INTAKE);
      this.alcoholFrequencyLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.ALCOHOL_FREQUENCY);
      this.interruptedLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.INTERRUPTED);
      this.occupationLiveData$delegate = kotlin.LazyKt.lazy(LiveDataFactory.OCCUPATION);
      // Reading each delegate here creates the holder and its observer. Completed starts at FALSE,
      // so observeForever passes that value to its reset observer straight away, before
      // bmiCategory and riskScore get their starting values below. Systolic, sleep and pending
      // start empty, so their observers wait for the first setValue.
      this.getCompleted().observeForever((Observer) this.completedObserver$delegate.getValue());
      this.getSystolic().observeForever((Observer) this.systolicObserver$delegate.getValue());
      this.getSleep().observeForever((Observer) this.sleepObserver$delegate.getValue());
      this.getPending().observeForever((Observer) this.pendingObserver$delegate.getValue());
      this.bmiCategory = "";
      this.riskScore = 100.0;
   }

   /**
    * Static accessors for code outside the class; the first call through either one builds its
    * regex.
    */
   public static final Regex getZeroRegex(EldaRioAssessmentViewModel model) {
      return (Regex) model.zeroRegex$delegate.getValue();
   }

   public static final Regex getMultiZeroRegex(EldaRioAssessmentViewModel model) {
      return (Regex) model.multiZeroRegex$delegate.getValue();
   }

   /**
    * Every answer match below fetches its resource string through this, reading the language code
    * from preferences on each call, so a stored answer matches only when it equals the string for
    * the language selected at scoring time.
    */
   public final Context localizedContext() {
      return LocaleUtils.updateResourcesByLang(this.context, this.preference.getSelectedLanguageCode());
   }

   /**
    * setValue boxes the step and must be called on the main thread; observers of progress receive
    * each new step, which starts at 1.
    */
   public final void updateProgress(int percentage) {
      ((MutableLiveData) this.progressLiveData$delegate.getValue()).setValue(percentage);
   }

   /**
    * Adds back whatever the eating and snacking answers score now, so if either answer changed
    * after the points were taken off, the total moves by a different amount. Example: irregular
    * eating with almost-everyday snacking adds 8.0, taking 85.0 to 93.0.
    */
   public final void restoreEatingHabitScore() {
      double current = this.riskScore;
      this.riskScore = this.calculateEatingScore() + current;
      this.log("restore score eating habit : " + this.riskScore);
   }

   /**
    * Example: a low answer adds 6.0, taking 90.0 to 96.0; a moderate answer adds 4.0, and an
    * unmatched or missing one adds 0.0.
    */
   public final void restoreHraScore() {
      double current = this.riskScore;
      this.riskScore = this.hraRiskScore() + current;
      this.log("restore score seven : " + this.riskScore);
   }

   /**
    * A null flag counts as false. Each true flag then adds its points in turn: diabetes from the
    * fasting glucose, blood pressure from the three readings, cholesterol from the random glucose,
    * and asthma a fixed 2.0. Example: diabetes with fasting glucose "120" adds 0.0 and asthma adds
    * 2.0, so 90.0 becomes 92.0.
    */
   public final void restoreChronicConditionScores() {
      Boolean diabetesValue = (Boolean) this.getHasDiabetes().getValue();
      boolean diabetes = diabetesValue != null && diabetesValue;
      Boolean bloodPressureValue = (Boolean) this.getHasBloodPressure().getValue();
      boolean hasBloodPressure = bloodPressureValue != null && bloodPressureValue;
      Boolean cholesterolValue = (Boolean) this.getHasCholesterol().getValue();
      boolean hasCholesterol = cholesterolValue != null && cholesterolValue;
      Boolean asthmaValue = (Boolean) this.getHasAsthma().getValue();
      boolean hasAsthma = asthmaValue != null && asthmaValue;
      if (diabetes) {
         double current = this.riskScore;
         this.riskScore = this.fastingGlucoseScore() + current;
      }

      if (hasBloodPressure) {
         double current = this.riskScore;
         this.riskScore = this.bloodPressureScore() + current;
      }

      if (hasCholesterol) {
         double current = this.riskScore;
         this.riskScore = this.glucoseScore() + current;
      }

      if (hasAsthma) {
         double current = this.riskScore;
         this.riskScore = this.asthmaScore() + current;
      }

      this.log("restore score six : " + this.riskScore);
   }

   /**
    * Adds 2.0 when the interrupted holder equals the interrupted option and 0.0 otherwise; unlike
    * the other restores it writes no log line.
    */
   public final void restoreInterruptedScore() {
      double current = this.riskScore;
      this.riskScore = this.interruptedScore() + current;
   }

   /**
    * Diabetes history is added first, and that intermediate total is written to riskScore before
    * heart history is added. Example: both parents for diabetes (3.0) and one parent for heart
    * (2.0) take 90.0 through 93.0 to 95.0.
    */
   public final void restoreFamilyHistoryScore() {
      double current = this.riskScore;
      double withDiabetes = this.riskScore = this.diabetesFamilyHistoryScore() + current;
      this.riskScore = this.heartFamilyHistoryScore() + withDiabetes;
      this.log("restore score Five : " + this.riskScore);
   }

   /**
    * Also rewrites bmiCategory, as calculateBmiScore does on every call. Example: an obese BMI
    * adds 7.0, taking 88.0 to 95.0.
    */
   public final void restoreBmiScore() {
      double current = this.riskScore;
      this.riskScore = this.calculateBmiScore() + current;
      this.log("restore score BMI: " + this.riskScore);
   }

   // Detaches the observers attached in the constructor.
   @Override
   public void onCleared() {
      // removeObserver needs the same observer objects that were attached, and the delegates
      // return those instances again here.
      this.getSystolic().removeObserver((Observer) this.systolicObserver$delegate.getValue());
      this.getSleep().removeObserver((Observer) this.sleepObserver$delegate.getValue());
      this.getPending().removeObserver((Observer) this.pendingObserver$delegate.getValue());
      this.getCompleted().removeObserver((Observer) this.completedObserver$delegate.getValue());
   }

   /**
    * The checks run in order: the normal range, then below 18.5, then the overweight range, and
    * whatever is left is obese. Under- and overweight both keep the default 2.0. Example: if a bmi
    * of 17.0 lies outside the normal range, it gets the under-weight label and scores 2.0.
    */
   public final double calculateBmiScore() {
      boolean isNormal = RiskThresholds.bmiNormalRange.contains(Double.valueOf(this.bmi));
      double score = 2.0;
      if (isNormal) {
         this.bmiCategory = this.localizedContext().getString(R.string.bmi_normal);
         score = 0.0;
      } else {
         double current = this.bmi;
         if (current < 18.5) {
            this.bmiCategory = this.localizedContext().getString(R.string.bmi_under_wt);
         } else if (RiskThresholds.bmiOverweightRange.contains(Double.valueOf(current))) {
            this.bmiCategory = this.localizedContext().getString(R.string.bmi_over_wt);
         } else {
            this.bmiCategory = this.localizedContext().getString(R.string.bmi_obese);
            score = 7.0;
         }
      }

      return score;
   }

   /**
    * One parent scores 2.0 and both parents 3.0; a null or unmatched answer scores 0.0, since
    * areEqual accepts null on either side.
    */
   public final double diabetesFamilyHistoryScore() {
      String value = (String) this.getFamilyHistoryDiabetes().getValue();
      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.one_parent)) ? 2.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.both_parent)) ? 3.0 : 0.0;
   }

   /**
    * A missing answer is parsed as the empty string, which toIntOrNull rejects; whatever
    * toIntOrZero then returns goes through the same brackets. Values below 140 score 0.0, the
    * pre-diabetic range scores 2.0 and anything else 4.0, and the range is consulted only for
    * values of 140 or more. Example: "120" logs FBS Normal and scores 0.0.
    */
   public final double fastingGlucoseScore() {
      String value = (String) this.getFastingGlucose().getValue();
      int glucose = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(value == null ? "" : value));
      double score;
      if (glucose < 140) {
         this.log("FBS Normal");
         score = 0.0;
      } else if (RiskThresholds.preDiabeticRange.contains(glucose)) {
         this.log("FBS Pre Diabetic");
         score = 2.0;
      } else {
         this.log("FBS diabet");
         score = 4.0;
      }

      return score;
   }

   /**
    * Same rule as diabetesFamilyHistoryScore, applied to the answer in the heart history holder.
    */
   public final double heartFamilyHistoryScore() {
      String value = (String) this.getFamilyHistoryHeart().getValue();
      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.one_parent)) ? 2.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.both_parent)) ? 3.0 : 0.0;
   }

   /**
    * Low scores 6.0 and moderate 4.0; the null check turns a missing answer into an empty string,
    * which matches neither and scores 0.0.
    */
   public final double hraRiskScore() {
      String value = (String) this.getHraRisk().getValue();
      if (value == null) {
         value = "";
      }

      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.hra_low)) ? 6.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.hra_moderate)) ? 4.0 : 0.0;
   }

   /**
    * The less-than-14 answer scores 2.0, the over-14 answer 5.0, and null or anything else 0.0.
    */
   public final double alcoholIntakeScore() {
      String value = (String) this.getAlcoholIntake().getValue();
      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.less_than_14_pegs_week)) ? 2.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.over_14_per_week)) ? 5.0 : 0.0;
   }

   /**
    * Only an explicit TRUE scores 2.0; FALSE and null both score 0.0.
    */
   public final double asthmaScore() {
      return Intrinsics.areEqual((Boolean) this.getHasAsthma().getValue(), Boolean.TRUE) ? 2.0 : 0.0;
   }

   // Scores 2.0 unless all three readings fall together into one of the normal brackets.
   public final double bloodPressureScore() {
      // Each reading is parsed the same way: null becomes the empty string before toIntOrNull, and
      // toIntOrZero turns the nullable result into an int.
      String systolicValue = (String) this.getSystolic().getValue();
      int systolic = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(systolicValue == null ? "" : systolicValue));
      String diastolicValue = (String) this.getDiastolic().getValue();
      int diastolic = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(diastolicValue == null ? "" : diastolicValue));
      String pulseValue = (String) this.getPulse().getValue();
      int pulse = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(pulseValue != null ? pulseValue : ""));
      // Each line of the condition is one bracket negated by De Morgan. A line holds unless
      // systolic, diastolic and pulse all fall inside that bracket's ranges, used in the order
      // written, so the whole test is true, giving 2.0, only when no bracket matches all three.
      // The last bracket needs systolic of at least 61 in place of a range. Example: a systolic of
      // 50 can never satisfy that last bracket.
      return (!RiskThresholds.eatingHabitsRange.contains(systolic) || !RiskThresholds.bloodPressureRange.contains(diastolic) || !RiskThresholds.diastolicNormalRange.contains(pulse))
            && (!RiskThresholds.sleepHoursRange.contains(systolic) || !RiskThresholds.systolicNormalRange.contains(diastolic) || !RiskThresholds.hdlCholesterolRange.contains(pulse))
            && (!RiskThresholds.ageRangeYoung.contains(systolic) || !RiskThresholds.heartRateRange.contains(diastolic) || !RiskThresholds.diastolicRange.contains(pulse))
            && (!RiskThresholds.ageRange.contains(systolic) || !RiskThresholds.systolicRange.contains(diastolic) || !RiskThresholds.diastolicLimitRange.contains(pulse))
            && (!RiskThresholds.waistRange.contains(systolic) || !RiskThresholds.restingPulseRange.contains(diastolic) || !RiskThresholds.glucoseRange.contains(pulse))
            && (systolic < 61 || !RiskThresholds.systolicHighRange.contains(diastolic) || !RiskThresholds.diastolicHighRange.contains(pulse)) ? 2.0 : 0.0;
   }

   /**
    * Regular meals score 0.0 and irregular eating 2.0; every other value, including none, scores
    * 3.0, which is what the skip-meal answer gets.
    */
   public final double eatingHabitScore() {
      String value = (String) this.getEatingHabit().getValue();
      if (value == null) {
         value = "";
      }

      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.regular_meal_3_times_day)) ? 0.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.irregular_eating)) ? 2.0 : 3.0;
   }

   // Combines the eating habit score with a weight for how often the user snacks.
   public final double calculateEatingScore() {
      // Missing answers become empty strings; these match none of the options and reach the early
      // return below.
      String eatingHabit = (String) this.getEatingHabit().getValue();
      String snacking = "";
      if (eatingHabit == null) {
         eatingHabit = "";
      }

      String snackingValue = (String) this.getSnacking().getValue();
      if (snackingValue != null) {
         snacking = snackingValue;
      }

      Context context = this.localizedContext();
      int regularMeal = R.string.regular_meal_3_times_day;
      boolean isRegular = Intrinsics.areEqual(eatingHabit, context.getString(regularMeal));
      double score = 0.0;
      // Regular meals with rare snacking: 0.0 + 0.0 = 0.0.
      if (isRegular && Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.rarely))) {
         score = 0.0 + this.eatingHabitScore();
      } else {
         Context skipContext = this.localizedContext();
         int skipMeal = R.string.skip_meal;
         double habitScore;
         double snackingScore;
         // Skip meal with rare snacking gives 3.0 + 1.5 = 4.5; regular meals with snacking
         // sometimes give 0.0 + 1.5 = 1.5.
         if (Intrinsics.areEqual(eatingHabit, skipContext.getString(skipMeal)) && Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.rarely))
               || Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(regularMeal)) && Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.sometimes))) {
            habitScore = this.eatingHabitScore();
            snackingScore = 1.5;
         } else if (!Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(regularMeal))
               || !Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.almost_everyday))) {
            Context irregularContext = this.localizedContext();
            int irregularEating = R.string.irregular_eating;
            // Irregular eating with rare snacking (2.0 + 3.0 = 5.0) and skip meal with snacking
            // sometimes (3.0 + 3.0 = 6.0) go to the else below instead.
            if ((!Intrinsics.areEqual(eatingHabit, irregularContext.getString(irregularEating)) || !Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.rarely)))
                  && (!Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(skipMeal)) || !Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.sometimes)))) {
               // Skip meal with almost-everyday snacking gives 3.0 + 4.5 = 7.5; irregular eating
               // with snacking sometimes gives 2.0 + 4.5 = 6.5.
               if (Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(skipMeal)) && Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.almost_everyday))
                     || Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(irregularEating))
                     && Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.sometimes))) {
                  habitScore = this.eatingHabitScore();
                  snackingScore = 4.5;
               } else {
                  // Any pair not covered, such as a missing answer, returns 0.0 here, whereas
                  // eatingHabitScore alone gives 3.0 for an unmatched habit.
                  if (!Intrinsics.areEqual(eatingHabit, this.localizedContext().getString(irregularEating))
                        || !Intrinsics.areEqual(snacking, this.localizedContext().getString(R.string.almost_everyday))) {
                     return score;
                  }

                  // Irregular eating with almost-everyday snacking: 2.0 + 6.0 = 8.0.
                  habitScore = this.eatingHabitScore();
                  snackingScore = 6.0;
               }
            } else {
               habitScore = this.eatingHabitScore();
               snackingScore = 3.0;
            }
         } else {
            habitScore = this.eatingHabitScore();
            snackingScore = 3.0;
         }

         score = habitScore + snackingScore;
      }

      return score;
   }

   /**
    * Only values strictly above 200 score 2.0: "201" gives 2.0 and "200" gives 0.0.
    */
   public final double glucoseScore() {
      String value = (String) this.getRandomGlucose().getValue();
      return AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(value == null ? "" : value)) > 200 ? 2.0 : 0.0;
   }

   /**
    * Only the interrupted option scores 2.0; null or any other answer scores 0.0.
    */
   public final double interruptedScore() {
      return Intrinsics.areEqual((String) this.getInterrupted().getValue(), this.localizedContext().getString(R.string.interrupted)) ? 2.0 : 0.0;
   }

   /**
    * Occasionally scores 2.0, less than 10 scores 3.0, less than 20 scores 4.0 and over 20 scores
    * 8.0; anything else, including null, scores 0.0.
    */
   public final double alcoholFrequencyScore() {
      String value = (String) this.getAlcoholFrequency().getValue();
      return Intrinsics.areEqual(value, this.localizedContext().getString(R.string.occasionally)) ? 2.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.less_than_10)) ? 3.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.less_than_20)) ? 4.0
            : Intrinsics.areEqual(value, this.localizedContext().getString(R.string.over_than_20)) ? 8.0 : 0.0;
   }

   /**
    * Each getter returns the same holder on every call, creating it on the first; the aliases
    * below share these instances, so a value set through any alias is seen through all of them.
    */
   public final MutableLiveData<String> getEatingHabit() {
      return (MutableLiveData) this.eatingHabitLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getSmoking() {
      return (MutableLiveData) this.smokingLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getSnacking() {
      return (MutableLiveData) this.snackingLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getHasAsthma() {
      return (MutableLiveData) this.hasAsthmaLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getHasBloodPressure() {
      return (MutableLiveData) this.hasBloodPressureLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getHasCholesterol() {
      return (MutableLiveData) this.hasCholesterolLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getHasDiabetes() {
      return (MutableLiveData) this.hasDiabetesLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getSleep() {
      return (MutableLiveData) this.sleepLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getFamilyHistoryHeart() {
      return (MutableLiveData) this.familyHeartLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getInterrupted() {
      return (MutableLiveData) this.interruptedLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getAlcoholFrequency() {
      return (MutableLiveData) this.alcoholFrequencyLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getOccupation() {
      return (MutableLiveData) this.occupationLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getDiastolic() {
      return (MutableLiveData) this.diastolicLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getPending() {
      return (MutableLiveData) this.pendingLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getCompleted() {
      return (MutableLiveData) this.completedLiveData$delegate.getValue();
   }

   public final MutableLiveData<Boolean> getSubmitted() {
      return (MutableLiveData) this.submittedLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getHraRisk() {
      return (MutableLiveData) this.hraRiskLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getSystolic() {
      return (MutableLiveData) this.systolicLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getRandomGlucose() {
      return (MutableLiveData) this.randomGlucoseLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getAlcoholIntake() {
      return (MutableLiveData) this.alcoholIntakeLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getFamilyHistoryDiabetes() {
      return (MutableLiveData) this.familyDiabetesLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getFastingGlucose() {
      return (MutableLiveData) this.fastingGlucoseLiveData$delegate.getValue();
   }

   public final MutableLiveData<String> getPulse() {
      return (MutableLiveData) this.pulseLiveData$delegate.getValue();
   }

   // The questions' screens, bindings and listeners read the answers and scores under the names
   // below; each is the member above that holds or computes it.
   public final Context getLocalizedContext() { return this.localizedContext(); }

   /** Question one: the age. */
   public final MutableLiveData<String> getAnswer() { return this.getSystolic(); }
   public final MutableLiveData<String> getFirstInput() { return this.getSystolic(); }
   /** Question two: the height in cm. */
   public final MutableLiveData<String> getHraAnswer() { return this.getSleep(); }
   public final MutableLiveData<String> getHeight() { return this.getSleep(); }
   public final MutableLiveData<String> getSecondInput() { return this.getSleep(); }
   /** Question three: the weight in kg. */
   public final MutableLiveData<String> getKg() { return this.getPending(); }
   public final MutableLiveData<String> getWeight() { return this.getPending(); }
   /** Question four: the gender. */
   public final MutableLiveData<String> getHealthType() { return this.getSmoking(); }
   /**
    * The gender names return the holder built for smoking; no scoring method here reads it.
    */
   public final MutableLiveData<String> getGender() { return this.getSmoking(); }
   /** Question five: diabetes and hypertension in the family. */
   public final MutableLiveData<String> getAnswerOne() { return this.getFamilyHistoryDiabetes(); }
   public final MutableLiveData<String> getDiabetesFamilyHistory() { return this.getFamilyHistoryDiabetes(); }
   public final MutableLiveData<String> getAnswerTwo() { return this.getFamilyHistoryHeart(); }
   public final MutableLiveData<String> getHypertensionFamilyHistory() { return this.getFamilyHistoryHeart(); }
   /** Question six: none of them (O), asthma (D), diabetes (G) with its fasting glucose (y),
    * cholesterol (F) with its random glucose (v), blood pressure (E) with its two readings (z, M). */
   public final MutableLiveData<Boolean> O() { return this.getCompleted(); }
   public final MutableLiveData<Boolean> D() { return this.getHasAsthma(); }
   public final MutableLiveData<Boolean> G() { return this.getHasDiabetes(); }
   public final MutableLiveData<Boolean> F() { return this.getHasCholesterol(); }
   public final MutableLiveData<Boolean> E() { return this.getHasBloodPressure(); }
   public final MutableLiveData<String> y() { return this.getFastingGlucose(); }
   public final MutableLiveData<String> v() { return this.getRandomGlucose(); }
   public final MutableLiveData<String> z() { return this.getDiastolic(); }
   public final MutableLiveData<String> M() { return this.getPulse(); }
   /**
    * These reset names return the condition flags themselves, so writing false through them clears
    * the flag that restoreChronicConditionScores and the point getters read.
    */
   public final MutableLiveData<Boolean> getStressReset() { return this.getHasDiabetes(); }
   public final MutableLiveData<Boolean> getSleepReset() { return this.getHasBloodPressure(); }
   public final MutableLiveData<Boolean> getActivityReset() { return this.getHasCholesterol(); }
   public final MutableLiveData<Boolean> getHabitReset() { return this.getHasAsthma(); }
   /** Question seven: the activity level. */
   public final MutableLiveData<String> getActivityChoice() { return this.getHraRisk(); }
   public final MutableLiveData<String> getActivityLevel() { return this.getHraRisk(); }
   /** Question eight: vegan or not; Next waits for an answer. */
   public final MutableLiveData<Boolean> getVegan() { return (MutableLiveData) this.placeholderLiveData$delegate.getValue(); }
   public final MutableLiveData<Boolean> getNextEnabled() { return this.getVegan(); }
   /** Question nine: the eating habit. */
   public final MutableLiveData<String> getText() { return this.getEatingHabit(); }
   public final MutableLiveData<String> getMealRegularity() { return this.getEatingHabit(); }
   /** Question ten: how often junk food is eaten. */
   public final MutableLiveData<String> getQuestion() { return this.getSnacking(); }
   public final MutableLiveData<String> getHabitFrequency() { return this.getSnacking(); }
   public final MutableLiveData<String> getHabitAnswer() { return this.getSnacking(); }
   /** Question eleven: alcohol. */
   public final MutableLiveData<String> getAlcoholAnswer() { return this.getAlcoholIntake(); }
   /** Question twelve: smoking. */
   public final MutableLiveData<String> getAnswerLiveData() { return this.getAlcoholFrequency(); }
   /**
    * The smoking names return the alcohol-frequency holder, so alcoholFrequencyScore scores
    * whatever is stored through them.
    */
   public final MutableLiveData<String> getSmokingAnswer() { return this.getAlcoholFrequency(); }
   public final MutableLiveData<String> getSmokingHabit() { return this.getAlcoholFrequency(); }
   /** Question thirteen: sleep. */
   public final MutableLiveData<String> getInput() { return this.getInterrupted(); }
   public final MutableLiveData<String> getSleepAnswer() { return this.getInterrupted(); }
   public final MutableLiveData<String> getSleepPattern() { return this.getInterrupted(); }
   /** Question fourteen: the stress level. */
   public final MutableLiveData<String> getAnswerText() { return this.getOccupation(); }

   // Each question's Next takes its part off riskScore; Back (restore*) adds it on again.
   public final double getBmiDeduction() { return this.calculateBmiScore(); }
   /**
    * Each point getter recomputes from the current answers on every call and leaves riskScore
    * unchanged; getBmiDeduction also rewrites bmiCategory.
    */
   public final double getParentDiabetesPoints() { return this.diabetesFamilyHistoryScore(); }
   public final double getParentHypertensionPoints() { return this.heartFamilyHistoryScore(); }
   public final double getDiabetesPoints() { return this.fastingGlucoseScore(); }
   public final double getBloodPressurePoints() { return this.bloodPressureScore(); }
   public final double getCholesterolPoints() { return this.glucoseScore(); }
   public final double getAsthmaPoints() { return this.asthmaScore(); }
   public final double getQuestionSevenPoints() { return this.hraRiskScore(); }
   public final double getEatingScore() { return this.calculateEatingScore(); }
   public final double getAlcoholDeduction() { return this.alcoholIntakeScore(); }
   /**
    * getAlcoholDeduction, getAddedScore and getStepTwelveAdjustment all return alcoholIntakeScore,
    * and the next two getters return alcoholFrequencyScore.
    */
   public final double getAddedScore() { return this.alcoholIntakeScore(); }
   public final double getStepTwelveAdjustment() { return this.alcoholIntakeScore(); }
   public final double getSmokingScore() { return this.alcoholFrequencyScore(); }
   public final double getStepThirteenAdjustment() { return this.alcoholFrequencyScore(); }
   /**
    * Returns the interrupted-sleep points, 2.0 or 0.0, not riskScore.
    */
   public final double currentScore() { return this.interruptedScore(); }

   /**
    * Each revert or prepare method adds a question's points back through a restore method, so
    * calling one twice adds them twice.
    */
   public final void revertStepFour() { this.restoreBmiScore(); }
   public final void prepareStepThree() { this.restoreBmiScore(); }
   public final void revertStepSix() { this.restoreFamilyHistoryScore(); }
   public final void revertQuestionFiveScore() { this.restoreFamilyHistoryScore(); }
   public final void revertStepSeven() { this.restoreChronicConditionScores(); }
   public final void revertQuestionSixScore() { this.restoreChronicConditionScores(); }
   public final void revertStepEight() { this.restoreHraScore(); }
   public final void prepareStepSeven() { this.restoreHraScore(); }
   public final void revertStepEleven() { this.restoreEatingHabitScore(); }
   /**
    * Adds the eating points back onto riskScore, exactly as revertStepEleven does.
    */
   public final void calculate() { this.restoreEatingHabitScore(); }
   /**
    * Leaves every answer holder unchanged and adds the alcohol-frequency points back onto
    * riskScore, without a log line.
    */
   public final void clearAnswer() { this.riskScore += this.alcoholFrequencyScore(); }
   public final void revertStepFourteen() { this.restoreInterruptedScore(); }
   /** Back from question ten: no score was taken yet, as onBackPressed's step ten. */
   public final void submitAnswers() { }

   // The questions move on under these names; the activity follows progress.
   public final void onActionClicked(int step) { this.updateProgress(step); }
   /**
    * Every one of these names sets progress through updateProgress, so each must be called on the
    * main thread.
    */
   public final void onAction(int step) { this.updateProgress(step); }
   public final void onActionClick(int step) { this.updateProgress(step); }
   public final void goToStep(int step) { this.updateProgress(step); }
   public final void showQuestion(int step) { this.updateProgress(step); }
   public final void navigateTo(int step) { this.updateProgress(step); }
   public final void navigateToStep(int step) { this.updateProgress(step); }
   public final void moveToStep(int step) { this.updateProgress(step); }
}
