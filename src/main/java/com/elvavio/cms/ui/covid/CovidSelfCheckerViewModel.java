/*
 * Keeps the self-checker's question number and answer checkboxes as lazily created LiveData
 * holders. questionIndex comes from QuestionCounterFactory, and the eleven Boolean holders come
 * from StateFlowFactory constants. The getters do not read their same-named fields but go through
 * a fixed mapping, so changes must follow the getter, not the field name. The constructor forces
 * the first-flow and second-flow holders into existence and observes them forever with two reset
 * observers, which onCleared removes.
 */
package com.elvavio.cms.ui.covid;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.covid.FirstStepResetObserver;
import app.covid.SecondStepResetObserver;
import app.base.logging.Logger;
import app.base.TaggedViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class CovidSelfCheckerViewModel extends TaggedViewModel {

    /**
     * Starts at 1. setQuestionIndex writes it, and CovidSelfCheckerActivity observes it.
     */
    public final Lazy questionIndex = LazyKt.lazy(QuestionCounterFactory.INSTANCE);
    /**
     * Each holder is created on its first getValue. Field names differ from the getters that read
     * them; for example, symptomOne backs getFirstAnswerState and getOptionOneChecked.
     */
    public final Lazy symptomOne = LazyKt.lazy(StateFlowFactory.SYMPTOM_ONE);
    public final Lazy symptomTwo = LazyKt.lazy(StateFlowFactory.SYMPTOM_TWO);
    public final Lazy symptomThree = LazyKt.lazy(StateFlowFactory.SYMPTOM_THREE);
    public final Lazy symptomFour = LazyKt.lazy(StateFlowFactory.SYMPTOM_FOUR);
    public final Lazy firstAnswer = LazyKt.lazy(StateFlowFactory.FIRST_ANSWER);
    public final Lazy secondAnswer = LazyKt.lazy(StateFlowFactory.SECOND_ANSWER);
    public final Lazy thirdAnswer = LazyKt.lazy(StateFlowFactory.THIRD_ANSWER);
    public final Lazy fourthAnswer = LazyKt.lazy(StateFlowFactory.FOURTH_ANSWER);
    public final Lazy fifthAnswer = LazyKt.lazy(StateFlowFactory.FIFTH_ANSWER);
    public final Lazy sixthAnswer = LazyKt.lazy(StateFlowFactory.SIXTH_ANSWER);
    public final Lazy seventhAnswer = LazyKt.lazy(StateFlowFactory.SEVENTH_ANSWER);

    public final Lazy firstFlow;
    public final Lazy secondFlow;

    public CovidSelfCheckerViewModel(Logger logger) {
        super(CovidSelfCheckerViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        // Both observers are wrapped in Lazy but forced in the constructor, so each exists from
        // construction on and getValue later returns that same instance.
        this.firstFlow = LazyKt.lazy(() -> new SecondStepResetObserver<>(this));
        this.secondFlow = LazyKt.lazy(() -> new FirstStepResetObserver<>(this));
        // observeForever has no lifecycle owner, so these registrations last until onCleared
        // removes them. Both holders start as false, so each observer is called once, right here,
        // with false.
        getFirstFlowState().observeForever((Observer) this.firstFlow.getValue());
        getSecondFlowState().observeForever((Observer) this.secondFlow.getValue());
    }

    @Override
    public void onCleared() {
        // Removal works because each Lazy returns the same observer instance that the constructor
        // registered.
        getFirstFlowState().removeObserver((Observer) this.firstFlow.getValue());
        getSecondFlowState().removeObserver((Observer) this.secondFlow.getValue());
    }

    /**
     * Passes any int through without a range check; setValue has to be called on the main thread.
     */
    public final void setQuestionIndex(int i) {
        ((MutableLiveData) this.questionIndex.getValue()).setValue(Integer.valueOf(i));
    }

    public final MutableLiveData<Boolean> getSymptomOneState() {
        // Backed by seventhAnswer, StateFlowFactory index 0, the only answer holder that starts
        // without a value. Its observers are not called until a value is set, and getValue returns
        // null before that.
        return (MutableLiveData) this.seventhAnswer.getValue();
    }

    public final MutableLiveData<Boolean> getSymptomFourState() {
        return (MutableLiveData) this.symptomFour.getValue();
    }

    public final MutableLiveData<Boolean> getSymptomThreeState() {
        return (MutableLiveData) this.symptomThree.getValue();
    }

    public final MutableLiveData<Boolean> getSymptomTwoState() {
        // Backed by fourthAnswer, index 3, which starts false.
        return (MutableLiveData) this.fourthAnswer.getValue();
    }

    public final MutableLiveData<Boolean> getFirstAnswerState() {
        return (MutableLiveData) this.symptomOne.getValue();
    }

    public final MutableLiveData<Boolean> getSecondAnswerState() {
        return (MutableLiveData) this.fifthAnswer.getValue();
    }

    public final MutableLiveData<Boolean> getThirdAnswerState() {
        return (MutableLiveData) this.secondAnswer.getValue();
    }

    public final MutableLiveData<Boolean> getFourthAnswerState() {
        return (MutableLiveData) this.symptomTwo.getValue();
    }

    public final MutableLiveData<Boolean> getFifthAnswerState() {
        return (MutableLiveData) this.thirdAnswer.getValue();
    }

    public final MutableLiveData<Boolean> getSecondFlowState() {
        // Backed by sixthAnswer, which starts false; the FirstStepResetObserver registered in the
        // constructor watches this holder.
        return (MutableLiveData) this.sixthAnswer.getValue();
    }

    /**
     * The first question's five boxes: four symptoms and "none of the above" (the first flow).
     */
    public final MutableLiveData<Boolean> getOptionOneChecked() { return getFirstAnswerState(); }
    /**
     * Options one to four resolve to the symptomOne, symptomTwo, symptomThree and symptomFour
     * holders. Option five resolves to firstAnswer, the holder the SecondStepResetObserver
     * watches.
     */
    public final MutableLiveData<Boolean> getOptionTwoChecked() { return getFourthAnswerState(); }
    public final MutableLiveData<Boolean> getOptionThreeChecked() { return getSymptomThreeState(); }
    public final MutableLiveData<Boolean> getOptionFourChecked() { return getSymptomFourState(); }
    public final MutableLiveData<Boolean> getOptionFiveChecked() { return getFirstFlowState(); }

    public final MutableLiveData<Boolean> getFirstFlowState() {
        // Backed by firstAnswer, StateFlowFactory index 10, which starts false.
        return (MutableLiveData) this.firstAnswer.getValue();
    }
}
