package app.hra.render;

import app.callbacks.FileCallback;

import c4.t.a.Function1;
import c4.t.b.Intrinsics;

import java.io.File;

/**
 * Adapts a function to FileCallback. The function's return value is dropped.
 */
public final class FileCallbackAdapter implements FileCallback {

    public final Function1 callback;

    public FileCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onFileReady(File file) {
        Intrinsics.f(file, "file");
        this.callback.invoke(file);
    }
}
