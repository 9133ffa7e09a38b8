/*
 * Holds fixed numeric bounds as static constants on a stateless singleton. Every bound is
 * inclusive at both ends, because IntRange and rangeTo both build closed ranges.
 */
package app.eldario.assessment;

/**
 * Numeric ranges used by the health risk assessment calculations.
 */
public final class RiskThresholds {
    
    /**
     * Has no instance state. The ranges are reached statically, for example through
     * RiskThresholds.stressLowRange in the submit handler.
     */
    public static final RiskThresholds INSTANCE = new RiskThresholds();

    /**
     * Fractional bounds use kotlin.ranges.ClosedFloatingPointRange with Double, while the integer bounds below use kotlin.ranges.IntRange. A
     * fractional range stops at .9 and the next one starts at the following whole number, for
     * example 24.9 then 25.0.
     */
    public static final kotlin.ranges.ClosedFloatingPointRange<Double> bmiNormalRange = kotlin.ranges.RangesKt.rangeTo(18.5, 24.9);
    
    /**
     * The normal range ends at 24.9 and this one starts at 25.0, so a value such as 24.95 falls
     * into neither range.
     */
    public static final kotlin.ranges.ClosedFloatingPointRange<Double> bmiOverweightRange = kotlin.ranges.RangesKt.rangeTo(25.0, 29.9);

    /**
     * Both ends count: 140 and 199 are inside, while 139 and 200 are outside.
     */
    public static final kotlin.ranges.IntRange preDiabeticRange = new kotlin.ranges.IntRange(140, 199);
    
    public static final kotlin.ranges.IntRange eatingHabitsRange = new kotlin.ranges.IntRange(1, 5);
    
    public static final kotlin.ranges.IntRange bloodPressureRange = new kotlin.ranges.IntRange(80, 115);
    
    public static final kotlin.ranges.IntRange diastolicNormalRange = new kotlin.ranges.IntRange(55, 80);
    
    public static final kotlin.ranges.IntRange sleepHoursRange = new kotlin.ranges.IntRange(6, 13);
    
    /**
     * This overlaps bloodPressureRange (80..115), so a value such as 100 lies in both ranges.
     */
    public static final kotlin.ranges.IntRange systolicNormalRange = new kotlin.ranges.IntRange(80, 120);
    
    public static final kotlin.ranges.IntRange hdlCholesterolRange = new kotlin.ranges.IntRange(45, 80);
    
    public static final kotlin.ranges.IntRange ageRangeYoung = new kotlin.ranges.IntRange(14, 18);
    
    public static final kotlin.ranges.IntRange heartRateRange = new kotlin.ranges.IntRange(90, 120);
    
    /**
     * This overlaps diastolicLimitRange (60..80) and diastolicNormalRange (55..80). A value of 70
     * is in all three, while 52 is only in this one.
     */
    public static final kotlin.ranges.IntRange diastolicRange = new kotlin.ranges.IntRange(50, 80);
    
    public static final kotlin.ranges.IntRange ageRange = new kotlin.ranges.IntRange(19, 40);
    
    public static final kotlin.ranges.IntRange systolicRange = new kotlin.ranges.IntRange(95, 135);
    
    public static final kotlin.ranges.IntRange diastolicLimitRange = new kotlin.ranges.IntRange(60, 80);
    
    public static final kotlin.ranges.IntRange waistRange = new kotlin.ranges.IntRange(41, 60);
    
    public static final kotlin.ranges.IntRange restingPulseRange = new kotlin.ranges.IntRange(110, 145);
    
    public static final kotlin.ranges.IntRange glucoseRange = new kotlin.ranges.IntRange(70, 90);
    
    /**
     * Shares its lower bound with systolicRange (95..135) but reaches 145, so 140 is in this range
     * only.
     */
    public static final kotlin.ranges.IntRange systolicHighRange = new kotlin.ranges.IntRange(95, 145);
    
    /**
     * Inclusive at both ends: 70 and 90 are inside, and 91 is outside.
     */
    public static final kotlin.ranges.IntRange diastolicHighRange = new kotlin.ranges.IntRange(70, 90);
    
    /** Total score range graded as needing attention */
    public static final kotlin.ranges.ClosedFloatingPointRange<Double> stressLowRange = kotlin.ranges.RangesKt.rangeTo(0.0, 49.9);
    
    /** Total score range graded as could do better */
    public static final kotlin.ranges.ClosedFloatingPointRange<Double> stressMediumRange = kotlin.ranges.RangesKt.rangeTo(50.0, 74.9);
}
