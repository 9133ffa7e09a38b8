/*
 * Runnable that shows the app's coming-soon toast using the given context.
 */
package app.navigation

import android.content.Context
import app.util.AppUtils

class ShareWithDoctorTask(val context : Context) : Runnable {
    override fun run(){
        AppUtils.showComingSoonToast(context)
    }
}
