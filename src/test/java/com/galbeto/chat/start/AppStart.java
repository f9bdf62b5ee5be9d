package com.galbeto.chat.start;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command (mvn -q test -Dtest=AppStart), not a test of the suite: starts the
 * backend stand-in, runs the app from its launcher under Robolectric as a new user drives it and
 * prints each screen that opens and what it shows after each step, with the texts that it shows.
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

    /**
     * A new user, as a user types and clicks: the splash, onboarding's Join, the phone number
     * (-Dphone, ten digits), the code that the backend stand-in prints as its SMS, the sign-up form
     * (-Dname, -Dgender boy or girl, born 15 June 1995), the notification permission allowed, then
     * the screen that onboarding routes the new account to.
     */
    @Test
    public void start() throws Exception {
        String phone = System.getProperty("phone", "9876543210");
        StartRun.Session app = StartRun.launch(10_000);
        print("Screen", app.screens.get(0));
        print("Screen", app.next());
        step("Click Join");
        app.click("Join");
        app.waitFor("Continue");
        print("Shows", app.screen());
        step("Type " + phone + ", click Continue");
        app.type("numberEt", phone).click("Continue");
        app.waitUntil(() -> backend.onboarding.codeSentTo(phone) != null);
        print("Shows", app.screen());
        String code = backend.onboarding.codeSentTo(phone);
        step("Type the code " + code + ", click Continue");
        app.type("otpEt", code).click("Continue");
        app.waitFor("Next");
        print("Shows", app.screen());
        String name = System.getProperty("name", "Asha");
        String gender = System.getProperty("gender", "girl");
        step("Type the name " + name + ", pick 15/6/1995, pick " + gender + ", click Next");
        app.type("nameEt", name).click("ageEt").pickDate(1995, 6, 15);
        app.click("genderCl").pass(300).click(gender + "SelectBgCv").pass(300);
        print("Shows", app.screen());
        app.click("Next");
        app.answerPermissions(true);
        android.content.Intent next = app.started();
        System.out.println("Started: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }

    private static void step(String what) {
        System.out.println("> " + what);
    }

    private static void print(String label, StartRun.Screen screen) {
        System.out.println(label + ": " + screen.activity.getClass().getName());
        for (String text : screen.texts) {
            System.out.println("  " + text);
        }
    }
}
