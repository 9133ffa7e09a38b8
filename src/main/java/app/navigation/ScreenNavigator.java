package app.navigation;

import android.content.Context;
import android.os.Bundle;
import c4.t.a.Function0;
import c4.t.a.Function1;
import c4.Unit;

/**
 * Every method takes the Context it launches from.
 */
public interface ScreenNavigator {
    void showDialogWithMessage(Context context, w2.q.d.p fragmentManager, String message);

    void showDialog(Context context, w2.q.d.p fragmentManager);

    /**
     * flag is a boxed Boolean, so null is a possible value that implementations must handle.
     */
    void showDialogWithCallbacks(Context context, w2.q.d.p fragmentManager, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function1<? super String, Unit> onText, Boolean flag);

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
