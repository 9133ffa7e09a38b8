/*
 * Immutable value holding fourteen strings from a finished assessment, built by the submit handler
 * from the view model's answers and put in a Bundle under a key. The constructor rejects null for
 * every field. equals, hashCode and toString cover all fields in declaration order. writeToParcel
 * writes them in that same order, and ResultCreator.createFromParcel reads them back by position.
 */
package app.eldario.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class holding the results of a health risk assessment.
 * 
 * Contains both raw user inputs and generated assessments.
 * Implements Parcelable so it can be passed in a Bundle.
 */
public final class EldaRioAssessmentResult implements Parcelable {
    
    /**
     * The submit handler fills this from the view model's systolic value, using an empty string
     * when that value is null.
     */
    public final String age;
    
    /**
     * The submit handler fills this from the view model's smoking value, using an empty string
     * when that value is null.
     */
    public final String gender;
    
    /** Final calculated score */
    public final String score;
    
    /** Grade derived from the score */
    public final String grade;
    
    /**
     * Copied as is from the view model's bmiCategory, so a null category makes the constructor
     * throw.
     */
    public final String bmiResult;
    
    /**
     * Two whole numbers, each followed by mmHg, such as "80 mmHg / 72 mmHg", taken from the
     * diastolic and pulse answers in that order.
     */
    public final String bloodPressureResult;
    
    /**
     * The fasting glucose answer, passed through toIntOrNull and toIntOrZero and then written back
     * as text.
     */
    public final String diabetesResult;
    
    /**
     * The random glucose answer, turned into integer text in the same way as the diabetes result.
     */
    public final String cholesterolResult;
    
    /**
     * Made with String.valueOf on the alcohol frequency answer, so an unset answer becomes the
     * four-letter text "null" rather than failing the null check.
     */
    public final String smokingResult;
    
    /**
     * Also made with String.valueOf, so an unset eating habit answer is stored as "null".
     */
    public final String eatingHabitsResult;
    
    /**
     * Made with String.valueOf on the snacking answer, so an unset answer is stored as "null".
     */
    public final String frequencyOfEatingJunk;
    
    public final String alcoholResult;
    
    /**
     * Made with String.valueOf on the interrupted answer, so an unset answer is stored as "null".
     */
    public final String sleepResult;
    
    /**
     * One of three localized words: medium, high, or low. Low also covers a stress answer that was
     * never set.
     */
    public final String stressLevelResult;

    /** Creator for Parcelable implementation */
    public static final Parcelable.Creator CREATOR = new ResultCreator();

    /**
     * Creates assessment result with required fields.
     * 
     * @param age User's age
     * @param gender User's gender
     * @param score Calculated score
     * @param grade Grade for the score
     * @param bmiResult BMI result
     * @param bloodPressureResult Blood pressure reading
     * @param diabetesResult Diabetes result
     * @param cholesterolResult Cholesterol result
     * @param smokingResult Smoking status
     * @param eatingHabitsResult Eating habits assessment
     * @param frequencyOfEatingJunk Junk food consumption
     * @param alcoholResult Alcohol consumption
     * @param sleepResult Sleep result
     * @param stressLevelResult Stress level
     */
    public EldaRioAssessmentResult(String age, String gender, String score, String grade, 
                                    String bmiResult, String bloodPressureResult, String diabetesResult, 
                                    String cholesterolResult, String smokingResult, String eatingHabitsResult, 
                                    String frequencyOfEatingJunk, String alcoholResult, String sleepResult, 
                                    String stressLevelResult) {
        // Each check throws for a null argument and names the parameter. Because ResultCreator
        // rebuilds objects through this constructor, a parcel that holds a null string also fails
        // here.
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(grade, "grade");
        Intrinsics.checkNotNullParameter(bmiResult, "bmiResult");
        Intrinsics.checkNotNullParameter(bloodPressureResult, "bloodPressureResult");
        Intrinsics.checkNotNullParameter(diabetesResult, "diabetesResult");
        Intrinsics.checkNotNullParameter(cholesterolResult, "cholesterolResult");
        Intrinsics.checkNotNullParameter(smokingResult, "smokingResult");
        Intrinsics.checkNotNullParameter(eatingHabitsResult, "eatingHabitsResult");
        Intrinsics.checkNotNullParameter(frequencyOfEatingJunk, "frequencyOfEatingJunk");
        Intrinsics.checkNotNullParameter(alcoholResult, "alcoholResult");
        Intrinsics.checkNotNullParameter(sleepResult, "sleepResult");
        Intrinsics.checkNotNullParameter(stressLevelResult, "stressLevelResult");

        this.age = age;
        this.gender = gender;
        this.score = score;
        this.grade = grade;
        this.bmiResult = bmiResult;
        this.bloodPressureResult = bloodPressureResult;
        this.diabetesResult = diabetesResult;
        this.cholesterolResult = cholesterolResult;
        this.smokingResult = smokingResult;
        this.eatingHabitsResult = eatingHabitsResult;
        this.frequencyOfEatingJunk = frequencyOfEatingJunk;
        this.alcoholResult = alcoholResult;
        this.sleepResult = sleepResult;
        this.stressLevelResult = stressLevelResult;
    }

    /** Standard Parcelable implementation */
    public int describeContents() { return 0; }

