/*
 * Sends a CONNECTIVITY_CHANGE broadcast to the app and checks the receiver's response: a toast
 * when there is no active network, and none otherwise.
 */
package com.galbeto.chat.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The connectivity broadcast, delivered to the receiver that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateBroadcastReceiverTest {

    private static void networkChanges(Application app) {
        // The broadcast is handled on the main looper, so idling it runs the receiver, and any
        // toast it posts, before the assertions.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingOfflineTellsTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network info is the offline case that the receiver reports.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        networkChanges(app);

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void comingOnlineShowsNothing() {
        // No network state is set here, so the receiver sees Robolectric's default connectivity.
        networkChanges(RuntimeEnvironment.getApplication());

        assertNull(ShadowToast.getLatestToast());
    }
}
