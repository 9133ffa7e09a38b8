// Stand-in for the PDF generator library whose pages (app.pageview), paper size (app.paper) and
// callbacks (app.callbacks) the tree holds; the generator itself is not in the tree and no
// registry serves it under a known name. A plain stand-in, not a renderer: each page is laid out on
// the paper's width and written as one PDF page that lists the page's texts, top to bottom.
package app.pageview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ErrorCallback;
import app.callbacks.FileCallback;
import app.paper.PaperSize;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PdfGenerator {
    public final Context context;
    public PrintablePage header;
    public List<PrintablePage> pages = new ArrayList<>();
    public PaperSize paperSize = PaperSize.A4;
    public File file;
    public List<FileCallback> fileCallbacks = new ArrayList<>();
    public List<ErrorCallback> errorCallbacks = new ArrayList<>();

    public PdfGenerator(Context context) {
        this.context = context;
    }

    /** Writes the file on the main thread, then tells the file or the error callbacks. */
    public void generate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                List<List<String>> texts = new ArrayList<>();
                List<PrintablePage> all = new ArrayList<>();
                if (header != null) {
                    all.add(header);
                }
                all.addAll(pages);
                for (PrintablePage page : all) {
                    page.createPageView(context, paperSize);
                    page.layoutPage(paperSize);
                    List<String> lines = new ArrayList<>();
                    collect(page.getView(), lines);
                    texts.add(lines);
                }
                write(texts);
                for (FileCallback callback : fileCallbacks) {
                    callback.onFileReady(file);
                }
            } catch (Exception e) {
                for (ErrorCallback callback : errorCallbacks) {
                    callback.onError(e);
                }
            }
        });
    }

    private static void collect(View view, List<String> lines) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    private void write(List<List<String>> texts) throws Exception {
        PaperSize points = paperSize.toPoints();
        int width = (int) points.width;
        int height = (int) points.height;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < texts.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + texts.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < texts.size(); i++) {
            StringBuilder stream = new StringBuilder("BT /F1 12 Tf 16 TL 40 " + (height - 50) + " Td\n");
            for (String line : texts.get(i)) {
                stream.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                        .replaceAll("[^\\x20-\\x7e]", "?")).append(") Tj T*\n");
            }
            stream.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
