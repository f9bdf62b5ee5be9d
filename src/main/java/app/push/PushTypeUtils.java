/*
 * Collects the name of every PushConstants.PushType constant in declaration order into a new
 * mutable list on each call.
 */
package app.push;

import java.util.ArrayList;

public final class PushTypeUtils {

    public static ArrayList<String> getPushTypeNames() {
        final ArrayList<String> pushTypeNames = new ArrayList<>();
        for (final PushConstants.PushType pushType : PushConstants.PushType.values()) {
            pushTypeNames.add(pushType.name());
        }
        return pushTypeNames;
    }

}
