package composition;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class GroupStarts {
    private GroupStarts() {
    }

    /** startReplaceableGroup(key1), startReplaceableGroup(key2), then rememberedValue() (an R8 outline of Compose-generated code). */
    public static Object startAndRemember(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
