/*
 * Starts the app from its launcher with StartRun and checks that the splash screen routes a new
 * user to OnBoardingActivity, both when the backend answers and when one of its paths fails. The
 * backend server is shared by both tests and started once. Any failures injected into it are
 * cleared after each test.
 */
package com.galbeto.chat.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.galbeto.chat.FirstChat;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.start.StartRun;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.LoadState;

/** The start, through the real application, DI graph and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void clearFailures() {
        // Without clearing, the 500 set for the config path would make the next test's splash fail
        // too.
        backend.failingPaths.clear();
    }

    @Test
    public void newUserGoesFromSplashToOnboardingFirstScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FirstChat);
        // Two screens are followed: the launcher's activity and the one it starts, waiting up to
        // 10 seconds for the second.
        List<StartRun.Screen> screens = StartRun.run(2, 10_000);
        SplashActivity splash = (SplashActivity) screens.get(0).activity;
        assertEquals(LoadState.SUCCESS, ((SplashViewModel) splash.viewModel).splashState.getValue());
        assertTrue(splash.isFinishing());
        assertTrue(screens.get(1).activity instanceof OnBoardingActivity);
        assertTrue(screens.get(1).texts.toString(), screens.get(1).texts.contains("Join"));
    }

    @Test
    public void splashConfigErrorStillRoutesNewUserToOnboarding() throws Exception {
        // Every request to this path answers with status 500 until clearFailures empties the map.
        backend.failingPaths.put("/api/jalriTiaPoster", 500);
        List<StartRun.Screen> screens = StartRun.run(2, 10_000);
        SplashActivity splash = (SplashActivity) screens.get(0).activity;
        // SplashConfigErrorHandler: any error but the voice-verify one fails the state, which still routes on.
        assertEquals(LoadState.FAILED, ((SplashViewModel) splash.viewModel).splashState.getValue());
        assertTrue(screens.get(1).activity instanceof OnBoardingActivity);
    }
}