    /**
     * Equality implementation for data class behavior.
     */
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another EldaRioAssessmentResult
        // whose fourteen fields all match through Intrinsics.areEqual counts as equal.
        if (this != obj) {
            // Any other type, null included, is unequal. The class is final, so no subclass can
            // change this comparison.
            if (obj instanceof EldaRioAssessmentResult) {
                EldaRioAssessmentResult other = (EldaRioAssessmentResult) obj;
                // Intrinsics.areEqual would treat two nulls as equal. The constructor forbids
                // nulls, so in practice this behaves as String.equals on every field.
                return Intrinsics.areEqual(this.age, other.age) && Intrinsics.areEqual(this.gender, other.gender) &&
                       Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.grade, other.grade) &&
                       Intrinsics.areEqual(this.bmiResult, other.bmiResult) && Intrinsics.areEqual(this.bloodPressureResult, other.bloodPressureResult) &&
                       Intrinsics.areEqual(this.diabetesResult, other.diabetesResult) && Intrinsics.areEqual(this.cholesterolResult, other.cholesterolResult) &&
                       Intrinsics.areEqual(this.smokingResult, other.smokingResult) && Intrinsics.areEqual(this.eatingHabitsResult, other.eatingHabitsResult) &&
                       Intrinsics.areEqual(this.frequencyOfEatingJunk, other.frequencyOfEatingJunk) && Intrinsics.areEqual(this.alcoholResult, other.alcoholResult) &&
                       Intrinsics.areEqual(this.sleepResult, other.sleepResult) && Intrinsics.areEqual(this.stressLevelResult, other.stressLevelResult);
            }
            return false;
        }
        return true;
    }

    /** Standard data class hash code implementation */
    public int hashCode() {
        // Starts from the first field's hash and folds in each later field as result * 31 + hash,
        // in the same order equals uses, so equal results hash alike. Integer overflow simply
        // wraps, and the null branches cannot fire after construction.
        int result = age != null ? age.hashCode() : 0;
        result = result * 31 + (gender != null ? gender.hashCode() : 0);
        result = result * 31 + (score != null ? score.hashCode() : 0);
        result = result * 31 + (grade != null ? grade.hashCode() : 0);
        result = result * 31 + (bmiResult != null ? bmiResult.hashCode() : 0);
        result = result * 31 + (bloodPressureResult != null ? bloodPressureResult.hashCode() : 0);
        result = result * 31 + (diabetesResult != null ? diabetesResult.hashCode() : 0);
        result = result * 31 + (cholesterolResult != null ? cholesterolResult.hashCode() : 0);
        result = result * 31 + (smokingResult != null ? smokingResult.hashCode() : 0);
        result = result * 31 + (eatingHabitsResult != null ? eatingHabitsResult.hashCode() : 0);
        result = result * 31 + (frequencyOfEatingJunk != null ? frequencyOfEatingJunk.hashCode() : 0);
        result = result * 31 + (alcoholResult != null ? alcoholResult.hashCode() : 0);
        result = result * 31 + (sleepResult != null ? sleepResult.hashCode() : 0);
        result = result * 31 + (stressLevelResult != null ? stressLevelResult.hashCode() : 0);
        return result;
    }

    /** Standard data class string representation */
    public String toString() {
        // Lists every field as name=value in declaration order. The values appear unquoted, so an
        // empty age shows as "age=, ".
        return "EldaRioAssessment(age=" + age + ", gender=" + gender + ", score=" + score + ", grade=" + grade + 
               ", bmiResult=" + bmiResult + ", bloodPressureResult=" + bloodPressureResult + ", diabetesResult=" + diabetesResult + 
               ", cholesterolResult=" + cholesterolResult + ", smokingResult=" + smokingResult + ", eatingHabitsResult=" + eatingHabitsResult + 
               ", frequencyOfEatingJunk=" + frequencyOfEatingJunk + ", alcoholResult=" + alcoholResult + 
               ", sleepResult=" + sleepResult + ", stressLevelResult=" + stressLevelResult + ")";
    }

    /** Parcelable serialization writer */
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format. createFromParcel reads by position, so adding, removing
        // or reordering a field means changing both methods together.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.age);
        parcel.writeString(this.gender);
        parcel.writeString(this.score);
        parcel.writeString(this.grade);
        parcel.writeString(this.bmiResult);
        parcel.writeString(this.bloodPressureResult);
        parcel.writeString(this.diabetesResult);
        parcel.writeString(this.cholesterolResult);
        parcel.writeString(this.smokingResult);
        parcel.writeString(this.eatingHabitsResult);
        parcel.writeString(this.frequencyOfEatingJunk);
        parcel.writeString(this.alcoholResult);
        parcel.writeString(this.sleepResult);
        parcel.writeString(this.stressLevelResult);
    }

    /**
     * Parcelable creator implementation for deserialization.
     */
    public static final class ResultCreator implements Parcelable.Creator {
        /**
         * Java evaluates the fourteen readString arguments left to right, which matches the order
         * of the writeString calls.
         */
        public final Object createFromParcel(Parcel parcel) {
            // The label "in" only appears in the exception message thrown when the parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new EldaRioAssessmentResult(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
            );
        }

        /**
         * Returns an array of i null slots, typed as the result class, for Parcelable.Creator.
         */
        public final Object[] newArray(int i) {
            return new EldaRioAssessmentResult[i];
        }
    }
}
