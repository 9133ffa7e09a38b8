/*
 * One Function0 class stands in for eleven factories, each constant built with its own index from
 * 0 to 10. invoke switches on that index to create a Boolean MutableLiveData.
 * CovidSelfCheckerViewModel wraps each constant in a Lazy, so each holder is made on first use.
 * The constant names do not follow index order.
 */
package com.elvavio.cms.ui.covid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class StateFlowFactory extends Lambda implements Function0 {
    /**
     * Set once in the constructor; it chooses the branch taken in invoke.
     */
    public final int index;
    public static final StateFlowFactory SEVENTH_ANSWER;
    public static final StateFlowFactory SYMPTOM_FOUR;
    public static final StateFlowFactory SYMPTOM_THREE;
    public static final StateFlowFactory FOURTH_ANSWER;
    public static final StateFlowFactory SYMPTOM_ONE;
    public static final StateFlowFactory FIFTH_ANSWER;
    public static final StateFlowFactory SECOND_ANSWER;
    public static final StateFlowFactory SYMPTOM_TWO;
    public static final StateFlowFactory THIRD_ANSWER;
    public static final StateFlowFactory SIXTH_ANSWER;
    public static final StateFlowFactory FIRST_ANSWER;

    // Index 0 starts without a value; all others start as false.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new MutableLiveData<Boolean>();
            case 1:
                return new MutableLiveData<Boolean>(false);
            case 2:
                return new MutableLiveData<Boolean>(false);
            case 3:
                return new MutableLiveData<Boolean>(false);
            case 4:
                return new MutableLiveData<Boolean>(false);
            case 5:
                return new MutableLiveData<Boolean>(false);
            case 6:
                return new MutableLiveData<Boolean>(false);
            case 7:
                return new MutableLiveData<Boolean>(false);
            case 8:
                return new MutableLiveData<Boolean>(false);
            case 9:
                return new MutableLiveData<Boolean>(false);
            case 10:
                return new MutableLiveData<Boolean>(false);
            default:
                // throw null raises a NullPointerException. Only an index outside 0 to 10 reaches
                // this branch, and only a directly constructed instance can have such an index.
                throw null;
        }
    }

    public StateFlowFactory(int n) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.index = n;
    }

    static {
        // SEVENTH_ANSWER takes index 0, so it is the one holder that starts without a value; the
        // view model reads it through getSymptomOneState.
        SEVENTH_ANSWER = new StateFlowFactory(0);
        SYMPTOM_FOUR = new StateFlowFactory(1);
        SYMPTOM_THREE = new StateFlowFactory(2);
        FOURTH_ANSWER = new StateFlowFactory(3);
        SYMPTOM_ONE = new StateFlowFactory(4);
        FIFTH_ANSWER = new StateFlowFactory(5);
        SECOND_ANSWER = new StateFlowFactory(6);
        SYMPTOM_TWO = new StateFlowFactory(7);
        THIRD_ANSWER = new StateFlowFactory(8);
        SIXTH_ANSWER = new StateFlowFactory(9);
        FIRST_ANSWER = new StateFlowFactory(10);
    }
}
