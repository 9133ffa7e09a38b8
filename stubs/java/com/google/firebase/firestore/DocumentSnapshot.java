package com.google.firebase.firestore;

import com.google.gson.JsonObject;

/** Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore). */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String id;
    final JsonObject data;

    DocumentSnapshot(FirebaseFirestore firestore, String id, JsonObject data) {
        this.firestore = firestore;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : firestore.gson.fromJson(data, type);
    }
}
