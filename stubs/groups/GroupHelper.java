package groups;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class GroupHelper {
    private GroupHelper() {
    }

    /** startReplaceableGroup(key1), startReplaceableGroup(key2), then rememberedValue() (an R8 outline of Compose-generated code). */
    public static Object rememberedInGroups(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
