package app.util;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
// Its other member used by the tree, format, belongs to another family and is not here.
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    /** startReplaceableGroup(key1), startReplaceableGroup(key2), then rememberedValue() (an R8 outline of Compose-generated code). */
    public static Object beginRemember(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
