package app.investigation.schedule;

import android.os.Bundle;

import app.util.AppUtils;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Handles a Boolean result. On true, it hands the selected slot's date to the dialog's ON_SAVE
 * callback if there is one, then dismisses the dialog. False does nothing.
 */
public final class DismissOnSaveAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DateTimeDialog fragment;
    public final AvailableScheduleViewModel viewModel;

    public DismissOnSaveAction(DateTimeDialog dateTimeDialog, AvailableScheduleViewModel availableScheduleViewModel) {
        super(1);
        this.fragment = dateTimeDialog;
        this.viewModel = availableScheduleViewModel;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // bool must be non-null, because unboxing null throws.
        if (bool.booleanValue()) {
            CenterSchedule selected = this.viewModel.selectedScheduleLive.getValue();
            long longOrZero = AppUtils.toLongOrZero(selected != null ? Long.valueOf(selected.getDate()) : null);
            // With no selection, or a zero date, the callback is skipped, but f0 below still runs.
            if (longOrZero != 0L) {
                Bundle arguments = this.fragment.getArguments();
                Serializable serializable = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
                // Only a one-argument callback passed as the "ON_SAVE" argument is used
                if (!TypeIntrinsics.isFunctionOfArity(serializable, 1)) {
                    serializable = null;
                }
                Function1 onSave = (Function1) serializable;
                if (onSave != null) {
                    onSave.invoke(Long.valueOf(longOrZero));
                }
            }
            // This runs on every true result, whether or not a callback fired.
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
