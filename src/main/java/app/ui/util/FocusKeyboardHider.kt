package app.ui.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Closes the Android soft keyboard if applied to a UI view,
 * then clicks the focused view after a short delay.
 */
object FocusKeyboardHider : View.OnFocusChangeListener {

    class ClickOnFocusRunnable constructor(val view: View) : Runnable {
        override fun run() {
            view.callOnClick()
        }
    }

    /**
     * Losing focus does nothing. Only gaining focus hides the keyboard and schedules the click.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val activityInputManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            activityInputManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
            // Clicks 100 ms later, after the hide request. callOnClick invokes the listener
            // directly, without sound or pressed state.
            view.postDelayed(
                ClickOnFocusRunnable(view),
                100L
            )
        }
    }
}
