// Stand-in name for androidx.compose.foundation.layout.BoxKt: hands on to it through b0.BoxKt.
package layout;

public final class BoxKt extends b0.BoxKt {
    private BoxKt() {
    }
}
