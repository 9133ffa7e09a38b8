/*
 * Forwards each observed Integer to the self-checker activity's showQuestion, so each change of
 * the observed value switches the question shown.
 */
package app.covid;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.covid.CovidSelfCheckerActivity;

public final class SelfCheckerStateObserver<T> implements Observer {

    public final CovidSelfCheckerActivity activity;

    public SelfCheckerStateObserver(CovidSelfCheckerActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Object o) {
        Integer it = (Integer) o;
        activity.showQuestion(it);
    }
}
