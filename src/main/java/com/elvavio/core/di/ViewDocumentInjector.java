package com.elvavio.core.di;

import com.elvavio.core.widget.ViewDocument;

/**
 * Implemented by the view component; Hilt_ViewDocument calls it from its constructors.
 */
public interface ViewDocumentInjector {
  void injectViewDocument(ViewDocument document);
}
