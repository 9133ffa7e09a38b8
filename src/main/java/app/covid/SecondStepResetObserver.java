package app.covid;

import androidx.lifecycle.Observer;

public final class SecondStepResetObserver<T> implements Observer {

    public final SecondStepToggleHolder owner;

    public SecondStepResetObserver(SecondStepToggleHolder owner) {
        this.owner = owner;
    }

    @Override public void onChanged(Object o) {
        // A null value throws NullPointerException when unboxed below. Resets a different set of
        // states than FirstStepResetObserver.
        Boolean isNoneAbove = (Boolean) o;
        // "None of the above" clears the other answers of this step.
        if (isNoneAbove) {
            owner.viewModel.getFirstAnswerState().k(false);
            owner.viewModel.getFourthAnswerState().k(false);
            owner.viewModel.getSymptomThreeState().k(false);
            owner.viewModel.getSymptomFourState().k(false);
        }
    }
}
