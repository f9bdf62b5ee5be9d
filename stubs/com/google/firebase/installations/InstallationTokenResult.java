// Stand-in for com.google.firebase.installations.InstallationTokenResult (Firebase
// Installations): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
