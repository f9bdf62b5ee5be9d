// Stand-in name for androidx.compose.foundation.layout.SizeKt: hands on to it through b0.SizeKt.
package layout;

public final class SizeKt extends b0.SizeKt {
    private SizeKt() {
    }
}
