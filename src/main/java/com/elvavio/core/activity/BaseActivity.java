/*
 * Common base for the app's activities. It holds collaborator fields (navigators, preferences,
 * session, loggers, event bus, analytics) that nothing here assigns. It logs each lifecycle step
 * under the activity's local class name and applies the saved locale. It registers with the event
 * bus in onStart and unregisters in onDestroy. On InvalidRefreshTokenEvent it clears preferences
 * except two keys, resets the session and opens appNavigation, but only when its simple name
 * matches the one onResume last stored. It also offers confirmation and retry dialogs that are
 * shown at most once at a time, and a dialer helper.
 */
package com.elvavio.core.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elvavio.core.R;
import com.elvavio.core.jni.Jni;

import app.ui.util.LocaleUtils;
import app.navigation.AppNavigator;
import app.navigation.AuthenticationNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.ScreenNavigator;
import app.navigation.SettingsNavigation;
import app.navigation.ShareNavigation;
import app.navigation.StorageNavigation;
import app.preferences.AppPreferences;
import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.model.AppSession;
import app.base.logging.Logger;
import app.events.AppEvents;
import app.events.InvalidRefreshTokenEvent;
import app.ui.base.dialog.ConfirmationBottomSheetDialog;
import app.dialog.networkerror.NetworkErrorDialog;
import app.threading.AppExecutors;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity
  extends AppCompatActivity
{
  public ScreenNavigator appNavigation;
  public AppSession appSession;
  public AppExecutors appStore;
  public AuthenticationNavigation authNavigation;
  public ConsultationNavigation cmsNavigation;
  public AppNavigator consultationNavigation;
  public EventBus eventBus;
  public FacebookEventLogger facebookLogger;
  public FirebaseEventLogger firebaseAnalytic;
  public Jni jni;
  public Logger logger;
  public ShareNavigation orderNavigation;
  public AppPreferences preference;
  public StorageNavigation storageNavigation;
  public SettingsNavigation userNavigation;
  
  /**
   * Bits of mask select defaults, and marker is ignored. 0x1 replaces title with an empty string,
   * 0x2 does the same for content, and 0x4 replaces action with null. For example, mask 5 empties
   * the title and nulls the action while keeping content.
   */
  public static void showRetryDialogWithDefaults(BaseActivity activity, String title, String content, Function0 action, int mask, Object marker)
  {
    activity.showRetryDialog((mask & 0x1) != 0 ? "" : title, (mask & 0x2) == 0 ? content : "", (mask & 0x4) != 0 ? null : action);
  }
  
  /**
   * The name under which the launcher asks for the retry dialog.
   */
  public static void launchInScope(BaseActivity activity, String title, String content, Function0 action, int mask, Object marker)
  {
    showRetryDialogWithDefaults(activity, title, content, action, mask, marker);
  }
  
  public final ShareNavigation getOrderNavigation()
  {
    return this.orderNavigation;
  }
  
  public final AppPreferences getPreference()
  {
    return this.preference;
  }
  
  public final StorageNavigation getStorageNavigation()
  {
    return this.storageNavigation;
  }
  
  public final SettingsNavigation getUserNavigation()
  {
    return this.userNavigation;
  }
  
  public final void logInfo(String message)
  {
    // getLocalClassName gives the class name relative to the app package, so log lines from
    // different screens can be told apart.
    String tag = getLocalClassName();
    this.logger.info(tag, message);
  }
  
  public final void logError(String message, Exception e)
  {
    String tag = getLocalClassName();
    this.logger.logError(tag, message, e);
  }
  
  public final void showConfirmationDialog(String title, String content, Function0<Unit> action, Function0<Unit> cancelAction)
  {
    // Looking the sheet up by tag first means a call made while one is already attached is dropped
    // rather than stacking a second sheet.
    if (getSupportFragmentManager().findFragmentByTag(ConfirmationBottomSheetDialog.class.getSimpleName()) == null) {
      new ConfirmationBottomSheetDialog(title, content, action, cancelAction).show(getSupportFragmentManager(), ConfirmationBottomSheetDialog.class.getSimpleName());
    }
  }
  
  public final void showRetryDialog(String title, String content, Function0<Unit> action)
  {
    // Uses the same one-at-a-time guard as showConfirmationDialog, keyed on NetworkErrorDialog's
    // simple name. action can be null when called with bit 0x4 set.
    if (getSupportFragmentManager().findFragmentByTag(NetworkErrorDialog.class.getSimpleName()) == null) {
      new NetworkErrorDialog(action, title, content).show(getSupportFragmentManager(), NetworkErrorDialog.class.getSimpleName());
    }
  }
  
  public final FacebookEventLogger getFacebookLogger()
  {
    return this.facebookLogger;
  }
  
  public final FirebaseEventLogger getFirebaseAnalytic()
  {
    return this.firebaseAnalytic;
  }
  
  /**
   * Returns 0 here. Subclasses that inflate a layout must override it, since the data-binding base
   * classes pass this id straight to DataBindingUtil.setContentView.
   */
  public int getLayoutId()
  {
    return 0;
  }
  
  public final void logDebug(String message)
  {
    String tag = getLocalClassName();
    this.logger.debug(tag, message);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    logDebug("onCreate()");
    // The locale is applied here to the activity itself, in addition to the base context handled
    // in attachBaseContext.
    LocaleUtils.applySavedLocale(this);
    String screenName = getLocalClassName();
    // Logs one analytics screen view per creation, named by the local class name. firebaseAnalytic
    // must already be set before onCreate runs.
    this.firebaseAnalytic.logScreenView(screenName);
  }
  
  @Override
  public void onDestroy()
  {
    logDebug("onDestroy()");
    // Pairs with registration in onStart, so stopped activities in the back stack stay registered;
    // the name check in invalidRefreshTokenEvent keeps those from acting.
    this.eventBus.unregister(this);
    super.onDestroy();
  }
  
  @Override
  public void onNewIntent(Intent intent)
  {
    logDebug("onNewIntent(" + String.valueOf(intent) + ')');
    super.onNewIntent(intent);
  }
  
  @Override
  public void onPause()
  {
    logDebug("onPause()");
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    String simpleName = getClass().getSimpleName();
    // Records this class as the most recent foreground screen, for comparison in
    // invalidRefreshTokenEvent.
    this.preference.setLastActivityNameInStack(simpleName);
    logDebug("onResume()");
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    logDebug("onStart()");
    // EventBus throws if an object registers twice, so the guard keeps repeated onStart calls
    // after onStop harmless.
    if (!this.eventBus.isRegistered(this)) {
      this.eventBus.register(this);
    }
  }
  
  @Override
  public void onStop()
  {
    logDebug("onStop()");
    super.onStop();
  }
  
  @Override
  public boolean onSupportNavigateUp()
  {
    logDebug("onSupportNavigateUp()");
    onBackPressed();
    return true;
  }
  
  public final ScreenNavigator getAppNavigation()
  {
    return this.appNavigation;
  }
  
  public final ConsultationNavigation getCmsNavigation()
  {
    return this.cmsNavigation;
  }
  
  public final AppNavigator getConsultationNavigation()
  {
    return this.consultationNavigation;
  }
  
  public final Jni getJni()
  {
    return this.jni;
  }
  
  @Override
  public void startActivityForResult(Intent intent, int requestCode, Bundle options)
  {
    ComponentName component;
    String className;
    // A null intent or one without an explicit component logs null instead of failing.
    if (intent != null && (component = intent.getComponent()) != null) {
      className = component.getClassName();
    } else {
      className = null;
    }
    logDebug("startActivityForResult() -> " + className);
    super.startActivityForResult(intent, requestCode, options);
  }
  
  @Override
  public void attachBaseContext(Context context)
  {
    // The saved locale is applied before attaching, so resources load in that language from the
    // start; a null context is passed through unchanged.
    if (context != null) {
      context = LocaleUtils.applySavedLocale(context);
    } else {
      context = null;
    }
    super.attachBaseContext(context);
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public final void emptyEvent(AppEvents event)
  {
  }
  
  public final void dialPhoneNumber()
  {
    // With a stored number, DIAL opens the dialer prefilled but places no call; an empty number
    // shows number_not_found instead.
    if (this.preference.getCallUsNumber().length() > 0)
    {
      Intent intent = new Intent("android.intent.action.DIAL");
      intent.setData(Uri.parse("tel:" + this.preference.getCallUsNumber()));
      startActivity(intent);
    }
    else
    {
      String message = getString(R.string.number_not_found);
      AppUtils.showMessage(this, message);
    }
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public final void invalidRefreshTokenEvent(InvalidRefreshTokenEvent event)
  {
    String simpleName = getClass().getSimpleName();
    // Only the activity currently on top handles the expired session.
    if (simpleName.equals(this.preference.getLastActivityNameInStack()))
    {
      // Every preference is cleared except the two refresh-token keys, which stay stored.
      this.preference.removeKeysExcept(CollectionsKt.listOf(new String[] { "IS_REFRESH_TOKEN_EXPIRED", "LAST_REFRESH_TOKEN" }));
      this.appSession.reset();
      this.appNavigation.openWithExtras(this, null);
    }
  }
}
