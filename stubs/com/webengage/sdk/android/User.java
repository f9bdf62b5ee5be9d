// Stand-in for com.webengage.sdk.android.User (WebEngage Android SDK): the WebEngage SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It keeps the attributes it is given and sends nothing.
package com.webengage.sdk.android;

public class User {
    private volatile String birthDate;

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
