// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links):
// the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// No short link can be made without the service: the task fails with an IllegalStateException
// that says so, and no dynamic link is ever pending for a launch.
package com.google.firebase.dynamiclinks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The dynamic link that opened the app (zv.b_2 is PendingDynamicLinkData): none without the service. */
    public Task<zv.b_2> getDynamicLink(android.content.Intent intent) {
        return Tasks.forResult(null);
    }

    Task<ShortDynamicLink> buildShortDynamicLink(DynamicLink.Builder builder) {
        return Tasks.forException(new IllegalStateException(
                "No short link: Firebase Dynamic Links is a stand-in (SDK not served)"));
    }
}
