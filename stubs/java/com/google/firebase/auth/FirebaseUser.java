package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's FirebaseUser (see FirebaseAuth): an anonymous user whose ID token is
 * a local token string naming it; forceRefresh makes a new one.
 */
public class FirebaseUser {
    private final String uid;
    private String idToken;
    private int issued;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            idToken = "anonymous." + uid + "." + (++issued);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
