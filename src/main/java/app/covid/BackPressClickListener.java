/*
 * Click listener that hands any click to the self-checker activity's onBackPressed, so the view
 * acts like the back key.
 */
package app.covid;

import android.view.View;

import com.elvavio.cms.ui.covid.CovidSelfCheckerActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final CovidSelfCheckerActivity activity;

    public BackPressClickListener(CovidSelfCheckerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
