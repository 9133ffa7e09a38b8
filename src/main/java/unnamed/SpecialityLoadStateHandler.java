/*
 * Reacts to paging load-state updates on the speciality screen; it takes a CombinedLoadStates and
 * returns Unit. Both indices show the progress bar only while the source refresh is Loading, show
 * the retry action only when it is Error, and hide the no-speciality text on Error. Index 0 also
 * chooses the visible list from the refresh state and the view model's search flag. It then shows
 * the first error found among several load states as a message. activity must be a
 * BookingSpecialityPoolActivity.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;
import app.util.AppUtils;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class SpecialityLoadStateHandler extends Lambda implements Function1 {
    /**
     * Chooses between the full handler (0) and the subset that covers only progress, retry and the
     * no-speciality text (1).
     */
    public final int index;
    public final Object activity;

    @Override
    public final Object invoke(Object loadStateObject) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                CombinedLoadStates loadState = (CombinedLoadStates) loadStateObject;
                // A null loadState throws NullPointerException before any view changes.
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                View rvSpecialityGrid = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).rvSpecialityGrid;
                Intrinsics.checkNotNullExpressionValue(rvSpecialityGrid, "binding.rvSpecialityGrid");
                // Grid and horizontal list are mutually exclusive. Both need loadState.getSource().getRefresh() to be
                // NotLoading, and isSearchActive picks which one shows. While Loading or Error,
                // both are hidden.
                boolean showGrid = loadState.getSource().getRefresh() instanceof LoadState.NotLoading
                        && BookingSpecialityPoolActivity.viewModelOf((BookingSpecialityPoolActivity) activity).isSearchActive();
                // Example: with the refresh NotLoading and search active, the grid shows and the
                // horizontal list is GONE; with search inactive it is the reverse.
                rvSpecialityGrid.setVisibility(showGrid ? View.VISIBLE : View.GONE);

                View rvSpecialityHorizontal = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).rvSpecialityHorizontal;
                Intrinsics.checkNotNullExpressionValue(rvSpecialityHorizontal, "binding.rvSpecialityHorizontal");
                boolean showHorizontal = loadState.getSource().getRefresh() instanceof LoadState.NotLoading
                        && !BookingSpecialityPoolActivity.viewModelOf((BookingSpecialityPoolActivity) activity).isSearchActive();
                rvSpecialityHorizontal.setVisibility(showHorizontal ? View.VISIBLE : View.GONE);

                // The lists, the progress bar and the retry action all read the same source
                // refresh state. NotLoading shows one list only, Loading shows only the progress
                // bar, and Error shows only the retry action.
                View progressBar = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);

                View actionRetry = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).actionRetry;
                Intrinsics.checkNotNullExpressionValue(actionRetry, "binding.actionRetry");
                actionRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);

                // Only on Error is the no-speciality text set GONE; in other states this handler
                // leaves its visibility unchanged.
                if (loadState.getSource().getRefresh() instanceof LoadState.Error) {
                    View textNoSpecialty = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).textNoSpecialty;
                    Intrinsics.checkNotNullExpressionValue(textNoSpecialty, "binding.textNoSpecialty");
                    Intrinsics.checkNotNullParameter(textNoSpecialty, "$this$gone");
                    textNoSpecialty.setVisibility(View.GONE);
                }

                // Take the first error state found among the load states
                LoadStates states = loadState.getSource();
                // The check order sets precedence when several states fail: states.getAppend(), states.getPrepend(),
                // loadState.getPrepend(), loadState.getRefresh(), then states.getRefresh(). Only that first error's message is
                // shown.
                LoadState state = states.getAppend();
                // Example: append is NotLoading, source prepend is NotLoading and combined prepend
                // is Error(e). The third check finds e, and the last two checks are skipped.
                LoadState.Error errorState = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                if (errorState == null) {
                    state = states.getPrepend();
                    errorState = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                }
                if (errorState == null) {
                    state = loadState.getPrepend();
                    errorState = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                }
                if (errorState == null) {
                    state = loadState.getRefresh();
                    errorState = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                }
                if (errorState == null) {
                    state = states.getRefresh();
                    errorState = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                }
                if (errorState != null) {
                    // String.valueOf on the Throwable gives its toString: the class name, followed
                    // by the message when one is set. The message is shown on each invocation that
                    // finds an error.
                    AppUtils.showMessage((BookingSpecialityPoolActivity) activity, String.valueOf(errorState.getError()));
                }
                return unit;
            }
            // Index 1 leaves both lists untouched and shows no error message.
            case 1: {
                CombinedLoadStates loadState = (CombinedLoadStates) loadStateObject;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                View progressBar = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);

                View actionRetry = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).actionRetry;
                Intrinsics.checkNotNullExpressionValue(actionRetry, "binding.actionRetry");
                actionRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);

                if (loadState.getSource().getRefresh() instanceof LoadState.Error) {
                    View textNoSpecialty = BookingSpecialityPoolActivity.bindingOf((BookingSpecialityPoolActivity) activity).textNoSpecialty;
                    Intrinsics.checkNotNullExpressionValue(textNoSpecialty, "binding.textNoSpecialty");
                    Intrinsics.checkNotNullParameter(textNoSpecialty, "$this$gone");
                    textNoSpecialty.setVisibility(View.GONE);
                }
                return unit;
            }
            default:
                throw null;
        }
    }

    /**
     * Passes arity 1 to Lambda, matching the single-argument invoke.
     */
    public SpecialityLoadStateHandler(int index, Object activity) {
        super(1);
        this.index = index;
        this.activity = activity;
    }
}
