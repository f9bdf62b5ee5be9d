/*
 * Immutable set of values for joining a chat. Host gender, show type and source must be non-null,
 * while extras and launchParams may be null.
 */
package app.chat.ui4;

import android.os.Bundle;

import app.model4.InitiatedScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ChatJoinArgs {
    public final HostGender genderToJoin;
    public final boolean enabled;
    public final Bundle extras;
    public final String from;
    public final InitiatedScreen launchParams;
    public final String showType;

    public ChatJoinArgs(HostGender genderToJoin, String showType, String from, boolean enabled, Bundle extras, InitiatedScreen launchParams) {
        // Each check throws before any field is assigned, so no partly built instance escapes.
        Intrinsics.checkNotNullParameter(genderToJoin, "genderToJoin");
        Intrinsics.checkNotNullParameter(showType, "showType");
        Intrinsics.checkNotNullParameter(from, "from");
        this.genderToJoin = genderToJoin;
        this.showType = showType;
        this.from = from;
        this.enabled = enabled;
        this.extras = extras;
        this.launchParams = launchParams;
    }
}
