// Stand-in name for com.google.firebase.perf.util.Timer (Firebase Performance Monitoring): the
// Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It only keeps the time it was made at.
package com.google.firebase.perf.util;

public class g_2 {
    public final long startTimeMillis = System.currentTimeMillis();
}
