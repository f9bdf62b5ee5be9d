package com.galbeto.chat.start;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command (mvn -q test -Dtest=AppStart), not a test of the suite: starts the
 * backend stand-in, runs the app from its launcher under Robolectric and prints each screen that
 * opens, with the texts that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        System.out.println("Backend stand-in at " + backend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        for (StartRun.Screen screen : StartRun.run(5, 10_000)) {
            System.out.println("Screen: " + screen.activity.getClass().getName());
            for (String text : screen.texts) {
                System.out.println("  " + text);
            }
        }
    }
}
