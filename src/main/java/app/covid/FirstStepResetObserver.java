/*
 * Observes a Boolean and, when it is true, sets four of the view model's answer states to false; a
 * false value changes nothing.
 */
package app.covid;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public final class FirstStepResetObserver<T> implements Observer {

    public final CovidSelfCheckerViewModel owner;

    public FirstStepResetObserver(CovidSelfCheckerViewModel owner) {this.owner = owner;}

    @Override public void onChanged(Object o) {
        // Values must be Boolean; the raw Observer type leaves this cast unchecked until runtime.
        Boolean isNoneAbove = (Boolean) o;
        // "None of the above" clears the other answers of this step.
        if (isNoneAbove) {
            owner.getThirdAnswerState().setValue(false);
            owner.getFifthAnswerState().setValue(false);
            owner.getSymptomTwoState().setValue(false);
            owner.getSecondAnswerState().setValue(false);
        }
    }
}
