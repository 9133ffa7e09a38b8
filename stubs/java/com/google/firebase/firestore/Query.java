package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in for Cloud Firestore's Query (see FirebaseFirestore): equality filters and ordering. */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Object[]> filters;
    private final List<Object[]> orders;

    Query(FirebaseFirestore firestore, String collection, List<Object[]> filters, List<Object[]> orders) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[]{field, firestore.gson.toJsonTree(value)});
        return new Query(firestore, collection, next, orders);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> next = new ArrayList<>(orders);
        next.add(new Object[]{field, direction});
        return new Query(firestore, collection, filters, next);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.done(snapshot());
    }

    /** As Firestore's default, each snapshot (the first, then one per write) reaches the listener on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable call = () -> main.post(() -> listener.onEvent(snapshot(), null));
        synchronized (firestore) {
            firestore.listeners.add(call);
        }
        call.run();
        return () -> {
            synchronized (firestore) {
                firestore.listeners.remove(call);
            }
        };
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, JsonObject> document : firestore.documents(collection).entrySet()) {
                boolean matches = true;
                for (Object[] filter : filters) {
                    matches &= Objects.equals(field(document.getValue(), (String) filter[0]), filter[1]);
                }
                if (matches) {
                    found.add(new DocumentSnapshot(firestore, document.getKey(), document.getValue().deepCopy()));
                }
            }
        }
        for (int i = orders.size() - 1; i >= 0; i--) {
            String field = (String) orders.get(i)[0];
            Comparator<DocumentSnapshot> order = Comparator.comparing(d -> field(d.data, field), Query::compare);
            found.sort(orders.get(i)[1] == Direction.DESCENDING ? order.reversed() : order);
        }
        return new QuerySnapshot(found);
    }

    static JsonElement field(JsonObject data, String path) {
        JsonElement current = data;
        for (String name : path.split("\\.")) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            current = current.getAsJsonObject().get(name);
        }
        return current;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : 0);
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString()));
        }
        return a.getAsString().compareTo(b.getAsString());
    }
}
