// Stand-in name for androidx.compose.foundation.layout.RowKt: hands on to it through b0.RowKt.
package layout;

public final class RowKt extends b0.RowKt {
    private RowKt() {
    }
}
