// R8's short name for coil 2's ImageLoader, as ProfileHeaderKt builds it: a_2 is its Builder (c the component
// registry, a() build), the same as com.galbeto.chat.utils.composable.ImageLoader.Builder.
package i6;

import android.content.Context;

import com.galbeto.chat.utils.composable.ImageLoader;

import imaging.ComponentRegistry;

public final class g_2 {
    private g_2() {
    }

    public static class a_2 extends ImageLoader.Builder {
        public ComponentRegistry c;

        public a_2(Context context) {
            super(context);
        }

        public i_2 a() {
            componentRegistry = c;
            return build();
        }
    }
}
