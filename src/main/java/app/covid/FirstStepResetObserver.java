package app.covid;

import androidx.lifecycle.Observer;

public final class FirstStepResetObserver<T> implements Observer {

    public final ToggleHolder owner;

    public FirstStepResetObserver(ToggleHolder owner) {this.owner = owner;}

    @Override public void onChanged(Object o) {
        // A null value throws NullPointerException when unboxed below. A false value leaves the
        // answers untouched.
        Boolean isNoneAbove = (Boolean) o;
        // "None of the above" clears the other answers of this step.
        if (isNoneAbove) {
            owner.viewModel.getThirdAnswerState().k(false);
            owner.viewModel.getFifthAnswerState().k(false);
            owner.viewModel.getSymptomTwoState().k(false);
            owner.viewModel.getSecondAnswerState().k(false);
        }
    }
}
