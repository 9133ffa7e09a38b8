package app.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.model.CurrentLocation
import app.model.SelectedCity
import app.model.SelectedCountry
import app.model.SelectedForumUser

/**
 * The CMS screens and dialogs that CmsNavigation opens; holders of the CMS navigation
 * (ConsultationNavigation) cast to this type to call them.
 */
interface CmsNavigator : ConsultationNavigation {
    fun showRescheduleAppointmentPrompt(context: Context, fragmentManager: FragmentManager, vendorId: String, vendorName: String, medicalTestId: ArrayList<String>, bookAt: Long, cartId: String)

    fun showAppointmentSummaryDialog(context: Context, fragmentManager: FragmentManager)

    fun showDialingCodeListDialog(context: Context, fragmentManager: FragmentManager, onSave: ((SelectedCountry) -> Unit)?)

    fun showCityFilterDialog(context: Context, fragmentManager: FragmentManager, onSave: ((SelectedCity) -> Unit)?, onCurrentLocation: ((CurrentLocation) -> Unit)?)

    fun showDialogSchedule(context: Context, fragmentManager: FragmentManager, onSave: (Long) -> Unit)

    fun showCityFilterByNameDialog(context: Context, fragmentManager: FragmentManager, onSave: ((String) -> Unit)?)

    fun showForumSetupDialog(context: Context, fragmentManager: FragmentManager, onSave: ((SelectedForumUser) -> Unit)?)

    fun showHealthyTipsDialog(context: Context, fragmentManager: FragmentManager, bundle: Bundle?)

    fun showLanguageListDialog(context: Context, fragmentManager: FragmentManager, onSave: (() -> Unit)?)

    fun viewAvailableSchedule(activity: Activity, requestCode: Int, vendorId: String, vendorName: String)

    fun viewNordeLin(activity: Activity, requestCode: Int)

    fun viewEldaRioAssessment(context: Context)

    fun viewEldaRioAssessmentResult(context: Context, bundle: Bundle?)

    fun viewPdfEldaRioAssessmentResult(context: Context, bundle: Bundle?)

    /** The result screen's retake and view-PDF actions call the assessment and its PDF by these names. */
    fun openEldaRioAssessment(context: Context) = viewEldaRioAssessment(context)

    fun viewGeneratedEldaRioAssessment(context: Context, bundle: Bundle?) = viewPdfEldaRioAssessmentResult(context, bundle)

    fun viewEldaRioAssessmentWyh(context: Context)
}
