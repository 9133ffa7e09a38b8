/*
 * Shows one image or PDF, described by the launching intent, in a ViewDocument widget. onCreate
 * sets the title from DOCUMENT_NAME or a string resource and passes the DOCUMENT_URL and FILE_NAME
 * extras to the widget. It also hooks up reload and back actions, and reload reads the extras
 * again through getDocumentUrl and getFileName.
 */
package com.elvavio.storage.ui.view_document;

import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.ViewDocument;

import com.elvavio.multicare.R;
import app.resources2.StringResources;
import app.ui.binding.ViewDocumentBaseBinding;

public final class ViewDocumentActivity extends Hilt_ViewDocumentActivity {
  public static final int DEFAULT_INDEX = 0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_view_document;
  }

  /**
   * Returns the DOCUMENT_URL extra, or an empty string when the intent has no extras or no such
   * key, so callers never get null; getFileName does the same for FILE_NAME.
   */
  public final String getDocumentUrl() {
    String url = null;
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      url = extras.getString("DOCUMENT_URL");
    }
    return url == null ? "" : url;
  }

  public final String getFileName() {
    String fileName = null;
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      fileName = extras.getString("FILE_NAME");
    }
    return fileName == null ? "" : fileName;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ViewDocument document = ((ViewDocumentBaseBinding) getBinding()).viewDocument;
    String docName = null;
    Intrinsics.checkNotNullExpressionValue(getIntent(), "intent");
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      docName = extras.getString("DOCUMENT_NAME");
    }
    // Without a DOCUMENT_NAME extra, the title falls back to the viewDocument string resource.
    if (docName == null) {
      docName = getString(StringResources.viewDocument);
      Intrinsics.checkNotNullExpressionValue(docName, "getString(R.string.viewDocument)");
    }
    document.setTitle(docName);
    document.setupImageorPdf(getDocumentUrl(), getFileName());
    document.setOnReloadListener(new ReloadDocumentAction(document, this));
    document.setOnBackListener(new BackPressedAction());
  }

  // Loads the document again into the same view
  final class ReloadDocumentAction extends Lambda implements Function0 {
    private final ViewDocument document;
    private final ViewDocumentActivity activity;

    /**
     * Re-reads both extras through the activity on every call rather than caching them, then
     * returns Unit as the Kotlin Function0 contract requires.
     */
    @Override
    public Object invoke() {
      ViewDocument viewDocument = this.document;
      String url = activity.getDocumentUrl();
      String fileName = activity.getFileName();
      viewDocument.setupImageorPdf(url, fileName);
      return Unit.INSTANCE;
    }

    public ReloadDocumentAction(ViewDocument viewDocument, ViewDocumentActivity activity) {
      super(0);
      this.document = viewDocument;
      this.activity = activity;
    }
  }

  /**
   * Back action from the widget; it calls the activity's onBackPressed, the same method the system
   * back key reaches.
   */
  final class BackPressedAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
      ViewDocumentActivity.this.onBackPressed();
      return Unit.INSTANCE;
    }

    public BackPressedAction() {
      super(0);
    }
  }
}
