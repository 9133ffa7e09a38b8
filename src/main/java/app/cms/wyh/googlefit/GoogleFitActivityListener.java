/*
 * Lets an implementer receive the Google Fit activity through attachActivity.
 */
package app.cms.wyh.googlefit;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitActivity;

public interface GoogleFitActivityListener {
    void attachActivity(WyhGoogleFitActivity wyhGoogleFitActivity);
}
