/*
 * Adapts FileCallback to a Kotlin Function1. onFileReady throws on a null file; otherwise it
 * passes the file unchanged to the stored function and ignores the function's return value.
 */
package app.hra.render;

import app.callbacks.FileCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileCallbackAdapter implements FileCallback {

    public final Function1 callback;

    public FileCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onFileReady(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.callback.invoke(file);
    }
}
