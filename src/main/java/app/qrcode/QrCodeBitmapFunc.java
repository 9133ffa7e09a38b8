/*
 * Rx function that turns a text into a square, black and white QR code Bitmap whose side follows
 * the ImageView's screen density. The text is encoded with zxing as UTF-8 into a BitMatrix, which
 * is copied pixel by pixel into an int array and then into an ARGB_8888 bitmap. Empty input and a
 * WriterException both yield null instead of an error.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import rx.functions.Func1;

import java.util.Hashtable;

public final class QrCodeBitmapFunc implements Func1 {

    public final ImageView imageView;

    public QrCodeBitmapFunc(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final Object call(Object data) {
        ImageView imageView = this.imageView;
        Bitmap qrBitmap = null;

        // Encode with zxing
        String content = (String) data;
        if (!TextUtils.isEmpty(content)) {
            // Density is truncated to an int: 2.75 becomes 2, giving a 640 pixel side, and 3.0
            // gives 960.
            int scale = (int) imageView.getContext().getResources().getDisplayMetrics().density;
            try {
                QRCodeWriter qrCodeWriter = new QRCodeWriter();
                if (content != null && !"".equals(content) && content.length() >= 1) {
                    int size = scale * 320;
                    qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, size, size, null);
                    Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                    // The character set hint makes non-ASCII text encode as UTF-8 bytes.
                    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                            size, size, hints);
                    // size * 320 * scale equals size * size, and y * 320 * scale equals y * size:
                    // with scale 2, the array holds 640 * 640 ints, and row 3 starts at index
                    // 1920.
                    int[] pixels = new int[size * 320 * scale];

                    for (int y = 0; y < size; ++y) {
                        for (int x = 0; x < size; ++x) {
                            // Set modules become opaque black and clear ones opaque white.
                            if (matrix.get(x, y)) {
                                pixels[y * 320 * scale + x] = Color.BLACK;
                            } else {
                                pixels[y * 320 * scale + x] = Color.WHITE;
                            }
                        }
                    }

                    qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    // The stride passed is size, matching the row layout the loop used to fill the
                    // array.
                    qrBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
                }
            } catch (WriterException e) {
                // The exception is only printed, and the method then returns null.
                e.printStackTrace();
            }

        }
        return qrBitmap;
    }
}
