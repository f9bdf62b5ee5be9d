// Stand-in name for androidx.compose.material.IconKt: hands on to it through i1_2.
package l0;

public final class IconKt extends i1_2 {
    private IconKt() {
    }
}
