/*
 * Zero-argument callback that asks the activity's center adapter to retry loads that failed,
 * leaving pages that loaded successfully in place.
 */
package app.diagnostic.center.ui;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadCentersFunction extends Lambda implements Function0 {
    public final NordeLinActivity activity;

    public ReloadCentersFunction(NordeLinActivity nordeLinActivity) {
        super(0);
        this.activity = nordeLinActivity;
    }

    @Override
    public Object invoke() {
        this.activity.getAdapter().retry();
        return Unit.INSTANCE;
    }
}
