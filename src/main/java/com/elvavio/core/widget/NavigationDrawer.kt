/*
 * A drawer view that inflates its layout, binds each menu row to an injected navigation call, and
 * shows a summary of the selected profile. toggleDrawer starts a dashboard load through
 * appNavigation.loadNavDrawer, puts the profile area behind a spinner and opens the left drawer.
 * The load reports back through RefreshAction 0 (the retry state), RefreshAction 1 (the HRA label,
 * then refreshProfile), or an error lambda. refreshProfile reads name, gender, birth date, wallet
 * balance and image id from AppPreferences. Every click handler and load uses the lateinit
 * injected fields, so these must be set before any click or load.
 */
package com.elvavio.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import app.base.logging.Logger
import app.model.AppSession
import app.navigation.AllFeaturesLauncher
import app.navigation.AuthenticationNavigation
import app.navigation.AuthenticationNavigator
import app.navigation.CmsNavigation
import app.navigation.ConsultationNavigation
import app.navigation.CovidSelfCheckerLauncher
import app.navigation.ExecutorNavigation
import app.navigation.FenmeViaCategoryLauncher
import app.navigation.HealthyTipsLauncher
import app.navigation.LoggedNavigation
import app.navigation.MyTransactionLauncher
import app.navigation.OrderNavigator
import app.navigation.ScreenNavigator
import app.navigation.SettingsLauncher
import app.navigation.SettingsNavigation
import app.navigation.ShareWithDoctorTask
import app.navigation.ShareNavigation
import app.navigation.StorageNavigation
import app.preferences.AppPreferences
import app.resources.DrawableIds
import app.resources.IdResources
import app.resources.ResourceIds
import app.ui.util.gone
import app.ui.util.invisible
import app.ui.util.loadCircle
import app.ui.util.loadImageFromBackend
import app.ui.util.visible
import app.util.AppUtils
import app.util.showInfoToast
import com.bumptech.glide.request.RequestOptions
import com.elvavio.core.R
import com.elvavio.core.jni.Jni
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The one- and two-argument constructors delegate to the three-argument one with null attrs and a
 * zero style, so all setup happens there.
 */
class NavigationDrawer : Hilt_NavigationDrawer {

  @Inject
  lateinit var appNavigation: ScreenNavigator
  @Inject
  lateinit var authenticationNavigation: AuthenticationNavigation
  @Inject
  lateinit var cmsNavigation: CmsNavigation
  @Inject
  lateinit var consultationNavigation: ConsultationNavigation
  @Inject
  lateinit var notificationNavigation: ExecutorNavigation
  @Inject
  lateinit var orderNavigation: ShareNavigation
  @Inject
  lateinit var storageNavigation: StorageNavigation
  @Inject
  lateinit var userNavigation: SettingsNavigation
  @Inject
  lateinit var healthMonitorNavigation: LoggedNavigation
  @Inject
  lateinit var appSession: AppSession
  @Inject
  lateinit var preference: AppPreferences
  @Inject
  lateinit var jni: Jni
  @Inject
  lateinit var logger: Logger
  /**
   * This fragment manager is passed to every loadNavDrawer call, including the retry started from
   * the HRA label.
   */
  @Inject
  lateinit var supportFragmentManager1: FragmentManager

  private val drawerLayout: DrawerLayout
  private val profileImage: ImageView
  private val containerDashboard: LinearLayout
  private val containerHealthDiary: LinearLayout
  private val containerEldaRioAssessment: LinearLayout
  private val containerAddFamilyMember: LinearLayout
  private val containerMyTransaction: LinearLayout
  private val containerFenmeVia: LinearLayout
  private val containerShareWithDoctor: LinearLayout
  private val containerHealthTips: LinearLayout
  private val containerCovid: LinearLayout
  private val containerNotifications: LinearLayout
  private val containerHealthMonitor: LinearLayout
  private val containerSetting: LinearLayout
  private val referButton: Button
  private val editProfileButton: ImageView
  private val walletText: TextView
  private val outsideView: View
  private val nameText: TextView
  private val genderText: TextView
  private val ageText: TextView
  private val progressBar: ProgressBar
  private val retryButton: RetryButton
  private val profileWrapper: ConstraintLayout
  private val hraText: TextView
  private val hraProgressBar: ProgressBar

