/*
 * Singleton Function0 that CovidSelfCheckerViewModel wraps in a Lazy. Each invoke returns a new
 * holder, but the Lazy invokes it only once, so each view model has one question-number holder.
 */
package com.elvavio.cms.ui.covid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Creates the live data holding the current question number, starting at 1.
 */
public final class QuestionCounterFactory extends Lambda implements Function0 {
    public static final QuestionCounterFactory INSTANCE;

    @Override
    public Object invoke() {
        // Starting at 1 matches the activity's own questionIndex start, so the first value
        // observers receive is the first question.
        return new MutableLiveData<Integer>(1);
    }

    public QuestionCounterFactory() {
        super(0);
    }

    static {
        QuestionCounterFactory questionCounterFactory = new QuestionCounterFactory();
        INSTANCE = questionCounterFactory;
    }
}
