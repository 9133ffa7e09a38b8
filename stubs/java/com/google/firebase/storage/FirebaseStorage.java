package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Firebase Storage's FirebaseStorage (firebase-storage is served by no registry here):
 * the bucket is a folder in the app's files directory.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final File root;
    private long maxUploadRetryTimeMillis = 600000;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage"));
        }
        return instance;
    }

    public long getMaxUploadRetryTimeMillis() {
        return maxUploadRetryTimeMillis;
    }

    public void setMaxUploadRetryTimeMillis(long maxUploadRetryTimeMillis) {
        this.maxUploadRetryTimeMillis = maxUploadRetryTimeMillis;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(new File(root, location));
    }
}
