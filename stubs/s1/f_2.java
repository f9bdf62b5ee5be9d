// Stand-in name for androidx.compose.ui.layout.ContentScale (its Companion's scales): hands on to it.
package s1;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.FixedScale;

public final class f_2 {
    private f_2() {
    }

    // Stand-in name for androidx.compose.ui.layout.ContentScale.Companion.
    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();
        public static final ContentScale b = ContentScale.Companion.getFit();
        public static final ContentScale c = ContentScale.Companion.getFillHeight();
        public static final ContentScale d = ContentScale.Companion.getFillWidth();
        public static final ContentScale e = ContentScale.Companion.getInside();
        public static final FixedScale f = ContentScale.Companion.getNone();
        public static final ContentScale g = ContentScale.Companion.getFillBounds();

        private a_2() {
        }
    }
}
