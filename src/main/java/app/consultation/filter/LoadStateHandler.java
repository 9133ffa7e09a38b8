package app.consultation.filter;

import android.content.Context;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.util.AppUtils;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps combined paging load states to the visibility of the list, progress bar and retry button,
 * and toasts any error.
 */
public final class LoadStateHandler extends Lambda implements Function1 {
    public final SpecialityFragment fragment;

    public LoadStateHandler(SpecialityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        CombinedLoadStates loadState = (CombinedLoadStates) o;
        LoadState.Error error;
        View recyclerView = SpecialityFragment.bindingOf(fragment).rvSpeciality;
        // The source refresh state is one of NotLoading,
        // Loading or Error, so exactly one of the three views shows.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = SpecialityFragment.bindingOf(fragment).progressBar;
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View button = SpecialityFragment.bindingOf(fragment).actionRetry;
        button.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        if (loadState.getSource().getRefresh() instanceof LoadState.Loading) {
            // A new refresh clears the remembered selection, because positions from the old list
            // no longer apply.
            fragment.getSpecialityAdapter().selectedPosition = null;
        }
        // The first error found among the load states is the one shown to the user.
        if (loadState.getSource().getAppend() instanceof LoadState.Error) {
            error = (LoadState.Error) loadState.getSource().getAppend();
        } else {
            // Checks source append, source prepend, then prepend, then refresh, and source refresh last. Only
            // the first Error is toasted.
            error = loadState.getSource().getPrepend() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getPrepend() : loadState.getPrepend() instanceof LoadState.Error ? (LoadState.Error) loadState.getPrepend() : loadState.getRefresh() instanceof LoadState.Error ? (LoadState.Error) loadState.getRefresh() : loadState.getSource().getRefresh() instanceof LoadState.Error ? (LoadState.Error) loadState.getSource().getRefresh() : null;
        }
        if (error != null) {
            Context requireContext = fragment.requireContext();
            String localizedMessage = error.getError().getLocalizedMessage();
            // An error without a message still shows a toast, with an empty string.
            AppUtils.showInfoToast(requireContext, localizedMessage == null ? "" : localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
