package com.elvavio.cms.ui.covid;

import c4.e;
import c4.t.b.j_2;

import app.covid.FirstStepResetObserver;
import app.covid.SecondStepResetObserver;
import app.base.logging.Logger;
import app.base.TaggedViewModel;

import app.listener2.b;

import w2.t.e0;
import w2.t.f0;

public final class CovidSelfCheckerViewModel extends TaggedViewModel {

    public final e questionIndex = b.I0(QuestionCounterFactory.INSTANCE);
    /**
     * Getters do not follow field names. For example, getSymptomOneState returns seventhAnswer,
     * getFirstFlowState returns firstAnswer, and getSecondFlowState returns sixthAnswer. Go by the
     * getter.
     */
    public final e symptomOne = b.I0(StateFlowFactory.SYMPTOM_ONE);
    public final e symptomTwo = b.I0(StateFlowFactory.SYMPTOM_TWO);
    public final e symptomThree = b.I0(StateFlowFactory.SYMPTOM_THREE);
    public final e symptomFour = b.I0(StateFlowFactory.SYMPTOM_FOUR);
    public final e firstAnswer = b.I0(StateFlowFactory.FIRST_ANSWER);
    public final e secondAnswer = b.I0(StateFlowFactory.SECOND_ANSWER);
    public final e thirdAnswer = b.I0(StateFlowFactory.THIRD_ANSWER);
    public final e fourthAnswer = b.I0(StateFlowFactory.FOURTH_ANSWER);
    public final e fifthAnswer = b.I0(StateFlowFactory.FIFTH_ANSWER);
    public final e sixthAnswer = b.I0(StateFlowFactory.SIXTH_ANSWER);
    public final e seventhAnswer = b.I0(StateFlowFactory.SEVENTH_ANSWER);

    public final e firstFlow;
    public final e secondFlow;

    public CovidSelfCheckerViewModel(Logger logger) {
        super(CovidSelfCheckerViewModel.class.getSimpleName(), logger);
        j_2.f(logger, "logger");
        // firstFlow holds a SecondStepResetObserver and secondFlow a FirstStepResetObserver. Each
        // is created once from this view model.
        this.firstFlow = b.I0(() -> new SecondStepResetObserver<>(this));
        this.secondFlow = b.I0(() -> new FirstStepResetObserver<>(this));
        // The same observer instances passed to g here are passed to j in b(). A new instance
        // there would not be the object handed over here.
        getFirstFlowState().g((f0) this.firstFlow.getValue());
        getSecondFlowState().g((f0) this.secondFlow.getValue());
    }

    @Override
    public void b() {
        getFirstFlowState().j((f0) this.firstFlow.getValue());
        getSecondFlowState().j((f0) this.secondFlow.getValue());
    }

    public final void setQuestionIndex(int i) {
        ((e0) this.questionIndex.getValue()).k(Integer.valueOf(i));
    }

    /**
     * seventhAnswer comes from StateFlowFactory index 0. It is the only state here that does not
     * start at false.
     */
    public final e0<Boolean> getSymptomOneState() {
        return (e0) this.seventhAnswer.getValue();
    }

    public final e0<Boolean> getSymptomFourState() {
        return (e0) this.symptomFour.getValue();
    }

    public final e0<Boolean> getSymptomThreeState() {
        return (e0) this.symptomThree.getValue();
    }

    public final e0<Boolean> getSymptomTwoState() {
        return (e0) this.fourthAnswer.getValue();
    }

    public final e0<Boolean> getFirstAnswerState() {
        return (e0) this.symptomOne.getValue();
    }

    public final e0<Boolean> getSecondAnswerState() {
        return (e0) this.fifthAnswer.getValue();
    }

    public final e0<Boolean> getThirdAnswerState() {
        return (e0) this.secondAnswer.getValue();
    }

    public final e0<Boolean> getFourthAnswerState() {
        return (e0) this.symptomTwo.getValue();
    }

    public final e0<Boolean> getFifthAnswerState() {
        return (e0) this.thirdAnswer.getValue();
    }

    public final e0<Boolean> getSecondFlowState() {
        return (e0) this.sixthAnswer.getValue();
    }

    public final e0<Boolean> getFirstFlowState() {
        return (e0) this.firstAnswer.getValue();
    }
}
