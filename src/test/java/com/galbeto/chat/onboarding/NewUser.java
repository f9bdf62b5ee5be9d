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

    /** From now on, holds the activity that comes to the front last (a screen that recreates itself is a new one). */
    static java.util.concurrent.atomic.AtomicReference<android.app.Activity> watchResumed() {
        java.util.concurrent.atomic.AtomicReference<android.app.Activity> resumed = new java.util.concurrent.atomic.AtomicReference<>();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(android.app.Activity activity) {
                resumed.set(activity);
            }
            @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
            }
            @Override public void onActivityStarted(android.app.Activity activity) {
            }
            @Override public void onActivityPaused(android.app.Activity activity) {
            }
            @Override public void onActivityStopped(android.app.Activity activity) {
            }
            @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
            }
            @Override public void onActivityDestroyed(android.app.Activity activity) {
            }
        });
        return resumed;
    }

    /** Taps the Compose element of the current screen that shows the text (its merged clickable node). */
    static void tap(StartRun.Session app, String text) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode node = clickable(app.activity.getWindow().getDecorView(), text);
        if (node == null) {
            throw new AssertionError("No " + text + " to tap on " + app.screen());
        }
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.pass(300);
    }

    private static androidx.compose.ui.semantics.SemanticsNode clickable(android.view.View view, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return clickable(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = clickable(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode clickable(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> shown = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.stream().anyMatch(line -> line.getText().equals(text))
                && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
