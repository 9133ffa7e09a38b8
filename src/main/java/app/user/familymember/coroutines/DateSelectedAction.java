/*
 * One-argument function object that receives a picked date as a Number and converts it to a long.
 * It formats the value with AppUtils.formatDate and stores the text in the view model's dob field.
 */
package app.user.familymember.coroutines;

import app.util.AppUtils;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final RegistrationFamilyMemberActivity outer;

    public DateSelectedAction(RegistrationFamilyMemberActivity outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws if the value passed in is not a Number.
        long time = ((Number) value).longValue();
        RegistrationFamilyMemberViewModel viewModel = RegistrationFamilyMemberActivity.getViewModel(this.outer);
        // Uses the default-argument variant of formatDate, so observers of dob receive the
        // formatted text rather than the raw number.
        viewModel.dob.setValue(AppUtils.formatDate$default(time, null, null, 3));
        return Unit.INSTANCE;
    }
}
