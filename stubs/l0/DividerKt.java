// Stand-in name for androidx.compose.material.DividerKt: hands on to it through c0_2.
package l0;

public final class DividerKt extends c0_2 {
    private DividerKt() {
    }
}
