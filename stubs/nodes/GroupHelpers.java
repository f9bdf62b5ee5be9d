package nodes;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** the four closes that end an inlined Layout(): endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup (an R8 outline of Compose-generated code). */
    public static void endNodeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
