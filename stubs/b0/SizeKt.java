// Stand-in name for androidx.compose.foundation.layout.SizeKt: hands on to it (short names come from o2_2).
package b0;

import androidx.compose.ui.Modifier;

public class SizeKt extends o2_2 {
    protected SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return k(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return l(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return n(modifier, width);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return o(modifier, min, max);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return q(modifier);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return r(modifier);
    }

    public static Modifier wrapContentWidth(Modifier modifier) {
        return s(modifier);
    }
}
