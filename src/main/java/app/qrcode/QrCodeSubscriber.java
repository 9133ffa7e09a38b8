package app.qrcode;

import android.graphics.Bitmap;
import android.widget.ImageView;

import j4.g;

/**
 * Puts the generated QR bitmap into the view; errors and completion are ignored.
 */
public final class QrCodeSubscriber extends g {

    public final ImageView imageView;

    public QrCodeSubscriber(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void d(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // A null result clears the image instead of keeping an old one.
        this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void b(Throwable e) {

    }

    @Override
    public void a() {
    }

}
