/*
 * Receives a Long value and formats it with AppUtils.formatDate. It then stores the text in
 * birthDateLive of the activity's view model, so observers of that value see the new birth date.
 */
package app.userdetails.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;

import app.util.AppUtils;

public final class ActivityTimeCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final UserDetailsActivity factory;

    public ActivityTimeCallback(UserDetailsActivity datePickerFactory) {
        super(1);
        this.factory = datePickerFactory;
    }

    @Override
    public Unit invoke(Long l) {
        UserDetailsActivity.viewModelOf(this.factory).birthDateLive.setValue(AppUtils.formatDate(l));
        return Unit.INSTANCE;
    }
}
