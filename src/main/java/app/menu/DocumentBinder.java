package app.menu;

import com.elvavio.core.widget.ViewDocument;

/**
 * Receives the ViewDocument to bind.
 */
public interface DocumentBinder {
    void bind(ViewDocument document);
}
