// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication): the Firebase SDK
// is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// No user is ever signed in: getCurrentUser() answers null.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Object getCurrentUser() {
        return null;
    }
}
