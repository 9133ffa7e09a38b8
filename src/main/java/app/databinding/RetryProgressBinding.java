/*
 * Exposes a retry button and a progress bar from a layout with no bindable variables. The
 * constructor hands the root and field count to ViewDataBinding and keeps both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.elvavio.core.widget.RetryButton;

public abstract class RetryProgressBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
@NonNull
    public final RetryButton actionRetry;
@NonNull
    public final ProgressBar progressBar;
    /**
     * Both views are stored as final fields for callers to show, hide or wire up directly.
     */
    public RetryProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.elvavio.core.widget.RetryButton actionRetry, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRetry = actionRetry;
        this.progressBar = progressBar;
    }
}
