package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity;

/**
 * LiveData observer for progress state changes in EldaRioAssessmentActivity.
 * 
 * This observer bridges the ViewModel and Activity layers by:
 * - Listening to progress changes from the ViewModel
 * - Delegating navigation responsibility to the Activity
 * 
 * @property activity The activity that will handle the navigation
 * @see EldaRioAssessmentViewModel progress tracking
 */
public final class ActivityProgressObserver<T> implements androidx.lifecycle.Observer {
    
    /** The activity instance that will handle navigation when progress changes */
    public final EldaRioAssessmentActivity activity;

    /**
     * Called when the observed progress data changes.
     * 
     * Converts the generic LiveData object to Integer and
     * delegates navigation to the activity.
     * 
     * @param it The new progress value as a generic object (will be cast to Integer)
     */
    @Override
    public void onChanged(Object it) {
        // Delegate navigation to the activity
        activity.navigateToStep((int) it);
    }

    /**
     * Creates a new progress observer for the specified activity.
     * 
     * @param activity The activity that will handle navigation events
     */
    public ActivityProgressObserver(EldaRioAssessmentActivity activity) {
        super();
        // The activity is held for the observer's whole life. Each emitted value is unboxed to int
        // for navigateToStep, so a null emission throws NullPointerException and a non-Integer
        // value throws ClassCastException.
        this.activity = activity;
    }
}
