/*
 * Gson wrapper for a string list under the key "app_list"; the Companion singleton has no members.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;

public final class AppList implements Serializable {

    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("app_list")
    private ArrayList<String> appList;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


    public final ArrayList<String> getAppList() {
        // Returns the stored list itself, or null when no "app_list" value was deserialized.
        return appList;
    }
}
