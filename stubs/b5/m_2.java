package b5;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class m_2 {
    private m_2() {
    }

    /** startReplaceableGroup(key1), startReplaceableGroup(key2), then rememberedValue() (an R8 outline of Compose-generated code). */
    public static Object c(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    /** the four closes that end an inlined Layout(): endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup (an R8 outline of Compose-generated code). */
    public static void f(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
