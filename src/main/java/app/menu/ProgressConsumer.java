package app.menu;

import com.elvavio.core.widget.CircularProgress;

/**
 * Receives a CircularProgress widget to show progress on.
 */
public interface ProgressConsumer {
    void showProgress(CircularProgress progress);
}
