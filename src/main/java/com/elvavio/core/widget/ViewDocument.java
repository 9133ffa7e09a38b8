package com.elvavio.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.elvavio.core.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Consumer;

import app.download.downloader.HttpDownloader;
import app.menu.ContentReadErrorListener;
import app.menu.DocumentDownloadListener;
import app.menu.ProgressHideListener;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a PDF or an image from a URL under a toolbar whose navigation button runs the primary
 * action; the error view's retry button runs the secondary action.
 */
public final class ViewDocument extends Hilt_ViewDocument {
  public static final int TIMEOUT_MS = 30000;

  public final Toolbar toolbar;
  public final View progressView;
  public final ProgressBar progressBar;
  public final View progressbarPlaceholder;
  public final View contentView;
  public final PDFView pdfView;
  public final ImageView imageView;
  public final View loadingView;
  public final View errorView;
  private Function0<Unit> primaryAction;
  private Function0<Unit> secondaryAction;

  public ViewDocument(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.view_document, this);
    toolbar = findViewById(R.id.toolbar);
    progressBar = findViewById(R.id.progressBar);
    // The download bar is its own progress view: showing one shows the other.
    progressView = progressBar;
    progressbarPlaceholder = findViewById(R.id.progressbarPlaceholder);
    contentView = findViewById(R.id.contentView);
    pdfView = findViewById(R.id.pdfView);
    imageView = findViewById(R.id.imageView);
    loadingView = findViewById(R.id.loadingView);
    errorView = findViewById(R.id.errorView);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black);
    toolbar.setNavigationOnClickListener(view -> {
      if (primaryAction != null) {
        primaryAction.invoke();
      }
    });
    findViewById(R.id.retry).setOnClickListener(view -> {
      if (secondaryAction != null) {
        secondaryAction.invoke();
      }
    });
  }

  public void setTitle(String title) {
    toolbar.setTitle(title);
  }

  public void setPrimaryAction(Function0<Unit> action) {
    primaryAction = action;
  }

  public void setSecondaryAction(Function0<Unit> action) {
    secondaryAction = action;
  }

  public void setOnNavigationClick(Function0<Unit> action) { setPrimaryAction(action); }

  public void setOnBackListener(Function0<Unit> action) { setPrimaryAction(action); }

  public void setOnActionClick(Function0<Unit> action) { setSecondaryAction(action); }

  public void setOnReloadListener(Function0<Unit> action) { setSecondaryAction(action); }

  public void setupPdfViews(String url) {
    pdfView.setVisibility(VISIBLE);
    imageView.setVisibility(GONE);
    fetch(url, file -> pdfView.fromFile(file)
        .onLoad(new ProgressHideListener(this))
        .onError(new ContentReadErrorListener(this))
        .load());
  }

  /**
   * A name (or, without one, a URL path) ending in .pdf is shown as a PDF, anything else as an
   * image. The toolbar's download action saves the URL's file under the name in Downloads.
   */
  public void setupImageorPdf(String url, String name) {
    String path = name.isEmpty() ? String.valueOf(Uri.parse(url).getPath()) : name;
    if (path.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
      setupPdfViews(url);
    } else {
      pdfView.setVisibility(GONE);
      imageView.setVisibility(VISIBLE);
      fetch(url, file -> {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
          showError();
        } else {
          imageView.setImageBitmap(bitmap);
          stopLoading();
        }
      });
    }
    toolbar.getMenu().clear();
    toolbar.inflateMenu(R.menu.menu_consult_report);
    toolbar.setOnMenuItemClickListener(new DocumentDownloadListener(this, url, name));
  }

  // The download runs off the main thread; the file, or the error, comes back on it.
  private void fetch(String url, Consumer<File> show) {
    errorView.setVisibility(GONE);
    contentView.setVisibility(VISIBLE);
    loadingView.setVisibility(VISIBLE);
    File file = new File(getContext().getCacheDir(), "document_" + Integer.toHexString(url.hashCode()));
    new Thread(() -> {
      try {
        new HttpDownloader().download(url, Collections.emptyMap(), file, TIMEOUT_MS, 1, null);
        post(() -> {
          loadingView.setVisibility(GONE);
          show.accept(file);
        });
      } catch (Exception e) {
        post(this::showError);
      }
    }).start();
  }

  public void showError() {
    contentView.setVisibility(GONE);
    errorView.setVisibility(VISIBLE);
    stopLoading();
  }

  public void stopLoading() {
    loadingView.setVisibility(GONE);
    progressBar.setVisibility(GONE);
    progressbarPlaceholder.setVisibility(GONE);
  }

  /**
   * Writes the Base64 PDF into Downloads as <title>_yyyy_MM_dd_HH_mm_ss.pdf.
   */
  public void saveDocument(String pdf) {
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        toolbar.getTitle() + "_" + AppUtils.formatDateWithPattern(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss") + ".pdf");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(Base64.decode(pdf, Base64.DEFAULT));
      AppUtils.showInfoToast(getContext(), getContext().getString(R.string.documentSaved));
    } catch (IOException | IllegalArgumentException e) {
      AppUtils.showInfoToast(getContext(), String.valueOf(e.getMessage()));
    }
  }

  public void download(String pdf) { saveDocument(pdf); }
}
