// Stand-in for firebase-firestore-ktx (served by no registry here): Firebase.firestore.
@file:JvmName("FirestoreKt")
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
