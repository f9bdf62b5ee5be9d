// Stand-in name for androidx.compose.foundation.layout.SizeKt: hands on to it through b0.SizeKt.
package foundationlayout;

public final class SizeKt extends b0.SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier fillMaxWidthFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
