/*
 * Watches the terms screen's load status and switches the document view to its error display when
 * loading fails.
 */
package app.terms;

import com.elvavio.cms.ui.content.TermOfServiceActivity;

import app.config.LoadState;

import androidx.lifecycle.Observer;

public final class TermOfServiceFailureObserver<T> implements Observer {

    public final TermOfServiceActivity activity;

    public TermOfServiceFailureObserver(TermOfServiceActivity termOfServiceActivity) {
        this.activity = termOfServiceActivity;
    }


    @Override
    public final void onChanged(Object obj) {

        // Every other state, including null, is ignored, so this observer never clears the error
        // display.
        if (((LoadState) obj) == LoadState.FAILED) {
            ((app.databinding.AbstractTermOfServiceBinding) activity.getDataBinding()).viewDocument.showError();
        }
    }
}
