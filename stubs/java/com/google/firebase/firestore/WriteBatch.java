package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Cloud Firestore's WriteBatch (see FirebaseFirestore): the writes are applied
 * together on commit; an update of a missing document fails the whole batch.
 */
public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference reference, Object data) {
        writes.add(new Object[]{reference, null, reference.toJson(data)});
        return this;
    }

    public WriteBatch update(DocumentReference reference, String field, Object value) {
        writes.add(new Object[]{reference, field, reference.toJson(value)});
        return this;
    }

    public Task<Void> commit() {
        synchronized (firestore) {
            for (Object[] write : writes) {
                DocumentReference reference = (DocumentReference) write[0];
                if (write[1] != null && !firestore.documents(reference.collection).containsKey(reference.id)) {
                    return com.google.android.gms.tasks.Tasks.forException(
                            new FirebaseFirestoreException("No document to update: " + reference.getPath()));
                }
            }
            for (Object[] write : writes) {
                DocumentReference reference = (DocumentReference) write[0];
                JsonElement value = (JsonElement) write[2];
                if (write[1] == null) {
                    firestore.documents(reference.collection).put(reference.id, value.getAsJsonObject());
                } else {
                    JsonObject target = firestore.documents(reference.collection).get(reference.id);
                    String[] path = ((String) write[1]).split("\\.");
                    for (int i = 0; i < path.length - 1; i++) {
                        if (!target.has(path[i]) || !target.get(path[i]).isJsonObject()) {
                            target.add(path[i], new JsonObject());
                        }
                        target = target.getAsJsonObject(path[i]);
                    }
                    target.add(path[path.length - 1], value);
                }
            }
        }
        firestore.written();
        return FirebaseFirestore.done(null);
    }
}
