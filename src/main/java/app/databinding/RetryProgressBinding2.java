/*
 * Abstract base that stores a retry button and a progress bar, passed in that order by a concrete
 * layout binding, as public final fields. localFieldCount goes to the library unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RetryProgressBinding2 extends ViewDataBinding {

    public final com.elvavio.core.widget.RetryButton retryButton;
    public final android.widget.ProgressBar progressBar;


    public RetryProgressBinding2(Object from, View root
        , int localFieldCount
        , com.elvavio.core.widget.RetryButton retryButton
        , android.widget.ProgressBar progressBar
        ) {
        super(from, root, localFieldCount);
        this.retryButton = retryButton;
        this.progressBar = progressBar;
    }
    public static final int NO_FLAGS = 0;
}
