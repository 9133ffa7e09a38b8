package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Every method takes the Context it launches from.
 */
public interface ScreenNavigator {
    void showDialogWithMessage(Context context, FragmentManager fragmentManager, String message);

    void showDialog(Context context, FragmentManager fragmentManager);

    /**
     * flag is a boxed Boolean, so null is a possible value that implementations must handle.
     */
    void showDialogWithCallbacks(Context context, FragmentManager fragmentManager, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function1<? super String, Unit> onText, Boolean flag);

    void openAuthentication(Context context);

    void openConsultation(Context context);

    void openCovidChecker(Context context);

    void openHome(Context context);

    void openLogin(Context context);

    void openSettings(Context context);

    void openStorage(Context context);

    void openUrl(Context context, String url);

    void openWithExtras(Context context, Bundle bundle);
}
