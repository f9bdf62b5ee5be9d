// Stand-in name for androidx.compose.foundation.layout.ColumnKt: hands on to it through b0.ColumnKt.
package layout;

public final class ColumnKt extends b0.ColumnKt {
    private ColumnKt() {
    }
}
