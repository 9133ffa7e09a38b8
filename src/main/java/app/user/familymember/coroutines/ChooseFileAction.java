/*
 * Zero-argument Kotlin function object that opens the activity's FileChooserDialog, read from its
 * dialogController holder through getValue, under the tag "Choose file".
 */
package app.user.familymember.coroutines;

import app.filechooser.FileChooserDialog;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseFileAction extends Lambda implements Function0 {
    public final RegistrationFamilyMemberActivity activity;

    public ChooseFileAction(RegistrationFamilyMemberActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ((FileChooserDialog) this.activity.dialogController.getValue()).show(this.activity.getSupportFragmentManager(), "Choose file");
        return Unit.INSTANCE;
    }
}
