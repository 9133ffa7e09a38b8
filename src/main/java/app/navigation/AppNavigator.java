/*
 * Declares the navigation calls that open screens and show dialogs. Each method returns nothing,
 * so a caller gets no signal of success or failure. What each call opens, and on which thread, is
 * left to the implementing class. Methods that take a FragmentManager are the dialog entry points.
 * The rest take a Context or an Activity, plus optional extras, strings, flags or codes.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface AppNavigator {
    void viewSpecialitySummaryDialog(Activity activity, FragmentManager fragmentManager);

    void promptRescheduleAppointment(Context context, FragmentManager fragmentManager, Bundle bundle);

    /**
     * Context-typed methods accept any Context. Activity-typed ones, such as
     * viewSpecialitySummaryDialog and openForResult, need an Activity, so a caller holding only an
     * application context can use only the former.
     */
    void promptBookDialog(Context context, FragmentManager fragmentManager);

    void promptUploadDocumentDialog(Context context, FragmentManager fragmentManager);

    void rescheduleBookDialog(Context context, FragmentManager fragmentManager, Bundle bundle);

    void showCancelOrderDialog(Context context, FragmentManager fragmentManager, Bundle bundle);

    void viewTimeslotSummaryDialog(Activity activity, FragmentManager fragmentManager);

    void openActivityWithExtras(Activity activity, Bundle bundle);

    void openBundle(Context context, Bundle bundle);

    void openFlagged(Context context, String value, boolean flag);

    /**
     * The requestCode and Bundle are passed as given; their meaning to the opened screen is set by
     * the implementation.
     */
    void openForResult(Activity activity, int requestCode, Bundle bundle);

    void openHome(Context context);

    void openList(Context context, Bundle bundle);

    void openLink(Activity activity, String link);

    void openNamed(Context context, String name);

    void openPair(Context context, String first, String second);

    void openRoute(Context context, String route);

    void openScreen(Context context, Bundle bundle);

    void openTabbed(Activity activity, String first, String second, int tab);

    void openTitled(Activity activity, String title);

    void openUrl(Context context, String url);

    void openWebPage(Activity activity, String url);

    void openWithExtras(Context context, Bundle bundle);

    void openWithFields(Activity activity, String first, String second, String third, String fourth);

    void showDialogSchedule(Context context, FragmentManager fragmentManager, Bundle bundle);
}
