/*
 * Static helpers that build layout results, open and close Compose runtime groups, and join
 * strings; the group helpers only work when each start is matched by an end in reverse order.
 */
package app.bubble;
import androidx.compose.runtime.Composer;

import java.io.File;
import java.util.Map;

import collections.EmptyMapSingleton;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import functions.UnaryFunction;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.ScopedLayoutResult;

public final class ComposeLayoutKt {
    public static ScopedLayoutResult createLayout(int measuredWidth, int measuredHeight, LayoutScope measureResult, Map alignmentLines, UnaryFunction placementBlock) {
        return new ScopedLayoutResult(measuredWidth, measuredHeight, measureResult, alignmentLines, placementBlock);
    }

    public static LayoutResult measureChild(LayoutScope receiver, int len, int heightConstraints, UnaryFunction placementBlock) {
        // Passes an empty alignment-line map, so no alignment lines are supplied with this result.
        return receiver.layout(len, heightConstraints, EmptyMapSingleton.INSTANCE, placementBlock);
    }

    /**
     * Opens group a, then group b inside it, and returns the value remembered in b; the caller
     * must later close both groups.
     */
    public static Object composeInts(Composer composerImpl, int a, int b) {
        composerImpl.startReplaceableGroup(a);
        composerImpl.startReplaceableGroup(b);
        return composerImpl.rememberedValue();
    }

    public static String appendFile(String str, File file) {
        return new StringBuilder(str).append(file).toString();
    }

    public static void appendAll(StringBuilder r0, String str, String str2, String str3, String str4) {
        r0.append(str);
        r0.append(str2);
        r0.append(str3);
        r0.append(str4);
    }

    /**
     * Closes one replaceable group, a node, then two more groups, so it must follow matching
     * starts opened in the reverse order.
     */
    public static void resetCounters(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
