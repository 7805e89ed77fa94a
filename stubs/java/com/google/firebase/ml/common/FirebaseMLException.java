// Stand-in for com.google.firebase.ml.common.FirebaseMLException of firebase-ml-common (Firebase ML
// Vision), which is not served: only the members the app calls.
package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

public class FirebaseMLException extends FirebaseException {
    public FirebaseMLException(String message) {
        super(message);
    }
}
