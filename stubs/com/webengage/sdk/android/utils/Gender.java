// Stand-in for com.webengage.sdk.android.utils.Gender (WebEngage Android SDK): the WebEngage SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.webengage.sdk.android.utils;

public enum Gender {
    MALE, FEMALE, OTHER
}
