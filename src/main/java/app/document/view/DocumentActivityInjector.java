/*
 * Declares one method, inject, which takes a DocumentActivity.
 */
package app.document.view;

import com.elvavio.storage.ui.view_document.DocumentActivity;

public interface DocumentActivityInjector {
    void inject(DocumentActivity documentActivity);
}
