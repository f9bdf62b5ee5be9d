// Stand-in name for an R8 outline (merged helper class). h closes four Compose groups in a row:
// each true closes a node (Composer.endNode), each false a replaceable group
// (Composer.endReplaceableGroup), handed on to the real Composer.
// Other members of this name (a, b: lazy grid items; c: string concatenation) belong to other
// library families.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** LazyGridScope.item(key, span, contentType, content) with Kotlin's default mask: bit 1 leaves the
     *  key null, bit 2 the span (one cell), bit 4 the content type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function3 content, int mask) {
        if ((mask & 2) != 0) {
            span = null;
        }
        scope.item(null, span, null, content);
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent) with Kotlin's default mask: bit 2
     *  leaves the key null, bits 4 and 8 the span (one cell each) and the content type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        scope.items(count, key, null, null, itemContent);
    }
}
