package app.nordelin.dialog;

import android.content.Context;
import android.view.View;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;
import common.AppUtils;
import w2.a.o;
import w2.a.t;
import w2.a.v;

/**
 * Shows exactly one of list, progress or retry based on loadState.c.a_4, then toasts the first
 * error found.
 */
public final class LoadStateErrorHandler extends Lambda implements Function1 {
    public final ChangeCenterDialog fragment;

    public LoadStateErrorHandler(ChangeCenterDialog changeCenterDialog) {
        super(1);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke(Object value) {
        o loadState = (o) value;
        Intrinsics.f(loadState, "loadState");
        View recyclerView = ChangeCenterDialog.bindingOf(this.fragment).recyclerView;
        Intrinsics.b(recyclerView, "binding.rvCenter");
        boolean showRetry = true;
        // 0 is View.VISIBLE and 8 is View.GONE. At most one of the three views matches a given
        // state type.
        recyclerView.setVisibility(loadState.c.a_4 instanceof t.c ? 0 : 8);
        View progressBar = ChangeCenterDialog.bindingOf(this.fragment).progressBar;
        Intrinsics.b(progressBar, "binding.progressBar");
        progressBar.setVisibility(loadState.c.a_4 instanceof t.b ? 0 : 8);
        View button = ChangeCenterDialog.bindingOf(this.fragment).retryButton;
        Intrinsics.b(button, "binding.actionRetry");
        if (!(loadState.c.a_4 instanceof t.a)) {
            showRetry = false;
        }
        button.setVisibility(showRetry ? 0 : 8);
        // Show the first error found among the load states.
        v loadStates = loadState.c;
        // Checked in this order: loadStates.c_4, loadStates.b, loadState.b, loadState.a_4,
        // loadStates.a_4. The first match wins.
        t it = loadStates.c_4;
        if (!(it instanceof t.a)) {
            it = null;
        }
        t.a error = (t.a) it;
        if (error == null) {
            it = loadStates.b;
            if (!(it instanceof t.a)) {
                it = null;
            }
            error = (t.a) it;
        }
        if (error == null) {
            it = loadState.b;
            if (!(it instanceof t.a)) {
                it = null;
            }
            error = (t.a) it;
        }
        if (error == null) {
            it = loadState.a_4;
            if (!(it instanceof t.a)) {
                it = null;
            }
            error = (t.a) it;
        }
        if (error == null) {
            it = loadStates.a_4;
            if (!(it instanceof t.a)) {
                it = null;
            }
            error = (t.a) it;
        }
        if (error != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.b(requireContext, "requireContext()");
            String message = error.b.getLocalizedMessage();
            // A throwable without a message still gives a toast, with empty text.
            if (message == null) {
                message = "";
            }
            AppUtils.showInfoToast(requireContext, message);
        }
        return Unit.a;
    }
}
