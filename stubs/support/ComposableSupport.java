// Stand-in name for an R8 outline of Compose-generated code: starts two replaceable groups and reads
// the remembered value, handed on to the real androidx.compose.runtime.Composer.
package support;

import androidx.compose.runtime.Composer;

public final class ComposableSupport {
    private ComposableSupport() {
    }

    public static Object rememberedValueInGroups(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
