package app.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The user navigation (UserNavigator): registration screens and the profile list dialog.
 */
public interface SettingsNavigation {
    void addFamilyMember(Context context, String profileId);

    void registerPatient(Context context, String profileId);

    void showProfileListDialog(Context context, FragmentManager fragmentManager, boolean isNeedResult, Function0<Unit> onSave);
}
