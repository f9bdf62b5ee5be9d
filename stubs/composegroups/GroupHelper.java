package composegroups;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class GroupHelper {
    private GroupHelper() {
    }

    /** the four closes that end an inlined Layout(): endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup (an R8 outline of Compose-generated code). */
    public static void endBoxGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** startReplaceableGroup(key1), startReplaceableGroup(key2), then rememberedValue() (an R8 outline of Compose-generated code). */
    public static Object startGroupsAndRemember(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
