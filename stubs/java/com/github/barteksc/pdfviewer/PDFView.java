// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, served by no
// registry here): the platform's PdfRenderer draws each page into an image, and the pages stand in
// a scrolling column; where that renderer can't open the file (as on the JVM host, whose
// PdfRenderer has no native side), the served pdfbox draws them. Only the members that the app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFView extends ScrollView {
  private final LinearLayout pages;
  private int pageCount;

  public PDFView(Context context, AttributeSet set) {
    super(context, set);
    pages = new LinearLayout(context);
    pages.setOrientation(LinearLayout.VERTICAL);
    addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public Configurator fromFile(File file) {
    return new Configurator(file, null);
  }

  public Configurator fromBytes(byte[] bytes) {
    return new Configurator(null, bytes);
  }

  /** A content or file Uri, read through the content resolver. */
  public Configurator fromUri(android.net.Uri uri) {
    try (java.io.InputStream in = getContext().getContentResolver().openInputStream(uri)) {
      java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return new Configurator(null, bytes.toByteArray());
    } catch (IOException | RuntimeException e) {
      return new Configurator(null, new byte[0]);
    }
  }

  public int getPageCount() {
    return pageCount;
  }

  public class Configurator {
    private final File file;
    private final byte[] bytes;
    private OnLoadCompleteListener onLoadCompleteListener;
    private OnErrorListener onErrorListener;

    private Configurator(File file, byte[] bytes) {
      this.file = file;
      this.bytes = bytes;
    }

    public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
      this.onLoadCompleteListener = onLoadCompleteListener;
      return this;
    }

    public Configurator onError(OnErrorListener onErrorListener) {
      this.onErrorListener = onErrorListener;
      return this;
    }

    /**
     * Replaces the shown pages. Pages are drawn at twice their size in points, white behind.
     */
    public void load() {
      pages.removeAllViews();
      pageCount = 0;
      try {
        File pdf = source();
        try (ParcelFileDescriptor input = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(input)) {
          for (int i = 0; i < renderer.getPageCount(); i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
              Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth() * 2),
                  Math.max(1, page.getHeight() * 2), Bitmap.Config.ARGB_8888);
              bitmap.eraseColor(Color.WHITE);
              page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
              addPage(bitmap);
            }
          }
          pageCount = renderer.getPageCount();
        } catch (IOException | RuntimeException | LinkageError e) {
          // LinkageError: a host without the platform's PDF renderer (as the JVM host)
          pages.removeAllViews();
          drawWithPdfBox(pdf);
        }
      } catch (IOException | RuntimeException | LinkageError e) {
        // a file that neither renderer can read
        if (onErrorListener == null) {
          throw new IllegalStateException(e);
        }
        onErrorListener.onError(e);
        return;
      }
      if (onLoadCompleteListener != null) {
        onLoadCompleteListener.loadComplete(pageCount);
      }
    }

    /** Each page at twice its size in points, as above. */
    private void drawWithPdfBox(File pdf) throws IOException {
      try (PDDocument document = Loader.loadPDF(pdf)) {
        PDFRenderer renderer = new PDFRenderer(document);
        for (int i = 0; i < document.getNumberOfPages(); i++) {
          BufferedImage page = renderer.renderImage(i, 2);
          int width = page.getWidth();
          int height = page.getHeight();
          addPage(Bitmap.createBitmap(page.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888));
        }
        pageCount = document.getNumberOfPages();
      }
    }

    private void addPage(Bitmap bitmap) {
      ImageView image = new ImageView(getContext());
      image.setAdjustViewBounds(true);
      image.setImageBitmap(bitmap);
      pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // PdfRenderer reads a seekable file, so bytes go to a file in the cache first.
    private File source() throws IOException {
      if (file != null) {
        return file;
      }
      File copy = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
      copy.deleteOnExit();
      try (FileOutputStream out = new FileOutputStream(copy)) {
        out.write(bytes);
      }
      return copy;
    }
  }
}
