package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore). */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collection;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collection + "/" + id;
    }

    public Task<DocumentSnapshot> get() {
        JsonObject data;
        synchronized (firestore) {
            data = firestore.documents(collection).get(id);
        }
        return FirebaseFirestore.done(new DocumentSnapshot(firestore, id, data == null ? null : data.deepCopy()));
    }

    public Task<Void> set(Object data) {
        WriteBatch batch = firestore.batch();
        batch.set(this, data);
        return batch.commit();
    }

    public Task<Void> update(String field, Object value) {
        WriteBatch batch = firestore.batch();
        batch.update(this, field, value);
        return batch.commit();
    }

    JsonElement toJson(Object data) {
        return firestore.gson.toJsonTree(data);
    }
}
