// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer, served by no registry
// here): called when a document cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
  void onError(Throwable t);
}
