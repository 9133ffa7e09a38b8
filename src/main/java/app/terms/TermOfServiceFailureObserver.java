package app.terms;

import com.elvavio.cms.ui.content.TermOfServiceActivity;

import app.config.LoadState;

import w2.t.Observer;

/**
 * Switches the document view to its error state only on FAILED. Other states leave the view
 * unchanged.
 */
public final class TermOfServiceFailureObserver<T> implements Observer {

    public final TermOfServiceActivity activity;

    public TermOfServiceFailureObserver(TermOfServiceActivity termOfServiceActivity) {
        this.activity = termOfServiceActivity;
    }


    @Override // w2.t.Observer
    public final void onChanged(Object obj) {

        if (((LoadState) obj) == LoadState.FAILED) {
            activity.getDataBinding().viewDocument.showError();
        }
    }
}
