// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionText of firebase-ml-vision, which
// is not served: only the members the app calls.
package com.google.firebase.ml.vision.text;

public class FirebaseVisionText {
    private final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
