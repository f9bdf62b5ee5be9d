// Stand-in name for androidx.compose.ui.platform.TestTagKt: hands on to it.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class l3_2 {
    private l3_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
