package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's ListenerRegistration (see FirebaseFirestore). */
public interface ListenerRegistration {
    void remove();
}
