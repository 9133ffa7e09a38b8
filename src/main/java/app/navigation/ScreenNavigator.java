/*
 * Declares the main-screen navigation calls: opening feature screens from a Context, showing an
 * information dialog and the transaction view with a FragmentManager, and building the nav drawer.
 * No implementation appears here, so what each call opens is set by the implementing class.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ScreenNavigator {
    void showInformationDialog(Context context, FragmentManager fragmentManager, String message);

    void openMyTransaction(Context context, FragmentManager fragmentManager);

    /**
     * Takes two no-argument callbacks, one String callback, all returning Kotlin Unit, and a
     * nullable Boolean. When each callback fires is left to the implementation.
     */
    void loadNavDrawer(Context context, FragmentManager fragmentManager, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function1<? super String, Unit> onText, Boolean flag);

    void openOrderPharmacy(Context context);

    void openBloodBank(Context context);

    void openHealthDiary(Context context);

    void openReferAFriends(Context context);

    void openLogin(Context context);

    void openHospitalAdmission(Context context);

    void openAmbulanceBooking(Context context);

    void openUrl(Context context, String url);

    void openWithExtras(Context context, Bundle bundle);
}
