package app.context;

import android.content.Context;

/**
 * Gives view models the application context held by the singleton component's application context
 * module.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context provideContext(i10.a_2 applicationContextModule) {
        return i10.b_2.a(applicationContextModule);
    }
}
