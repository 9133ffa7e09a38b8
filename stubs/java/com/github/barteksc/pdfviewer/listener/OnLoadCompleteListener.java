// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer, served by no registry
// here): called once a document's pages are shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
  void loadComplete(int nbPages);
}
