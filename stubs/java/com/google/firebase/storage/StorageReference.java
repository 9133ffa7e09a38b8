package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for Firebase Storage's StorageReference (see FirebaseStorage): a file under the local
 * bucket folder; putFile copies the given file or content link there (read through the app's content
 * resolver, as a picker's links are) and the download URL is its file: URI.
 */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    public Task<Uri> putFile(Uri uri) {
        try {
            file.getParentFile().mkdirs();
            try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return Tasks.forResult(Uri.fromFile(file));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new IOException(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        if (!file.exists()) {
            return Tasks.forException(new IOException("Object does not exist at location."));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
