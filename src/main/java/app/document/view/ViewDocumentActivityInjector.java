/*
 * Declares one method, inject, which takes a ViewDocumentActivity.
 */
package app.document.view;

import com.elvavio.storage.ui.view_document.ViewDocumentActivity;

public interface ViewDocumentActivityInjector {
    void inject(ViewDocumentActivity viewDocumentActivity);
}
