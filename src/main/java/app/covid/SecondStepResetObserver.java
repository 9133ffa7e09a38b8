/*
 * Observes a Boolean and, when it is true, sets the first, fourth, symptom-three and symptom-four
 * answer states to false; false leaves them unchanged.
 */
package app.covid;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public final class SecondStepResetObserver<T> implements Observer {

    public final CovidSelfCheckerViewModel owner;

    public SecondStepResetObserver(CovidSelfCheckerViewModel owner) {
        this.owner = owner;
    }

    @Override public void onChanged(Object o) {
        // Values must be Boolean; with the raw Observer type this cast is only checked at runtime.
        Boolean isNoneAbove = (Boolean) o;
        // "None of the above" clears the other answers of this step.
        if (isNoneAbove) {
            owner.getFirstAnswerState().setValue(false);
            owner.getFourthAnswerState().setValue(false);
            owner.getSymptomThreeState().setValue(false);
            owner.getSymptomFourState().setValue(false);
        }
    }
}
