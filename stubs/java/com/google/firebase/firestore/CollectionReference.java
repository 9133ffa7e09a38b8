package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.UUID;

/** Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore). */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), new ArrayList<>());
    }

    public String getId() {
        return collection;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, collection, id);
    }

    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", ""));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        reference.set(data);
        return FirebaseFirestore.done(reference);
    }
}