  constructor(context: Context) : this(context, null, 0) {
  }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
  }

  @SuppressLint("SetTextI18n")
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    // The layout must be inflated before any findViewById below, or the lookups would find
    // nothing.
    inflate(context, R.layout.navigation_drawer, this)

    this.drawerLayout = findViewById(IdResources.drawerLayout)
    this.profileImage = findViewById(IdResources.imageImageProfile)
    this.containerDashboard = findViewById(IdResources.containerDashboard)
    this.containerHealthDiary = findViewById(IdResources.containerHealthDiary)
    this.containerEldaRioAssessment =
      findViewById(IdResources.containerEldaRioAssessment)
    this.containerAddFamilyMember = findViewById(IdResources.containerAddFamilyMember)
    this.containerMyTransaction = findViewById(IdResources.containerMyTransaction)
    this.containerFenmeVia = findViewById(IdResources.containerFenmeVia)
    this.containerShareWithDoctor = findViewById(IdResources.containerShareWithDoctor)
    this.containerHealthTips = findViewById(IdResources.containerHealthTips)
    this.containerCovid = findViewById(IdResources.containerCovid)
    this.containerNotifications = findViewById(IdResources.containerNotifications)
    this.containerHealthMonitor = findViewById(IdResources.containerHealthMonitor)
    this.containerSetting = findViewById(IdResources.containerSetting)

    this.referButton = findViewById(IdResources.actionRefer)
    this.editProfileButton = findViewById(IdResources.actionEditProfile)
    this.walletText = findViewById(IdResources.actionWallet)
    this.outsideView = findViewById(IdResources.outside)
    this.nameText = findViewById(IdResources.textName)
    this.genderText = findViewById(IdResources.textGender)
    this.ageText = findViewById(IdResources.textAge)
    this.progressBar = findViewById(IdResources.progressBar)
    this.retryButton = findViewById(IdResources.actionRetry)
    // Retry restarts the load with refresh set to true and shows the spinner in place of the
    // profile views until a RefreshAction or the error lambda runs.
    retryButton.setOnClickListener {
      loadDashboard(true)
      gone(retryButton)
      visible(progressBar)
      hideProfileViews()
    }
    this.profileWrapper = findViewById(IdResources.wrapperProfile)
    this.hraText = findViewById(IdResources.actionHRA)
    this.hraProgressBar = findViewById(IdResources.progressBarHra)

    // Until refreshProfile finds a stored balance, the wallet label shows 0f formatted as "0.0".
    this.walletText.text =
      context.getString(ResourceIds.my_wallet, 0f.toString())

    // The image starts from an empty byte array with bg_add_photo as its drawable; refreshProfile
    // later replaces it with the backend image.
    profileImage.loadCircle(ByteArray(0), DrawableIds.bg_add_photo)

    this.containerDashboard.setOnClickListener {
      appNavigation.openUrl(
        context, null
      )
    }
    this.containerHealthDiary.setOnClickListener {
      // Clears the stored HRA token and score before opening the diary, the same reset as a tap
      // outside the drawer.
      preference.tokenHra = ""
      preference.hraScore = 0
      appNavigation.openHealthDiary(context)
    }
    this.containerEldaRioAssessment.setOnClickListener {
      // The login-gated rows send logged-out users to the OTP screen. The cast to
      // AuthenticationNavigator throws ClassCastException if the injected object is of another
      // type.
      if (appSession.isLoggedIn()) {
        cmsNavigation.viewEldaRioAssessment(context)
      } else {
        (authenticationNavigation as AuthenticationNavigator).openOtpScreen(context)
      }
    }
    this.containerAddFamilyMember.setOnClickListener {
      userNavigation.addFamilyMember(context, "")
    }
    this.containerMyTransaction.setOnClickListener {
      // Launchers are posted to the main-thread executor of cmsNavigation rather than run inline,
      // and orderNavigation must be an OrderNavigator for this cast to succeed.
      cmsNavigation.appExecutors.mainThread().execute(MyTransactionLauncher(orderNavigation as OrderNavigator, context))
    }
    this.containerFenmeVia.setOnClickListener {
      if (appSession.isLoggedIn()) {
        cmsNavigation.appExecutors.mainThread().execute(FenmeViaCategoryLauncher(cmsNavigation, context))
      } else {
        (authenticationNavigation as AuthenticationNavigator).openOtpScreen(context)
      }
    }
    this.containerShareWithDoctor.setOnClickListener {
      if (appSession.isLoggedIn()) {
        cmsNavigation.appExecutors.mainThread().execute(ShareWithDoctorTask(context))
      } else {
        (authenticationNavigation as AuthenticationNavigator).openOtpScreen(context)
      }
    }
    this.containerHealthTips.setOnClickListener {
      cmsNavigation.appExecutors.mainThread().execute(HealthyTipsLauncher(cmsNavigation, context))
    }
    this.containerCovid.setOnClickListener {
      cmsNavigation.appExecutors.mainThread().execute(CovidSelfCheckerLauncher(cmsNavigation, context))
    }
    this.containerNotifications.setOnClickListener {
      if (appSession.isLoggedIn()) {
        // No notification list is in the app: the row offers it as coming soon.
        AppUtils.showComingSoonToast(context)
      } else {
        (authenticationNavigation as AuthenticationNavigator).openOtpScreen(context)
      }
    }
    this.containerHealthMonitor.setOnClickListener {
      if (appSession.isLoggedIn()) {
        cmsNavigation.appExecutors.mainThread().execute(AllFeaturesLauncher(context))
      } else {
        (authenticationNavigation as AuthenticationNavigator).openOtpScreen(context)
      }
    }
    this.containerSetting.setOnClickListener {
      cmsNavigation.appExecutors.mainThread().execute(SettingsLauncher(cmsNavigation, context))
    }
    this.referButton.setOnClickListener {
      appNavigation.openReferAFriends(context)
    }
    this.editProfileButton.setOnClickListener {
      // Only the "myself" relation opens the patient registration; any other active profile opens
      // the family member form, each with the selected profile's id.
      if (preference.selectedProfileRelations == "myself") {
        userNavigation.registerPatient(context, preference.selectedProfileId)
      } else {
        userNavigation.addFamilyMember(context, preference.selectedProfileId)
      }
    }
    // The wallet label opens the same transaction launcher as the My Transaction row.
    this.walletText.setOnClickListener {
      cmsNavigation.appExecutors.mainThread().execute(MyTransactionLauncher(orderNavigation as OrderNavigator, context))
    }
    // A tap outside the drawer clears the HRA state, then closes the drawer only if it is visible,
    // so a tap with the drawer already closed only resets the preferences.
    this.outsideView.setOnClickListener {
      preference.tokenHra = ""
      preference.hraScore = 0
      this.drawerLayout.apply {
        if (drawerLayout.isDrawerVisible(Gravity.LEFT)) {
          closeDrawer(Gravity.LEFT)
        }
      }
    }
  }

  fun hideProfileViews() {
    invisible(profileWrapper)
    invisible(editProfileButton)
    invisible(walletText)
    invisible(hraText)
  }

  /**
   * Hides both spinners, shows the profile views and fills them from preferences; RefreshAction 1
   * and both error lambdas call it. The age is truncated day count divided by 365: a birth date
   * 10,000 days back gives 27.
   */
  @SuppressLint("SetTextI18n")
  fun refreshProfile() {
    gone(progressBar)
    gone(hraProgressBar)
    visible(profileWrapper)
    visible(editProfileButton)
    visible(walletText)
    visible(hraText)
    this.nameText.text = preference.selectedProfileName
    // Matching is case-insensitive through uppercase, and any other value, including an empty one,
    // shows the male label.
    this.genderText.text = if (preference.selectedProfileGender.uppercase() == "FEMALE") {
      resources.getString(ResourceIds.female)
    } else {
      resources.getString(ResourceIds.male)
    }
    // Age in whole years, counting 365 days per year
    this.ageText.text = (TimeUnit.DAYS.convert(
        System.currentTimeMillis() - preference.selectedProfileDob,
        TimeUnit.MILLISECONDS
    ) / 365).toString()

    // An empty balance leaves the label as it was. The drawer listener clears balanceWallet on
    // close, so a new balance must be stored before the next refresh for it to show.
    if (preference.balanceWallet.isNotEmpty()) {
      walletText.text = resources.getString(ResourceIds.my_wallet, preference.balanceWallet)
    }
    // The image is fetched from jni.baseUrlProduction with the stored auth token and selected
    // image id, circle-cropped, with default_profile_image as fallback.
    loadImageFromBackend(profileImage, jni.baseUrlProduction, preference.authToken, preference.selectedImageId, RequestOptions().circleCrop(), DrawableIds.default_profile_image)

    // The listener is set again on each refresh and replaces the one before it. This restores the
    // assessment action after the error path has made the label a retry button.
    this.hraText.setOnClickListener {
      cmsNavigation.viewEldaRioAssessmentWyh(context)
      closeDrawerAndReset()
    }
  }

  // Dashboard load callbacks: 0 shows the retry state, 1 shows the HRA score and the profile
  private class RefreshAction(val index: Int, val owner: NavigationDrawer) : () -> Unit, java.io.Serializable {

    /**
     * Only index 0 and 1 are handled; any other index does nothing. The action holds a reference
     * to its drawer.
     */
    override fun invoke() {
      when (index) {
        0 -> {
          gone(owner.progressBar)
          gone(owner.hraProgressBar)
          visible(owner.retryButton)
          owner.hideProfileViews()
        }
        1 -> {
          // A score of 0 means no score is stored, so the prompt text shows; a score of 72 is
          // formatted as "72" into the hraScore string.
          if (owner.preference.hraScore == 0) {
            owner.hraText.text = owner.context.getString(ResourceIds.getHraScore)
          } else {
            owner.hraText.text =
              owner.context.getString(ResourceIds.hraScore, owner.preference.hraScore.toString())
          }
          owner.refreshProfile()
        }
      }
    }

  }

  /**
   * Performs the same reset and conditional close as a tap outside the drawer; the HRA label calls
   * it after opening the assessment.
   */
  fun closeDrawerAndReset() {
    preference.tokenHra = ""
    preference.hraScore = 0
    this.drawerLayout.apply {
      if (drawerLayout.isDrawerVisible(Gravity.LEFT)) {
        closeDrawer(Gravity.LEFT)
      }
    }
  }

  /**
   * Each call adds another listener and removes none, so repeated calls run every registered
   * callback. Slide and state changes are ignored.
   */
  fun setDrawerListener(drawerClose: () -> Unit, drawerOpen: () -> Unit) {
    this.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
      override fun onDrawerStateChanged(newState: Int) {
      }

      override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
      }

      override fun onDrawerClosed(drawerView: View) {
        drawerClose.invoke()
        // The stored balance is cleared after the close callback runs, so a later refreshProfile
        // keeps the current label until a new balance is stored.
        preference.balanceWallet = ""
      }

      override fun onDrawerOpened(drawerView: View) {
        drawerOpen.invoke()
      }
    })
  }

  /**
   * Passes both RefreshAction callbacks, an error handler and the refresh flag to loadNavDrawer.
   * Only exceptions thrown during that call are caught and logged; failures reported later reach
   * the error lambda instead.
   */
  fun loadDashboard(refresh: Boolean) {
    try {
      appNavigation.loadNavDrawer(
        context,
        supportFragmentManager1,
        RefreshAction(0, this),
        RefreshAction(1, this),
        { error: String ->
          refreshProfile()
          // Only the exact string "UnAuthorized" shows the score prompt with no toast; any other
          // error turns the label into a retry button and shows a toast.
          if (error == "UnAuthorized") {
            this.hraText.text = this.context.getString(ResourceIds.getHraScore)
          } else {
            // refreshProfile has just set the assessment listener on this label, and the retry
            // listener set here replaces it until the next refreshProfile.
            this.hraText.apply {
              text = context.getString(ResourceIds.retry)
              setOnClickListener {
                // This reload reuses the captured refresh flag. Its error handler only restores
                // the profile and the score prompt, so there is no further retry and no toast.
                appNavigation.loadNavDrawer(
                  context,
                  supportFragmentManager1,
                  RefreshAction(0, this@NavigationDrawer),
                  RefreshAction(1, this@NavigationDrawer),
                  {
                    refreshProfile()
                    this@NavigationDrawer.hraText.text =
                      this@NavigationDrawer.context.getString(ResourceIds.getHraScore)
                  },
                  refresh
                )
              }
            }
            // The toast shows the error string exactly as it was received.
            showInfoToast(context, error)
          }
        },
        refresh
      )
    } catch (e: Exception) {
      logger.logThrowable("openDialogLoad($refresh) -> Exception", e)
    }
  }

  /**
   * Starts a load with refresh set to false and shows the spinner before opening. Despite the
   * name, this method only opens the drawer; if it is already visible, the drawer stays as it is
   * and only the reload happens.
   */
  fun toggleDrawer() {
    loadDashboard(false)
    gone(retryButton)
    visible(progressBar)
    hideProfileViews()
    drawerLayout.apply {
      if (!drawerLayout.isDrawerVisible(Gravity.LEFT)) {
        openDrawer(Gravity.LEFT)
      }
    }
  }
}
