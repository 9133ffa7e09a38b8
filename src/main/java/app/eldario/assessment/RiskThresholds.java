package app.eldario.assessment;

/**
 * Numeric ranges used by the health risk assessment calculations.
 */
public final class RiskThresholds {
    
    public static final RiskThresholds INSTANCE = new RiskThresholds();

    /**
     * Fractional bounds use c4.v.a with Double, while the integer bounds below use c4.v.f. A
     * fractional range stops at .9 and the next one starts at the following whole number, for
     * example 24.9 then 25.0.
     */
    public static final c4.v.b<Double> bmiNormalRange = new c4.v.a(18.5, 24.9);
    
    public static final c4.v.b<Double> bmiOverweightRange = new c4.v.a(25.0, 29.9);

    /**
     * Some integer ranges overlap. A value such as 100 lies in both systolicRange and
     * systolicHighRange, so which range is tested first decides the outcome.
     */
    public static final c4.v.f totalCholesterolRange = new c4.v.f(140, 199);
    
    public static final c4.v.f eatingHabitsRange = new c4.v.f(1, 5);
    
    public static final c4.v.f bloodPressureRange = new c4.v.f(80, 115);
    
    public static final c4.v.f diastolicNormalRange = new c4.v.f(55, 80);
    
    public static final c4.v.f sleepHoursRange = new c4.v.f(6, 13);
    
    public static final c4.v.f systolicNormalRange = new c4.v.f(80, 120);
    
    public static final c4.v.f hdlCholesterolRange = new c4.v.f(45, 80);
    
    public static final c4.v.f ageRangeYoung = new c4.v.f(14, 18);
    
    public static final c4.v.f heartRateRange = new c4.v.f(90, 120);
    
    public static final c4.v.f diastolicRange = new c4.v.f(50, 80);
    
    public static final c4.v.f ageRange = new c4.v.f(19, 40);
    
    public static final c4.v.f systolicRange = new c4.v.f(95, 135);
    
    public static final c4.v.f diastolicLimitRange = new c4.v.f(60, 80);
    
    public static final c4.v.f waistRange = new c4.v.f(41, 60);
    
    public static final c4.v.f restingPulseRange = new c4.v.f(110, 145);
    
    public static final c4.v.f glucoseRange = new c4.v.f(70, 90);
    
    public static final c4.v.f systolicHighRange = new c4.v.f(95, 145);
    
    public static final c4.v.f diastolicHighRange = new c4.v.f(70, 90);
    
    /** Total score range graded as needing attention */
    public static final c4.v.b<Double> stressLowRange = new c4.v.a(0.0, 49.9);
    
    /** Total score range graded as could do better */
    public static final c4.v.b<Double> stressMediumRange = new c4.v.a(50.0, 74.9);
}
