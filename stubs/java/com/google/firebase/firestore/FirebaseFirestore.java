package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is served by no registry
 * here): the database is held in memory by this process. Documents are stored as JSON (Gson), so
 * objects come back as the classes they are read into; queries filter and order on dotted field
 * paths, and snapshot listeners hear every later write.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Gson gson = new Gson();
    /** Collection path -> document id -> document. */
    final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();
    final List<Runnable> listeners = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        function.apply(batch);
        return batch.commit();
    }

    synchronized Map<String, JsonObject> documents(String collection) {
        return collections.computeIfAbsent(collection, key -> new LinkedHashMap<>());
    }

    void written() {
        List<Runnable> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Runnable listener : current) {
            listener.run();
        }
    }

    static <T> Task<T> done(T result) {
        return Tasks.forResult(result);
    }
}
