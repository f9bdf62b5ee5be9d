/*
 * Request body carrying a list of app strings under the "apps" key; the constructor null-checks
 * the list through Intrinsics and keeps the caller's list itself, so later edits to it show up
 * when serialized.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class AppListRequest implements Serializable {

    @SerializedName("apps")
    private final ArrayList<String> apps;

    public AppListRequest(ArrayList<String> apps) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
    }
}
