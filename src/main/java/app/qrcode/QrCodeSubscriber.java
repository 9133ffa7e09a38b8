/*
 * Rx subscriber that puts each emitted item, cast to Bitmap, into the given ImageView, while
 * errors and completion are ignored, so a failed stream leaves the image as it was.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.widget.ImageView;

import rx.Subscriber;

public final class QrCodeSubscriber extends Subscriber {

    public final ImageView imageView;

    public QrCodeSubscriber(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onNext(Object result) {
        Bitmap bitmap = (Bitmap) result;
        this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCompleted() {
    }

}
