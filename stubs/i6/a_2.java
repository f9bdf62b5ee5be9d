// R8's short name for coil 2's ComponentRegistry, as ProfileHeaderKt builds it: a_3 is its Builder (e the decoder
// factories, c() build), the same as imaging.ComponentRegistry.Builder.
package i6;

import java.util.ArrayList;

import imaging.ComponentRegistry;

public final class a_2 {
    private a_2() {
    }

    public static class a_3 extends ComponentRegistry.Builder {
        public final ArrayList<Object> e = decoderFactories;

        public ComponentRegistry c() {
            return build();
        }
    }
}
