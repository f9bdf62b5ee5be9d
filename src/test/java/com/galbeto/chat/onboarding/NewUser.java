package com.galbeto.chat.onboarding;

import backend.BackendStandIn;

import com.galbeto.chat.start.StartRun;

/** A new user's steps through onboarding from the app's start, typed and clicked as a user does. */
final class NewUser {

    private NewUser() {
    }

    /** From the start to the code screen: Join, the number typed, Continue; waits for the SMS. */
    static StartRun.Session askCode(BackendStandIn backend, String number) throws Exception {
        StartRun.Session app = StartRun.launch(10_000);
        app.next();
        app.click("Join");
        app.waitFor("Continue");
        app.type("numberEt", number).click("Continue");
        app.waitUntil(() -> backend.onboarding.codeSentTo(number) != null);
        return app;
    }

    /** Signs in with the code that the SMS brought. */
    static StartRun.Session signIn(BackendStandIn backend, String number) throws Exception {
        StartRun.Session app = askCode(backend, number);
        app.type("otpEt", backend.onboarding.codeSentTo(number)).click("Continue");
        return app;
    }

    /** Fills the sign-up form (gender: "boySelectBgCv" or "girlSelectBgCv", null for none) and submits it. */
    static void register(StartRun.Session app, String name, String gender) throws Exception {
        app.waitFor("Next");
        app.type("nameEt", name).click("ageEt").pickDate(1995, 6, 15);
        if (gender != null) {
            app.click("genderCl").pass(300).click(gender).pass(300);
        }
        app.click("Next");
    }
}
