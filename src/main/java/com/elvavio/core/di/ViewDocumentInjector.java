package com.elvavio.core.di;

import com.elvavio.core.widget.ViewDocument;

/**
 * Receives the ViewDocument to bind: the view component implements it, and Hilt_ViewDocument
 * calls it from its constructors.
 */
public interface ViewDocumentInjector {
    void injectViewDocument(ViewDocument document);
}
